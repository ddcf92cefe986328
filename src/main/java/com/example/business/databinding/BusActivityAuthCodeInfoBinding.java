/*
 * Binds the bus_activity_auth_code_info layout. inflate inflates it, optionally attaches it to a
 * parent and hands the root to bind, which looks up seven views in a fixed order and builds the
 * binding only when all are present. On the first missing id it throws with that id's resource
 * name, so every public field of an instance is non-null.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAuthCodeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TipLayout tpLayout;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so instances come only from bind after each lookup has succeeded. etCode and etPhone
   * share a type, so swapping them in the call would compile but wire the wrong fields.
   */
  private BusActivityAuthCodeInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivClearPhone,
      @NonNull CommonTitleBar titlebar, @NonNull TipLayout tpLayout, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.titlebar = titlebar;
    this.tpLayout = tpLayout;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAuthCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAuthCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is the
    // layout root. The attach is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_auth_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAuthCodeInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing both et_code and tv_get_code reports
      // et_code.
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tp_layout;
      // The view under tp_layout must be a TipLayout or subclass; any other view type throws
      // ClassCastException here rather than breaking out to the missing-view path.
      TipLayout tpLayout = rootView.findViewById(id);
      if (tpLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new BusActivityAuthCodeInfoBinding((LinearLayout) rootView, btConfirm, etCode,
          etPhone, ivClearPhone, titlebar, tpLayout, tvGetCode);
    }
    // Runs only after a break, with id still holding the failed lookup's value, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
