/*
 * Binds the base_v_change_name layout, rooted in a LinearLayout, to an ImageView, two TextViews
 * and the root itself. inflate creates the tree and passes the root to bind, which checks the
 * three looked-up children in order and throws a NullPointerException naming the first missing id.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class BaseVChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  /**
   * Holds the same object as rootView, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llNameHead;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeName;

  private BaseVChangeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llNameHead, @NonNull TextView tvChange,
      @NonNull TextView tvChangeName) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llNameHead = llNameHead;
    this.tvChange = tvChange;
    this.tvChangeName = tvChangeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_v_change_name, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVChangeNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root is the view this field stands
      // for; the cast fails with ClassCastException if the root is not a LinearLayout. id still
      // holds R.id.iv_tip at this point, which does no harm because a later failure reassigns it
      // first.
      LinearLayout llNameHead = (LinearLayout) rootView;

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = rootView.findViewById(id);
      if (tvChangeName == null) {
        break missingId;
      }

      return new BaseVChangeNameBinding((LinearLayout) rootView, ivTip, llNameHead, tvChange,
          tvChangeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
