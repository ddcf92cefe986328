/*
 * Binds the views of the dialog_title_black_text1 layout. inflate builds the tree, and bind sets
 * dialogLayout to the root LinearLayout and then looks up three TextViews by id, in order. Any
 * absent id ends binding with an exception naming it, so a returned binding always has all four
 * public fields set. dialogLayout is the same object as the private root returned by getRoot.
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

public final class DialogTitleBlackText1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcancel;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  /**
   * Private, so an instance exists only after bind has found all three TextViews.
   */
  private DialogTitleBlackText1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvDialogcancel,
      @NonNull TextView tvDialogcontent, @NonNull TextView tvDialogsure) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcancel = tvDialogcancel;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogsure = tvDialogsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBlackText1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBlackText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_title_black_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBlackText1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

      // Lookups run in order: with tv_dialogcontent and tv_dialogsure both absent, only
      // tv_dialogcontent is reported.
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

      return new DialogTitleBlackText1Binding((LinearLayout) rootView, dialogLayout, tvDialogcancel,
          tvDialogcontent, tvDialogsure);
    }
    // id holds the value whose lookup returned null; getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
