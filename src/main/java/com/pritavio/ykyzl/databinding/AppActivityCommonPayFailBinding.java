/*
 * Binds the pay-fail layout to three typed fields: a LinearLayout, a CommonTitleBar and a
 * TextView. inflate creates the tree and hands its root to bind, which resolves each id in order
 * and throws on the first one it cannot find. A returned binding therefore always has all three
 * views set.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class AppActivityCommonPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRepay;

  @NonNull
  public final CommonTitleBar tbTitle;

  @NonNull
  public final TextView tvMoney;

  private AppActivityCommonPayFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRepay, @NonNull CommonTitleBar tbTitle, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.llRepay = llRepay;
    this.tbTitle = tbTitle;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityCommonPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCommonPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A non-null parent is needed when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.app_activity_common_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCommonPayFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_repay;
      LinearLayout llRepay = rootView.findViewById(id);
      if (llRepay == null) {
        break missingId;
      }

      id = R.id.tb_title;
      CommonTitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. It throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AppActivityCommonPayFailBinding((LinearLayout) rootView, llRepay, tbTitle,
          tvMoney);
    }
    // The message names whichever id failed first: ll_repay, then tb_title, then tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
