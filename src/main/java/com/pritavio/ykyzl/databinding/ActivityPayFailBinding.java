/*
 * Inflates or wraps the activity_pay_fail layout and holds typed references to its RelativeLayout
 * root and four child views found by id. Both inflate overloads end in bind. bind looks up each
 * required view in a fixed order and either builds the immutable binding or throws, naming the
 * first id it could not find. The public final fields stay tied to the one view tree the binding
 * was built from.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPayFailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linPayfailpay;

  @NonNull
  public final LinearLayout linPayfailpayAgin;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvPayfail;

  private ActivityPayFailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linPayfailpay, @NonNull LinearLayout linPayfailpayAgin,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvPayfail) {
    this.rootView = rootView;
    this.linPayfailpay = linPayfailpay;
    this.linPayfailpayAgin = linPayfailpayAgin;
    this.titlebar = titlebar;
    this.tvPayfail = tvPayfail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_payfailpay;
      LinearLayout linPayfailpay = rootView.findViewById(id);
      if (linPayfailpay == null) {
        break missingId;
      }

      id = R.id.lin_payfailpay_agin;
      LinearLayout linPayfailpayAgin = rootView.findViewById(id);
      if (linPayfailpayAgin == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_payfail;
      TextView tvPayfail = rootView.findViewById(id);
      if (tvPayfail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPayFailBinding((RelativeLayout) rootView, linPayfailpay,
          linPayfailpayAgin, titlebar, tvPayfail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
