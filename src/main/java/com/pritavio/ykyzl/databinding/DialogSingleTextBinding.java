/*
 * Binds the views of the dialog_single_text layout. inflate builds the tree, and bind sets
 * dialogLayout to the root LinearLayout and then looks up two TextViews by id. A returned binding
 * always holds both TextViews. If either id is absent, bind throws naming it.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class DialogSingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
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
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // dialogLayout and the private rootView end up as the same object.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcontent;
      TextView tvDialogcontent = rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      // Reached only after tv_dialogcontent is found, so with both ids missing the message names
      // tv_dialogcontent.
      id = R.id.tv_dialogsure;
      TextView tvDialogsure = rootView.findViewById(id);
      if (tvDialogsure == null) {
        break missingId;
      }

      return new DialogSingleTextBinding((LinearLayout) rootView, dialogLayout, tvDialogcontent,
          tvDialogsure);
    }
    // id holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
