/*
 * Holds the views of the dialog_select layout in public final fields: a RelativeLayout with two
 * buttons, a title, a tip text and a divider view. The inflate overloads create the tree and defer
 * to bind. bind finds each child by ID under the given root and throws as soon as one is absent.
 * getRoot gives back that same root.
 */
package com.pritavio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.auth.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogRecollect;

  @NonNull
  public final Button btnDialogReturn;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private DialogSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogRecollect, @NonNull Button btnDialogReturn,
      @NonNull TextView textTips, @NonNull TextView textTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnDialogRecollect = btnDialogRecollect;
    this.btnDialogReturn = btnDialogReturn;
    this.textTips = textTips;
    this.textTitle = textTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind receives the inflated
    // RelativeLayout itself.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // The checked order is btn_dialog_recollect, btn_dialog_return, text_tips, text_title,
    // view_line1, and only the first absent one is reported.
    missingId: {
      id = R.id.btn_dialog_recollect;
      Button btnDialogRecollect = rootView.findViewById(id);
      if (btnDialogRecollect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_return;
      Button btnDialogReturn = rootView.findViewById(id);
      if (btnDialogReturn == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Looked up as a plain View, so any widget type carrying the view_line1 ID satisfies it.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new DialogSelectBinding((RelativeLayout) rootView, btnDialogRecollect, btnDialogReturn,
          textTips, textTitle, viewLine1);
    }
    // getResourceName gives the full package:type/entry name, so a missing tip text yields a
    // message ending in :id/text_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
