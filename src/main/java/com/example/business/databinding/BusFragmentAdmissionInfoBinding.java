/*
 * Binds the bus_fragment_admission_info layout, whose root is a LinearLayout, and exposes
 * twenty-eight views within it as final fields: one Button, one CheckBox, three ConstraintLayouts
 * and twenty-three TextViews. Both inflate overloads inflate the layout detached and pass the root
 * to bind, which resolves every ID once in the order the fields are declared. The first ID that
 * cannot be found stops the search and produces a NullPointerException naming it, so any returned
 * instance has all fields non-null. Nothing is cached beyond the fields; each call to bind
 * searches the tree again.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentAdmissionInfoBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, whose covariant return type lets callers use
   * LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  /**
   * Typed as CheckBox; if the layout's cb_select element is some other View subclass, bind fails
   * with ClassCastException at this lookup rather than with the NullPointerException used for
   * missing IDs.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * cl1, cl2 and cl3 are resolved the same way as the text views; each must be a ConstraintLayout
   * in the layout or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Field names come from IDs with underscores removed, so tv1 is bound from R.id.tv1 while
   * tvInfo1 is bound from R.id.tv_info_1; check the constant in bind before renaming either.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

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
  public final TextView tvInfo;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPatientNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvTypeStart;

  /**
   * Parameters must stay in the same order as the arguments passed in bind; because twenty-three
   * of them share the TextView type, swapping two would still compile and silently point fields at
   * the wrong views.
   */
  private BusFragmentAdmissionInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull CheckBox cbSelect, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAdmissionNo,
      @NonNull TextView tvCash, @NonNull TextView tvDate, @NonNull TextView tvDept,
      @NonNull TextView tvDoctor, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvInfo5, @NonNull TextView tvInfo6, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPatientNo, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvType1, @NonNull TextView tvTypeStart) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cbSelect = cbSelect;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAdmissionNo = tvAdmissionNo;
    this.tvCash = tvCash;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPatientNo = tvPatientNo;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvTypeStart = tvTypeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent, so the root's layout_ size attributes
   * are not converted into LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static BusFragmentAdmissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentAdmissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // the parent, when present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.bus_fragment_admission_info, parent, false);
    // Adding the view after inflation keeps the returned root the same in both cases; this branch
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it is a LinearLayout containing all
   * twenty-eight IDs.
   */
  @NonNull
  public static BusFragmentAdmissionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, the break leaves it holding the failing ID. With
    // bt_confirm and cb_select present but cl1 absent, the message names cl1 and the twenty-five
    // lookups after it never run.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_admission_no;
      TextView tvAdmissionNo = rootView.findViewById(id);
      if (tvAdmissionNo == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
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

      id = R.id.tv_doctor;
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info_3;
      TextView tvInfo3 = rootView.findViewById(id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info_4;
      TextView tvInfo4 = rootView.findViewById(id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info_5;
      TextView tvInfo5 = rootView.findViewById(id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_info_6;
      TextView tvInfo6 = rootView.findViewById(id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_patient_no;
      TextView tvPatientNo = rootView.findViewById(id);
      if (tvPatientNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_start;
      TextView tvTypeStart = rootView.findViewById(id);
      if (tvTypeStart == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // fails here with ClassCastException, not with the missing-ID error.
      return new BusFragmentAdmissionInfoBinding((LinearLayout) rootView, btConfirm, cbSelect, cl1,
          cl2, cl3, tv1, tv2, tv3, tv4, tvAdmissionNo, tvCash, tvDate, tvDept, tvDoctor, tvInfo,
          tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvName, tvNumber, tvPatientNo,
          tvTitle, tvType, tvType1, tvTypeStart);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package-qualified
    // name, such as one ending in id/cl1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
