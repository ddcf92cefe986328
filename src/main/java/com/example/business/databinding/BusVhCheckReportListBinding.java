/*
 * Holds typed references to the bus_vh_check_report_list layout: a LinearLayout root, also exposed
 * as llContent, and four text views found beneath it. inflate creates the layout and passes its
 * root to bind, which looks up tv_apply_for_time, tv_detail, tv_item_name and tv_report_time in
 * that order. The first absent ID stops binding with a NullPointerException naming it, so a
 * returned binding always has every field set.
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

public final class BusVhCheckReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvApplyForTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvReportTime;

  private BusVhCheckReportListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvApplyForTime,
      @NonNull TextView tvDetail, @NonNull TextView tvItemName,
      @NonNull TextView tvReportTime) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvApplyForTime = tvApplyForTime;
    this.tvDetail = tvDetail;
    this.tvItemName = tvItemName;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so that bind gets the layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.bus_vh_check_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckReportListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root doubles as llContent. A root that is not a LinearLayout throws ClassCastException
      // here, before any lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_apply_for_time;
      TextView tvApplyForTime = rootView.findViewById(id);
      if (tvApplyForTime == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      return new BusVhCheckReportListBinding((LinearLayout) rootView, llContent, tvApplyForTime,
          tvDetail, tvItemName, tvReportTime);
    }
    // Example: if tv_detail is missing, id holds R.id.tv_detail at the break, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
