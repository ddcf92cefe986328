/*
 * Binds the bus_activity_case_history layout to final public fields. The layout is a LinearLayout
 * holding a back ImageView, a name row, a SwipeRefreshLayout, a RecyclerView and five TextViews.
 * Callers can inflate a fresh hierarchy or pass an existing root to bind, and both paths resolve
 * all nine child views by ID before the private constructor runs. A missing view aborts with a
 * NullPointerException naming its resource, so a caller never gets a partly filled binding.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusActivityCaseHistoryBinding implements ViewBinding {
  /**
   * This field stays private and is reached through getRoot, the one accessor the ViewBinding
   * interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientId;

  private BusActivityCaseHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llName, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout srlContent, @NonNull TextView tvAdd, @NonNull TextView tvChange,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPatientId) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llName = llName;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.tvAdd = tvAdd;
    this.tvChange = tvChange;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPatientId = tvPatientId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is not attached to anything and its root
    // layout attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent build LayoutParams without adding the
    // view. Attaching is then done explicitly, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_case_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is reassigned before each one so a break leaves the
    // current ID for the error message. findViewById checks the root itself and descendants at any
    // depth, so nesting inside the hierarchy does not matter here.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // The generic findViewById takes its type from this assignment. A view of another class
      // stored under srl_content would throw ClassCastException rather than trigger the null
      // branch.
      SwipeRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_id;
      TextView tvPatientId = rootView.findViewById(id);
      if (tvPatientId == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, which matches the type of the
      // rootView field.
      return new BusActivityCaseHistoryBinding((LinearLayout) rootView, ivBack, llName, rvContent,
          srlContent, tvAdd, tvChange, tvId, tvName, tvPatientId);
    }
    // This is reached only through a break. If tv_patient_id is the missing view, the eight views
    // found before it are discarded and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
