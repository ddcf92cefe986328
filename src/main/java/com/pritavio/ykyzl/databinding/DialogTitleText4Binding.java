/*
 * Wraps the dialog_title_text4 layout, a LinearLayout root holding three required TextViews, in an
 * object with typed, final fields. Either inflate overload builds the view tree and hands it to
 * bind, which looks up each child by id and passes the results to the private constructor. bind
 * can also be called directly on a tree that was inflated elsewhere.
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

public final class DialogTitleText4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root here, so dialogLayout, rootView and getRoot()
   * are one object.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcancel;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogsure;

  private DialogTitleText4Binding(@NonNull LinearLayout rootView,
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
  public static DialogTitleText4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleText4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view in the next step, so bind receives the
    // layout root rather than parent; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_title_text4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleText4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. if tv_dialogcancel is found but tv_dialogcontent is not, the message names
    // tv_dialogcontent.
    missingId: {
      // Unchecked cast: a layout root of another type throws ClassCastException before any lookup
      // runs.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = (TextView) rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

      id = R.id.tv_dialogcontent;
      TextView tvDialogcontent = (TextView) rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      id = R.id.tv_dialogsure;
      TextView tvDialogsure = (TextView) rootView.findViewById(id);
      if (tvDialogsure == null) {
        break missingId;
      }

      return new DialogTitleText4Binding((LinearLayout) rootView, dialogLayout, tvDialogcancel,
          tvDialogcontent, tvDialogsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
