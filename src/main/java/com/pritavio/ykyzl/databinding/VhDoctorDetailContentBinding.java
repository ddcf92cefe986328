/*
 * Binds the vh_doctor_detail_content layout, a ConstraintLayout root holding one ImageView and
 * four TextViews, so callers can set them through fields. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind. bind checks img_busy, tv_date, tv_dept, tv_price
 * and tv_submit in that order and builds the binding only when all five exist. The first id not
 * found is named in a NullPointerException.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class VhDoctorDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBusy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private VhDoctorDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBusy, @NonNull TextView tvDate, @NonNull TextView tvDept,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBusy = imgBusy;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDoctorDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root's layout params
    // come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDoctorDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply layout params based on the
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.vh_doctor_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDoctorDetailContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_busy;
      ImageView imgBusy = rootView.findViewById(id);
      if (imgBusy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only when all children exist.
      return new VhDoctorDetailContentBinding((ConstraintLayout) rootView, imgBusy, tvDate, tvDept,
          tvPrice, tvSubmit);
    }
    // Example message: "Missing required view with ID: com.pritavio.ykyzl:id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
