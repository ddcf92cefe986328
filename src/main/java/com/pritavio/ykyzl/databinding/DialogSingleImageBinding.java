/*
 * Binds the views of the dialog_single_image layout. inflate builds the tree, and bind fills four
 * public fields. Three come from id lookups, and mianLayout is the root LinearLayout itself.
 * tvDialogcontent is typed as an ImageView, so the view with that id must be an ImageView or a
 * subclass. Any absent id ends binding with an exception naming it.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class DialogSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDialogCanle;

  /**
   * Same object as rootView; assigned from the root, not found by id.
   */
  @NonNull
  public final LinearLayout mianLayout;

  @NonNull
  public final ImageView tvDialogcontent;

  @NonNull
  public final TextView tvDialogname;

  /**
   * Private, so instances come only from bind once all three lookups have found their views.
   */
  private DialogSingleImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDialogCanle, @NonNull LinearLayout mianLayout,
      @NonNull ImageView tvDialogcontent, @NonNull TextView tvDialogname) {
    this.rootView = rootView;
    this.imageDialogCanle = imageDialogCanle;
    this.mianLayout = mianLayout;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogname = tvDialogname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_dialog_canle;
      ImageView imageDialogCanle = rootView.findViewById(id);
      if (imageDialogCanle == null) {
        break missingId;
      }

      // This cast runs after the first lookup succeeds; a root of another type throws
      // ClassCastException here.
      LinearLayout mianLayout = (LinearLayout) rootView;

      id = R.id.tv_dialogcontent;
      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      ImageView tvDialogcontent = rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      id = R.id.tv_dialogname;
      TextView tvDialogname = rootView.findViewById(id);
      if (tvDialogname == null) {
        break missingId;
      }

      return new DialogSingleImageBinding((LinearLayout) rootView, imageDialogCanle, mianLayout,
          tvDialogcontent, tvDialogname);
    }
    // id holds the value whose lookup returned null; getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
