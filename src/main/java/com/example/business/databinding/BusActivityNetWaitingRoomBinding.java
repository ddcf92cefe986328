/*
 * Binds the bus_activity_net_waiting_room layout, rooted in a NestedScrollView, to fifteen typed
 * view fields. The inflate overloads create the tree and delegate to bind. bind resolves each
 * child by ID in a fixed order and builds the binding only when every lookup succeeds. Callers
 * then read and update the views through the public final fields, and getRoot gives them the
 * scroll view to display. Any absent ID ends bind with an exception that names that ID.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityNetWaitingRoomBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to NestedScrollView, so the layout's top element must be
   * that type or a subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ConstraintLayout cvInfo;

  @NonNull
  public final TipLayout llTip;

  /**
   * tv1 through tv7 correspond to the IDs tv_1 through tv_7, and bind requires them exactly like
   * the named views.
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
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, where each argument has already been found
   * non-null.
   */
  private BusActivityNetWaitingRoomBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonTitleBar ctbTitle, @NonNull ConstraintLayout cvInfo,
      @NonNull TipLayout llTip, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvDepartment, @NonNull TextView tvDoctorName, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.cvInfo = cvInfo;
    this.llTip = llTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDepartment = tvDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Returns the NestedScrollView type itself, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityNetWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root
    // carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityNetWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build the root's layout
    // parameters for parent, yet still returns the inflated root itself for bind to search.
    View root = inflater.inflate(R.layout.bus_activity_net_waiting_room, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityNetWaitingRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so a break exits with the failing ID still in
    // it. The code after this block runs only on that path, because the block otherwise returns.
    missingId: {
      id = R.id.ctb_title;
      CommonTitleBar ctbTitle = (CommonTitleBar) rootView.findViewById(id);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.cv_info;
      ConstraintLayout cvInfo = (ConstraintLayout) rootView.findViewById(id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      TipLayout llTip = (TipLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      // The numbered views are checked in order from tv_1 to tv_7, so a missing tv_3 is reported
      // even if tv_6 is also absent.
      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = (TextView) rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new BusActivityNetWaitingRoomBinding((NestedScrollView) rootView, ctbTitle, cvInfo,
          llTip, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvDepartment, tvDoctorName, tvName, tvNum,
          tvTime);
    }
    // Converts the failing ID to its resource name for the message, then throws
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
