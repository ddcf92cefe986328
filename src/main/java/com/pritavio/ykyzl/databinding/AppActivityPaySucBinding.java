/*
 * Gives typed access to the views of the app_activity_pay_suc layout. inflate creates the layout
 * and passes its root to bind. bind looks up six ids in field order and returns an instance only
 * if all of them are found. Otherwise it throws a NullPointerException naming the first missing
 * id. The root LinearLayout is reachable through getRoot.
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

/**
 * 支付成功
 */
public final class AppActivityPaySucBinding implements ViewBinding {
  /**
   * The root, readable only through getRoot. It is cast to LinearLayout only when the instance is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final CommonTitleBar tlTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPaysuccess;

  private AppActivityPaySucBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHome,
      @NonNull CommonTitleBar tlTitle, @NonNull TextView tvHome, @NonNull TextView tvInfo,
      @NonNull TextView tvMsg, @NonNull TextView tvPaysuccess) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.tlTitle = tlTitle;
    this.tvHome = tvHome;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvPaysuccess = tvPaysuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used only for layout params. It is added to
   * parent only when attachToParent is true, which requires a non-null parent. bind then checks
   * the ids.
   */
  @NonNull
  public static AppActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_pay_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityPaySucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null leaves this block with id set to that view's id. For example, with tv_info
    // and tv_msg both absent, only tv_info is reported.
    missingId: {
      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(R.id.ll_home);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.tl_title;
      CommonTitleBar tlTitle = rootView.findViewById(R.id.tl_title);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_paysuccess;
      TextView tvPaysuccess = rootView.findViewById(R.id.tv_paysuccess);
      if (tvPaysuccess == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeeded. A root that is not a
      // LinearLayout therefore throws ClassCastException only when every id is present.
      return new AppActivityPaySucBinding((LinearLayout) rootView, llHome, tlTitle, tvHome, tvInfo,
          tvMsg, tvPaysuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
