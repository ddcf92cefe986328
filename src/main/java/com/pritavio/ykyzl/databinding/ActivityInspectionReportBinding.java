/*
 * Binds the activity_inspection_report layout, which holds an included layout, a list, a text view
 * and a title bar, to typed fields. Both inflate methods inflate detached, add the root to a
 * parent only when asked, and hand it to bind. bind looks up each required view and stops at the
 * first missing one with a NullPointerException naming its ID. The included layout is exposed as
 * its own LayoutWudingdanBinding, built during bind from the view found under layout_wudingdan.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityInspectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout rather than the raw view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final LinearLayout linInspectionreport;

  @NonNull
  public final TextView payrecordPerson;

  @NonNull
  public final XRecyclerView rvInspectreport;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityInspectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWudingdanBinding layoutWudingdan, @NonNull LinearLayout linInspectionreport,
      @NonNull TextView payrecordPerson, @NonNull XRecyclerView rvInspectreport,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.layoutWudingdan = layoutWudingdan;
    this.linInspectionreport = linInspectionreport;
    this.payrecordPerson = payrecordPerson;
    this.rvInspectreport = rvInspectreport;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root, not the parent; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_inspection_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_wudingdan;
      // Looked up as a plain View, since only the wrapping binding needs the concrete type.
      View layoutWudingdan = rootView.findViewById(id);
      if (layoutWudingdan == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, and nothing here catches what
      // LayoutWudingdanBinding.bind throws, so such a failure leaves this method before any later
      // view is checked.
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.lin_inspectionreport;
      LinearLayout linInspectionreport = rootView.findViewById(id);
      if (linInspectionreport == null) {
        break missingId;
      }

      id = R.id.payrecord_person;
      TextView payrecordPerson = rootView.findViewById(id);
      if (payrecordPerson == null) {
        break missingId;
      }

      id = R.id.rv_inspectreport;
      XRecyclerView rvInspectreport = rootView.findViewById(id);
      if (rvInspectreport == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The LinearLayout cast comes last; a root of another type passes all five lookups, then
      // throws ClassCastException.
      return new ActivityInspectionReportBinding((LinearLayout) rootView, binding_layoutWudingdan,
          linInspectionreport, payrecordPerson, rvInspectreport, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
