/*
 * Gives typed access to six child views of the bus_activity_common_suc layout, which sit under a
 * ConstraintLayout root. The inflate methods inflate that layout and pass its root to bind. bind
 * looks each view up by id and throws naming the first absent one; otherwise it builds the object
 * through the private constructor. Nothing changes after construction.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCommonSucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuc;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTip;

  private BusActivityCommonSucBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSuc,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvHome, @NonNull TextView tvInfo,
      @NonNull TextView tvMsg, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivSuc = ivSuc;
    this.titlebar = titlebar;
    this.tvHome = tvHome;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCommonSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCommonSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the root itself is returned. parent, if present, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.bus_activity_common_suc, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCommonSucBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if tv_info is absent, iv_suc, titlebar and tv_home are found, id becomes
    // R.id.tv_info, and the thrown message ends with a name of the form package:id/tv_info. tv_msg
    // and tv_tip are never looked up.
    missingId: {
      id = R.id.iv_suc;
      ImageView ivSuc = rootView.findViewById(id);
      if (ivSuc == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BusActivityCommonSucBinding((ConstraintLayout) rootView, ivSuc, titlebar, tvHome,
          tvInfo, tvMsg, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
