/*
 * Binds the bus_vh_prescription layout to public final fields: a ConstraintLayout root with eight
 * TextViews. Inflating through either inflate method ends in bind. bind first takes the root as
 * clContent, then looks up the eight TextViews by id in a fixed order. The binding is built only
 * when every lookup succeeds; the first missing id stops the search and is reported through a
 * NullPointerException.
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

public final class BusVhPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPrescriptionCode;

  @NonNull
  public final TextView tvStatus;

  private BusVhPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tv10, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvDiagnose, @NonNull TextView tvDoctorName,
      @NonNull TextView tvItem, @NonNull TextView tvPrescriptionCode, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tv10 = tv10;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDiagnose = tvDiagnose;
    this.tvDoctorName = tvDoctorName;
    this.tvItem = tvItem;
    this.tvPrescriptionCode = tvPrescriptionCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. addView attaches the root afterwards, so
    // bind receives the layout root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhPrescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the constructor call and jumps to the exception after this block.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups run tv_10, tv_8 and tv_9 first, then the named views. When several are missing,
      // only the first in this order is reported.
      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_diagnose;
      TextView tvDiagnose = rootView.findViewById(id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_prescription_code;
      TextView tvPrescriptionCode = rootView.findViewById(id);
      if (tvPrescriptionCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups found views; the root is passed both as rootView and
      // as clContent.
      return new BusVhPrescriptionBinding((ConstraintLayout) rootView, clContent, tv10, tv8, tv9,
          tvDiagnose, tvDoctorName, tvItem, tvPrescriptionCode, tvStatus);
    }
    // Turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
