/*
 * Binds the bus_activity_check_report_list layout: a LinearLayout root with a no-data container, a
 * CommonTitleBar, three TextViews and an XRecyclerView list. Both inflate overloads lead to bind.
 * bind resolves all six children by ID in declaration order and throws a NullPointerException
 * naming the first missing one, so every returned field holds a view.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCheckReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final CommonTitleBar tbTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTip;

  /**
   * findViewById infers XRecyclerView from this field's type, so the view stored under xrv_content
   * must be of that class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView xrvContent;

  private BusActivityCheckReportListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull CommonTitleBar tbTitle, @NonNull TextView tvName,
      @NonNull TextView tvSwitch, @NonNull TextView tvTip, @NonNull XRecyclerView xrvContent) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tbTitle = tbTitle;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.tvTip = tvTip;
    this.xrvContent = xrvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCheckReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and its top-level layout attributes are
    // not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCheckReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for LayoutParams. The explicit addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_check_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCheckReportListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects the six views in order, with id tracking the current lookup. For
    // example, if ll_no_data is missing, the break happens at once and none of the later IDs are
    // checked.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.tb_title;
      CommonTitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.xrv_content;
      XRecyclerView xrvContent = rootView.findViewById(id);
      if (xrvContent == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the rootView field and the type getRoot
      // returns.
      return new BusActivityCheckReportListBinding((LinearLayout) rootView, llNoData, tbTitle,
          tvName, tvSwitch, tvTip, xrvContent);
    }
    // This is reached only through a break. getResourceName turns the failing ID into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
