/*
 * Binds the views of the dialog_title_text2 layout. inflate builds the tree, and bind sets
 * dialogLayout to the root LinearLayout and then looks up two TextViews by id. A missing id stops
 * binding with an exception naming it. A returned binding therefore always has dialogLayout,
 * tvDialogcancel and tvDialogcontent set.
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

public final class DialogTitleText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcancel;

  @NonNull
  public final TextView tvDialogcontent;

  /**
   * Private, so instances come only from bind once both lookups succeed.
   */
  private DialogTitleText2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvDialogcancel,
      @NonNull TextView tvDialogcontent) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcancel = tvDialogcancel;
    this.tvDialogcontent = tvDialogcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleText2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_title_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleText2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

      // Reached only after tv_dialogcancel is found, so with both ids missing the message names
      // tv_dialogcancel.
      id = R.id.tv_dialogcontent;
      TextView tvDialogcontent = rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      return new DialogTitleText2Binding((LinearLayout) rootView, dialogLayout, tvDialogcancel,
          tvDialogcontent);
    }
    // id holds the value whose lookup returned null; getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
