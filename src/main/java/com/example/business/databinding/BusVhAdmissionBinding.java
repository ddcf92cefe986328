/*
 * Binds the bus_vh_admission layout, a ConstraintLayout root holding thirteen TextViews that
 * callers fill in directly through public final fields. inflate creates the view tree and routes
 * it through bind. bind resolves every TextView by ID in a fixed sequence and builds the binding
 * only when all are present. A single missing view ends binding with a NullPointerException naming
 * that view's resource, so a binding that exists never has a null field.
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

public final class BusVhAdmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdmissionNo;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument
   * after its lookups succeed.
   */
  private BusVhAdmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdmissionNo, @NonNull TextView tvCash, @NonNull TextView tvDate,
      @NonNull TextView tvDept, @NonNull TextView tvDoctor, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvInfo5, @NonNull TextView tvInfo6, @NonNull TextView tvInfo7,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAdmissionNo = tvAdmissionNo;
    this.tvCash = tvCash;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater only borrows parent for layout parameters.
    // Attachment, if requested, is the explicit addView that follows, and that call needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.bus_vh_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhAdmissionBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress. The labeled block exits with a break as soon as one
    // lookup returns null, and the code after the block reads id to report which view was missing.
    int id;
    missingId: {
      id = R.id.tv_admission_no;
      TextView tvAdmissionNo = (TextView) rootView.findViewById(id);
      if (tvAdmissionNo == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = (TextView) rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = (TextView) rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = (TextView) rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      // The seven info views are looked up in numeric order after tv_doctor. A layout that drops,
      // for example, tv_info_4 fails here with that ID even though tv_info_5 to tv_info_7 and
      // tv_type might exist.
      id = R.id.tv_info_1;
      TextView tvInfo1 = (TextView) rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = (TextView) rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info_3;
      TextView tvInfo3 = (TextView) rootView.findViewById(id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info_4;
      TextView tvInfo4 = (TextView) rootView.findViewById(id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info_5;
      TextView tvInfo5 = (TextView) rootView.findViewById(id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_info_6;
      TextView tvInfo6 = (TextView) rootView.findViewById(id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_info_7;
      TextView tvInfo7 = (TextView) rootView.findViewById(id);
      if (tvInfo7 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast of rootView throws
      // ClassCastException if the inflated root is not a ConstraintLayout, which is a different
      // failure from the missing-ID path below.
      return new BusVhAdmissionBinding((ConstraintLayout) rootView, tvAdmissionNo, tvCash, tvDate,
          tvDept, tvDoctor, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvInfo7, tvType);
    }
    // Only reached through a break. The resource name, not the raw integer, goes into the message,
    // so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
