/*
 * Wraps the dialog_title_text3 layout, a LinearLayout root holding four TextViews, in typed
 * fields. Either inflate overload inflates the layout and hands the root to bind, or bind can be
 * called on a view that is already inflated. bind looks up each child by ID and builds the
 * instance only when all are found.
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

public final class DialogTitleText3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so it refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcancel;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  @NonNull
  public final TextView tvTitle;

  private DialogTitleText3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView tvDialogcancel,
      @NonNull TextView tvDialogcontent, @NonNull TextView tvDialogsure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcancel = tvDialogcancel;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogsure = tvDialogsure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleText3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a given parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static DialogTitleText3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title_text3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleText3Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id holding the failed lookup's ID. For example, a
    // missing tv_dialogsure after two successful lookups leaves id at R.id.tv_dialogsure.
    missingId: {
      // This field has no lookup: the root doubles as dialogLayout, and a root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTitleText3Binding((LinearLayout) rootView, dialogLayout, tvDialogcancel,
          tvDialogcontent, tvDialogsure, tvTitle);
    }
    // getResourceName turns the numeric ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
