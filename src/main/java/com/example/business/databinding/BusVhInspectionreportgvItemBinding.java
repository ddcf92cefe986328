/*
 * Holds typed references to the grid and the date-label TextView of the
 * bus_vh_inspectionreportgv_item layout, whose root is a LinearLayout. Callers either inflate the
 * layout or pass an existing tree to bind, and both paths end in bind. bind resolves each required
 * child in order and stops at the first one it cannot find.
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
import com.vallavan.base.view.WrapHeightGridView;

public final class BusVhInspectionreportgvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.gv_bloodappoint anywhere under the root. findViewById also checks the root
   * itself.
   */
  @NonNull
  public final WrapHeightGridView gvBloodappoint;

  @NonNull
  public final TextView tvInspectreportRiqi;

  private BusVhInspectionreportgvItemBinding(@NonNull LinearLayout rootView,
      @NonNull WrapHeightGridView gvBloodappoint, @NonNull TextView tvInspectreportRiqi) {
    this.rootView = rootView;
    this.gvBloodappoint = gvBloodappoint;
    this.tvInspectreportRiqi = tvInspectreportRiqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhInspectionreportgvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhInspectionreportgvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_inspectionreportgv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhInspectionreportgvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in order. If gv_bloodappoint is missing, tv_inspectreport_riqi is never tried,
      // and the error names gv_bloodappoint even if both are absent.
      id = R.id.gv_bloodappoint;
      WrapHeightGridView gvBloodappoint = rootView.findViewById(id);
      if (gvBloodappoint == null) {
        break missingId;
      }

      id = R.id.tv_inspectreport_riqi;
      TextView tvInspectreportRiqi = rootView.findViewById(id);
      if (tvInspectreportRiqi == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException, not as the missing-view error.
      return new BusVhInspectionreportgvItemBinding((LinearLayout) rootView, gvBloodappoint,
          tvInspectreportRiqi);
    }
    // The NullPointerException carries the full resource name of whichever ID the id variable last
    // held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
