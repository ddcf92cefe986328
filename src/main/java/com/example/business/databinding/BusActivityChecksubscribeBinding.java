/*
 * Gives typed access to the seven child views of the bus_activity_checksubscribe layout, whose
 * root is expected to be a LinearLayout. Both inflate methods inflate that layout and pass its
 * root to bind. bind finds each child by id in a fixed order and either builds the object through
 * the private constructor or throws on the first absent view. The fields are final and are set
 * once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.business.R;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityChecksubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPaymentTip;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpContent;

  private BusActivityChecksubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPaymentTip, @NonNull ImageView ivCloseTip, @NonNull TabLayout tabHead,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvChange, @NonNull TextView tvName,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.flPaymentTip = flPaymentTip;
    this.ivCloseTip = ivCloseTip;
    this.tabHead = tabHead;
    this.titlebar = titlebar;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityChecksubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityChecksubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params, and attach stays false so that the
    // inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.bus_activity_checksubscribe, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityChecksubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if tab_head is absent, fl_payment_tip and iv_close_tip are found first, id then
    // holds R.id.tab_head, and control leaves the block. The exception names tab_head, and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.fl_payment_tip;
      FrameLayout flPaymentTip = rootView.findViewById(id);
      if (flPaymentTip == null) {
        break missingId;
      }

      id = R.id.iv_close_tip;
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.tab_head;
      TabLayout tabHead = rootView.findViewById(id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even though every child was found.
      return new BusActivityChecksubscribeBinding((LinearLayout) rootView, flPaymentTip, ivCloseTip,
          tabHead, titlebar, tvChange, tvName, vpContent);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view as the layout XML does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
