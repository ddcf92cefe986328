/*
 * Binds the views of the dialog_title_text1 layout to public fields. inflate builds the tree, and
 * bind uses the root LinearLayout as dialogLayout, then finds tv_dialogcancel, tv_dialogcontent
 * and tv_dialogsure by id, in that order. The first absent id stops binding with an exception that
 * names it. No partly filled binding is ever returned.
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

public final class DialogTitleText1Binding implements ViewBinding {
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
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogTitleText1Binding(@NonNull LinearLayout rootView,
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
  public static DialogTitleText1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_title_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleText1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

      // With tv_dialogcancel present but tv_dialogcontent and tv_dialogsure both missing, the
      // message names tv_dialogcontent.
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

      return new DialogTitleText1Binding((LinearLayout) rootView, dialogLayout, tvDialogcancel,
          tvDialogcontent, tvDialogsure);
    }
    // id holds the value set before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
