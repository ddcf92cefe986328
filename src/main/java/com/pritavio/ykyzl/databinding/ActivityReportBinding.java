/*
 * Binds the activity_report layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up two LinearLayouts, a RecyclerView, the title bar and five TextViews
 * by id. A binding is returned only when all nine lookups succeed. The first lookup that fails
 * stops the rest and raises an exception naming that id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@SuppressWarnings("ALL")
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which passes views it has already found in the
   * layout.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSwitch, @NonNull RecyclerView rvContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCheck, @NonNull TextView tvHospital,
      @NonNull TextView tvInspection, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llSwitch = llSwitch;
    this.rvContent = rvContent;
    this.titlebar = titlebar;
    this.tvCheck = tvCheck;
    this.tvHospital = tvHospital;
    this.tvInspection = tvInspection;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching the view; the root is then added by hand when asked. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Lookups run in field order. Each null result breaks out of this labeled block with id still
    // set to the missing view, so a single error path serves all nine.
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_inspection;
      TextView tvInspection = rootView.findViewById(id);
      if (tvInspection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, llInfo, llSwitch, rvContent,
          titlebar, tvCheck, tvHospital, tvInspection, tvName, tvTip);
    }
    // getResourceName gives the full resource name of the id, a package prefix plus something like
    // id/tv_tip, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
