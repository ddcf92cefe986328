/*
 * Binds the activity_bloodvoucher layout's two Buttons, an ImageView, a CommonTitleBar and a
 * TextView to non-null fields, building the object only after all five ids are found under a
 * LinearLayout root.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityBloodvoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view under check_sure must be a Button or subclass; otherwise bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final Button checkSure;

  @NonNull
  public final ImageView imgePoint;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCanChoiceTime;

  private ActivityBloodvoucherBinding(@NonNull LinearLayout rootView, @NonNull Button checkSure,
      @NonNull ImageView imgePoint, @NonNull Button loginBtn, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvCanChoiceTime) {
    this.rootView = rootView;
    this.checkSure = checkSure;
    this.imgePoint = imgePoint;
    this.loginBtn = loginBtn;
    this.titlebar = titlebar;
    this.tvCanChoiceTime = tvCanChoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bloodvoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodvoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view, for
    // example R.id.login_btn if only that one is absent.
    missingId: {
      id = R.id.check_sure;
      Button checkSure = rootView.findViewById(id);
      if (checkSure == null) {
        break missingId;
      }

      // imge_point is also looked up by another binding in this package; findViewById searches
      // only this root's tree, so the two lookups do not interfere.
      id = R.id.imge_point;
      ImageView imgePoint = rootView.findViewById(id);
      if (imgePoint == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_can_choice_time;
      TextView tvCanChoiceTime = rootView.findViewById(id);
      if (tvCanChoiceTime == null) {
        break missingId;
      }

      // Reached only with all five views present; the LinearLayout cast is the last check.
      return new ActivityBloodvoucherBinding((LinearLayout) rootView, checkSure, imgePoint,
          loginBtn, titlebar, tvCanChoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
