/*
 * Binds the activity_unopean layout, whose root is a RelativeLayout, to three typed fields: a
 * CommonTitleBar, an ImageView and a TextView. inflate builds the tree and passes its root to
 * bind, which looks up the three ids in order and constructs the object only when all are found.
 * Otherwise bind throws NullPointerException naming the first absent id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityUnopeanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ImageView upopenImage;

  @NonNull
  public final TextView upopenPo;

  private ActivityUnopeanBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBar titlebar, @NonNull ImageView upopenImage,
      @NonNull TextView upopenPo) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.upopenImage = upopenImage;
    this.upopenPo = upopenPo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnopeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnopeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root, and the attach is
    // done by hand just below; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_unopean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnopeanBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.upopen_image;
      ImageView upopenImage = rootView.findViewById(id);
      if (upopenImage == null) {
        break missingId;
      }

      id = R.id.upopen_po;
      TextView upopenPo = rootView.findViewById(id);
      if (upopenPo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; a root of another class
      // throws ClassCastException here.
      return new ActivityUnopeanBinding((RelativeLayout) rootView, titlebar, upopenImage, upopenPo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
