/*
 * Binds the dialog_singletitle_text layout, rooted in a LinearLayout, to the root as dialogLayout
 * and to three TextViews: tv_dialogcontent, tv_dialogsure and tv_dialogtitle. inflate builds the
 * tree and passes its root to bind, which checks the three ids in that order and throws a
 * NullPointerException naming the first one missing, so a returned binding has no null fields.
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

public final class DialogSingletitleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  @NonNull
  public final TextView tvDialogtitle;

  private DialogSingletitleTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvDialogcontent,
      @NonNull TextView tvDialogsure, @NonNull TextView tvDialogtitle) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogsure = tvDialogsure;
    this.tvDialogtitle = tvDialogtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingletitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingletitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root and not the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_singletitle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingletitleTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup or null check here, only the LinearLayout cast.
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

      // Checked last, after tv_dialogcontent and tv_dialogsure; if only this view is absent, the
      // message names tv_dialogtitle.
      id = R.id.tv_dialogtitle;
      TextView tvDialogtitle = rootView.findViewById(id);
      if (tvDialogtitle == null) {
        break missingId;
      }

      return new DialogSingletitleTextBinding((LinearLayout) rootView, dialogLayout,
          tvDialogcontent, tvDialogsure, tvDialogtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
