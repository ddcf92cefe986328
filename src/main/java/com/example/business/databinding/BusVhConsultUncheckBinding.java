/*
 * Binds the bus_vh_consult_uncheck layout into one holder: the ConstraintLayout root (also
 * clContent), an ImageView ivSubmit and five text views. inflate creates the view tree and hands
 * its root to bind. Bind finds iv_submit, tv_dept_name, tv_patient_name, tv_submit, tv_time and
 * tv_time_tip in that order. The first ID with no matching view aborts with a NullPointerException
 * carrying its resource name; otherwise every field is set once and never changes.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhConsultUncheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is the only non-text child. findViewById's generic result is assigned to ImageView, so a
   * view of another type under iv_submit throws ClassCastException.
   */
  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  private BusVhConsultUncheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivSubmit,
      @NonNull TextView tvDeptName, @NonNull TextView tvPatientName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSubmit = ivSubmit;
    this.tvDeptName = tvDeptName;
    this.tvPatientName = tvPatientName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhConsultUncheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhConsultUncheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured after inflation so the method always returns a binding for the
    // layout root.
    View root = inflater.inflate(R.layout.bus_vh_consult_uncheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhConsultUncheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // findViewById searches the whole subtree under the root, so these IDs need not belong to
      // direct children.
      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      return new BusVhConsultUncheckBinding((ConstraintLayout) rootView, clContent, ivSubmit,
          tvDeptName, tvPatientName, tvSubmit, tvTime, tvTimeTip);
    }
    // Example: a layout lacking tv_submit passes the first three lookups and breaks with id set to
    // R.id.tv_submit. The message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
