/*
 * Binds hb_activity_today_appointment: the root LinearLayout, the ll_normal and ll_today layouts,
 * and the title bar. inflate creates the view tree and hands it to bind. bind looks up each id and
 * builds the binding only when all three views are found.
 */
package com.pritavio.hebei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.hebei.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class HbActivityTodayAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Private; instances come only from bind, which has already checked every view.
   */
  private HbActivityTodayAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llToday,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.llNormal = llNormal;
    this.llToday = llToday;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbActivityTodayAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbActivityTodayAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params still come from parent. Attaching is a separate
    // addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hb_activity_today_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbActivityTodayAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_normal, ll_today, titlebar. The first missing view breaks out of
    // the block with its id still held in id.
    missingId: {
      id = R.id.ll_normal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = rootView.findViewById(id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new HbActivityTodayAppointmentBinding((LinearLayout) rootView, llNormal, llToday,
          titlebar);
    }
    // Turns that id into its resource name for the exception message, for example the full name of
    // ll_today when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
