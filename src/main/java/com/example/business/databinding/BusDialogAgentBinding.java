/*
 * Binds the bus_dialog_agent layout, whose root must be a FrameLayout, to three required ImageView
 * fields. Both inflate overloads end in bind, so every binding this class returns has all three
 * views set.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusDialogAgentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAttorney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  private BusDialogAgentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAttorney,
      @NonNull ImageView ivClose, @NonNull ImageView ivDownload) {
    this.rootView = rootView;
    this.ivAttorney = ivAttorney;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the layout root. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.bus_dialog_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogAgentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Checked in the order iv_attorney, iv_close, iv_download. For example, if only iv_close is
    // absent, iv_attorney is found first and the error names iv_close.
    missingId: {
      id = R.id.iv_attorney;
      ImageView ivAttorney = rootView.findViewById(id);
      if (ivAttorney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another type throws ClassCastException
      // only after all ids have resolved.
      return new BusDialogAgentBinding((FrameLayout) rootView, ivAttorney, ivClose, ivDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
