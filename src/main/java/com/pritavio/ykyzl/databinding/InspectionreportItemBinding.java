/*
 * Binds the inspectionreport_item layout: the LinearLayout root, exposed again as
 * linInspectreportItems, plus an XRecyclerView and three text views. Both inflate overloads end in
 * bind. bind checks the four looked-up IDs in order and returns a binding only when all are
 * present; otherwise it throws with the resource name of the first missing ID.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class InspectionreportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout linInspectreportItems;

  /**
   * First lookup in bind, so a missing lv_inspectreport_items is reported before any text view is
   * checked.
   */
  @NonNull
  public final XRecyclerView lvInspectreportItems;

  @NonNull
  public final TextView tvInspectreport;

  @NonNull
  public final TextView tvInspectreportDeptname;

  @NonNull
  public final TextView tvInspectreportTime;

  private InspectionreportItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linInspectreportItems, @NonNull XRecyclerView lvInspectreportItems,
      @NonNull TextView tvInspectreport, @NonNull TextView tvInspectreportDeptname,
      @NonNull TextView tvInspectreportTime) {
    this.rootView = rootView;
    this.linInspectreportItems = linInspectreportItems;
    this.lvInspectreportItems = lvInspectreportItems;
    this.tvInspectreport = tvInspectreport;
    this.tvInspectreportDeptname = tvInspectreportDeptname;
    this.tvInspectreportTime = tvInspectreportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionreportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionreportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root. A true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.inspectionreport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionreportItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This runs before id is first set; a root that is not a LinearLayout throws
      // ClassCastException here rather than reporting a missing ID.
      LinearLayout linInspectreportItems = (LinearLayout) rootView;

      id = R.id.lv_inspectreport_items;
      XRecyclerView lvInspectreportItems = rootView.findViewById(id);
      if (lvInspectreportItems == null) {
        break missingId;
      }

      id = R.id.tv_inspectreport;
      TextView tvInspectreport = rootView.findViewById(id);
      if (tvInspectreport == null) {
        break missingId;
      }

      id = R.id.tv_inspectreport_deptname;
      TextView tvInspectreportDeptname = rootView.findViewById(id);
      if (tvInspectreportDeptname == null) {
        break missingId;
      }

      id = R.id.tv_inspectreport_time;
      TextView tvInspectreportTime = rootView.findViewById(id);
      if (tvInspectreportTime == null) {
        break missingId;
      }

      return new InspectionreportItemBinding((LinearLayout) rootView, linInspectreportItems,
          lvInspectreportItems, tvInspectreport, tvInspectreportDeptname, tvInspectreportTime);
    }
    // Example: if lv_inspectreport_items and tv_inspectreport are found but
    // tv_inspectreport_deptname is not, the message names tv_inspectreport_deptname even when
    // tv_inspectreport_time is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
