/*
 * Wraps the layout_tab view tree, whose root must be a RelativeLayout, and exposes its MsgView and
 * title TextView. inflate(inflater) delegates with no parent, and inflate(inflater, parent,
 * attachToParent) inflates and may add the root to parent. Both end in bind, which finds the two
 * children by id and throws if either is absent.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.tablayout.widget.MsgView;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in order, so if both children are missing the message names rtv_msg_tip,
    // the first one tried.
    missingId: {
      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even
      // though both children were found.
      return new LayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
