/*
 * Holds the views of the bus_vh_consult_unfinish layout: a ConstraintLayout root exposed as
 * clContent and five text views, tvDeptName, tvInfo, tvPatientName, tvTime and tvUnread. inflate
 * builds the layout, and bind resolves each text view by ID under the root before calling the
 * private constructor. If any lookup returns null, binding stops with a NullPointerException
 * naming the ID, so callers never see a partly filled instance.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhConsultUnfinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * bind passes the same object for clContent and rootView.
   */
  private BusVhConsultUnfinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvDeptName, @NonNull TextView tvInfo,
      @NonNull TextView tvPatientName, @NonNull TextView tvTime, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvDeptName = tvDeptName;
    this.tvInfo = tvInfo;
    this.tvPatientName = tvPatientName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhConsultUnfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhConsultUnfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root. With true it would return the parent,
    // and bind's cast and lookups would target the wrong view.
    View root = inflater.inflate(R.layout.bus_vh_consult_unfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhConsultUnfinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root itself serves as clContent. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      return new BusVhConsultUnfinishBinding((ConstraintLayout) rootView, clContent, tvDeptName,
          tvInfo, tvPatientName, tvTime, tvUnread);
    }
    // id keeps the last assigned ID, for example R.id.tv_unread when only that view is absent.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
