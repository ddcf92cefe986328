/*
 * Binds the dialog_single_text layout, rooted in a LinearLayout, to that root under the name
 * dialogLayout and to two TextViews, tv_dialogcontent and tv_dialogsure. inflate builds the tree
 * and passes its root to bind, which takes dialogLayout from the root directly and then looks up
 * the two TextViews, throwing a NullPointerException naming the first missing id.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class DialogSingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  private DialogSingleTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvDialogcontent,
      @NonNull TextView tvDialogsure) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogsure = tvDialogsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_text, parent, false);
    // Attaching is done by hand because inflation always uses attachToRoot false; a true flag
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any id is set, and it is the one step here that fails with
      // ClassCastException rather than the missing-view NullPointerException; id is always
      // assigned before it is read below.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcontent;
      TextView tvDialogcontent = rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      id = R.id.tv_dialogsure;
      TextView tvDialogsure = rootView.findViewById(id);
      if (tvDialogsure == null) {
        break missingId;
      }

      return new DialogSingleTextBinding((LinearLayout) rootView, dialogLayout, tvDialogcontent,
          tvDialogsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
