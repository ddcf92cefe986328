/*
 * Binds the bus_activity_qrcard layout, rooted at a ConstraintLayout, to eight typed view fields.
 * The inflate overloads inflate unattached, add the root to a parent when asked, and then call
 * bind. bind checks each id in turn and throws on the first one that is missing.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityQrcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivQr;

  /**
   * llBottom is held as a FrameLayout while llTop is a LinearLayout. bind assigns each
   * findViewById result to these declared types, so the layout must use matching view classes or
   * the assignment fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvRegister;

  private BusActivityQrcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBarCode, @NonNull ImageView ivQr, @NonNull FrameLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull CommonTitleBar titlebar, @NonNull TextView tvName,
      @NonNull TextView tvPatientId, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivQr = ivQr;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvPatientId = tvPatientId;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityQrcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityQrcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the ConstraintLayout root
    // rather than parent, which bind then casts.
    View root = inflater.inflate(R.layout.bus_activity_qrcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityQrcardBinding bind(@NonNull View rootView) {
    int id;
    // Every required view must be found before construction. A null from any lookup jumps past the
    // return to the error path, with id still set to that lookup's value.
    missingId: {
      id = R.id.iv_bar_code;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_id;
      TextView tvPatientId = rootView.findViewById(id);
      if (tvPatientId == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here. Any other root type fails this cast even when
      // all eight ids resolve.
      return new BusActivityQrcardBinding((ConstraintLayout) rootView, ivBarCode, ivQr, llBottom,
          llTop, titlebar, tvName, tvPatientId, tvRegister);
    }
    // For example, a layout without iv_qr fails right after iv_bar_code resolves, and the message
    // carries the full resource name of iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
