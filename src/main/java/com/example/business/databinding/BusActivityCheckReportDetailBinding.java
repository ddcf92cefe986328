/*
 * Binds the bus_activity_check_report_detail layout: a LinearLayout root with a CommonTitleBar and
 * three TextViews. inflate creates the hierarchy and passes it to bind. bind requires all four
 * children, checking them in order and throwing a NullPointerException that names the first ID it
 * cannot find.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCheckReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CommonTitleBar through the generic findViewById. A view of another class under
   * tb_title would throw ClassCastException rather than be treated as missing.
   */
  @NonNull
  public final CommonTitleBar tbTitle;

  @NonNull
  public final TextView tvResultDes;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvTip;

  private BusActivityCheckReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar tbTitle, @NonNull TextView tvResultDes,
      @NonNull TextView tvResultName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.tvResultDes = tvResultDes;
    this.tvResultName = tvResultName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCheckReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCheckReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps LayoutParams from the parent while the attaching is
    // done below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_check_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCheckReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break carries the failing ID out of the block. A miss at
    // tv_tip means the three earlier views were found but are discarded.
    missingId: {
      id = R.id.tb_title;
      CommonTitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = rootView.findViewById(id);
      if (tvResultDes == null) {
        break missingId;
      }

      id = R.id.tv_result_name;
      TextView tvResultName = rootView.findViewById(id);
      if (tvResultName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BusActivityCheckReportDetailBinding((LinearLayout) rootView, tbTitle, tvResultDes,
          tvResultName, tvTip);
    }
    // The thrown message joins a fixed prefix with the package:id/entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
