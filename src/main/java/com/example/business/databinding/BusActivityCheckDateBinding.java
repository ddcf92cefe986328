/*
 * Binds the bus_activity_check_date layout: a LinearLayout root holding date and time rows, two
 * RecyclerViews, a CommonTitleBar and a date TextView. It has no included layouts, so bind
 * resolves all six children directly by ID. Any miss throws a NullPointerException naming that ID.
 * inflate creates the views and then runs the same bind path.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCheckDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvContentDate;

  /**
   * rvContentTime is a separate list from rvContentDate, found under its own ID. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvContentTime;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvDate;

  private BusActivityCheckDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llTime, @NonNull RecyclerView rvContentDate,
      @NonNull RecyclerView rvContentTime, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llTime = llTime;
    this.rvContentDate = rvContentDate;
    this.rvContentTime = rvContentTime;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCheckDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root whose top-level layout
    // attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCheckDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_check_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCheckDateBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, and breaking out keeps id at the failing lookup. For
    // example, if ll_date and ll_time exist but rv_content_date does not, the error names
    // rv_content_date.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_content_date;
      RecyclerView rvContentDate = rootView.findViewById(id);
      if (rvContentDate == null) {
        break missingId;
      }

      id = R.id.rv_content_time;
      RecyclerView rvContentTime = rootView.findViewById(id);
      if (rvContentTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the layout's top element, or binding throws
      // ClassCastException after all six lookups.
      return new BusActivityCheckDateBinding((LinearLayout) rootView, llDate, llTime, rvContentDate,
          rvContentTime, titlebar, tvDate);
    }
    // This path is only reached by a break, so id always refers to a view that was searched for
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
