/*
 * Binds the bus_activity_online_report_list layout to six typed fields: a CommonTitleBar, two
 * LinearLayouts, an XRecyclerView and two TextViews. inflate builds the tree and calls bind, which
 * checks each ID in turn and constructs the binding only when all six are found.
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

public final class BusActivityOnlineReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llName;

  /**
   * bind casts the view found under rv_content to XRecyclerView, so that ID must belong to an
   * XRecyclerView or a subclass.
   */
  @NonNull
  public final XRecyclerView rvContent;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  private BusActivityOnlineReportListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar ctbTitle, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llName,
      @NonNull XRecyclerView rvContent, @NonNull TextView tvChange, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.llEmpty = llEmpty;
    this.llName = llName;
    this.rvContent = rvContent;
    this.tvChange = tvChange;
    this.tvName = tvName;
  }

  /**
   * Returns the LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityOnlineReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityOnlineReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, while parent, when
    // given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.bus_activity_online_report_list, parent, false);
    // Calls addView on parent, which therefore must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityOnlineReportListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing ID breaks out with id still set to it.
    missingId: {
      id = R.id.ctb_title;
      CommonTitleBar ctbTitle = (CommonTitleBar) rootView.findViewById(id);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_content;
      XRecyclerView rvContent = (XRecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned views.
      return new BusActivityOnlineReportListBinding((LinearLayout) rootView, ctbTitle, llEmpty,
          llName, rvContent, tvChange, tvName);
    }
    // Turns the failing ID into its resource name for the exception message, for example one
    // ending in id/tv_change when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
