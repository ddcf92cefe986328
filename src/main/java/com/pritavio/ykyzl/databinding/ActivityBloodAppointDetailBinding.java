/*
 * Binds the views of the activity_blood_appoint_detail layout to typed, non-null fields so screen
 * code can reach them without its own lookups. Both inflate overloads inflate the layout and hand
 * the new root to bind, or a caller can pass an already inflated root straight to bind. bind looks
 * up 24 ids in a fixed order and builds the object only when each is found and the root is a
 * LinearLayout. The first missing id ends the call with a NullPointerException naming that
 * resource.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.NoTouchRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityBloodAppointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodappointbillAge;

  @NonNull
  public final TextView bloodappointbillAppttime;

  @NonNull
  public final TextView bloodappointbillExetime;

  @NonNull
  public final TextView bloodappointbillName;

  @NonNull
  public final TextView bloodappointbillPatnum;

  @NonNull
  public final TextView bloodappointbillRegisterno;

  @NonNull
  public final TextView bloodappointbillReportlocat;

  @NonNull
  public final TextView bloodappointbillSex;

  @NonNull
  public final TextView bloodappointbillStatus;

  @NonNull
  public final TextView bloodappointbillStoptime;

  @NonNull
  public final TextView bloodappointbillTime;

  @NonNull
  public final TextView btBloodappointbillCardnum;

  @NonNull
  public final ImageView imgePoint;

  @NonNull
  public final LinearLayout linBloodappointbillExetime;

  @NonNull
  public final LinearLayout linBloodappointbillKeepappoint;

  @NonNull
  public final LinearLayout linBloodappointbillRegisterno;

  @NonNull
  public final LinearLayout linBloodappointbillReportlocat;

  @NonNull
  public final LinearLayout linBloodappointbillStoptime;

  @NonNull
  public final LinearLayout linBloodappointbillTime;

  @NonNull
  public final LinearLayout linBloodappointdetail;

  @NonNull
  public final LinearLayout linBlooddetailnotice;

  @NonNull
  public final NoTouchRecyclerView rvBloodappointdetail;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCanChoiceBill;

  /**
   * Private so that bind is the only way to create a binding; it stores the references it is
   * handed, in field order, without further checks.
   */
  private ActivityBloodAppointDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodappointbillAge, @NonNull TextView bloodappointbillAppttime,
      @NonNull TextView bloodappointbillExetime, @NonNull TextView bloodappointbillName,
      @NonNull TextView bloodappointbillPatnum, @NonNull TextView bloodappointbillRegisterno,
      @NonNull TextView bloodappointbillReportlocat, @NonNull TextView bloodappointbillSex,
      @NonNull TextView bloodappointbillStatus, @NonNull TextView bloodappointbillStoptime,
      @NonNull TextView bloodappointbillTime, @NonNull TextView btBloodappointbillCardnum,
      @NonNull ImageView imgePoint, @NonNull LinearLayout linBloodappointbillExetime,
      @NonNull LinearLayout linBloodappointbillKeepappoint,
      @NonNull LinearLayout linBloodappointbillRegisterno,
      @NonNull LinearLayout linBloodappointbillReportlocat,
      @NonNull LinearLayout linBloodappointbillStoptime,
      @NonNull LinearLayout linBloodappointbillTime, @NonNull LinearLayout linBloodappointdetail,
      @NonNull LinearLayout linBlooddetailnotice, @NonNull NoTouchRecyclerView rvBloodappointdetail,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCanChoiceBill) {
    this.rootView = rootView;
    this.bloodappointbillAge = bloodappointbillAge;
    this.bloodappointbillAppttime = bloodappointbillAppttime;
    this.bloodappointbillExetime = bloodappointbillExetime;
    this.bloodappointbillName = bloodappointbillName;
    this.bloodappointbillPatnum = bloodappointbillPatnum;
    this.bloodappointbillRegisterno = bloodappointbillRegisterno;
    this.bloodappointbillReportlocat = bloodappointbillReportlocat;
    this.bloodappointbillSex = bloodappointbillSex;
    this.bloodappointbillStatus = bloodappointbillStatus;
    this.bloodappointbillStoptime = bloodappointbillStoptime;
    this.bloodappointbillTime = bloodappointbillTime;
    this.btBloodappointbillCardnum = btBloodappointbillCardnum;
    this.imgePoint = imgePoint;
    this.linBloodappointbillExetime = linBloodappointbillExetime;
    this.linBloodappointbillKeepappoint = linBloodappointbillKeepappoint;
    this.linBloodappointbillRegisterno = linBloodappointbillRegisterno;
    this.linBloodappointbillReportlocat = linBloodappointbillReportlocat;
    this.linBloodappointbillStoptime = linBloodappointbillStoptime;
    this.linBloodappointbillTime = linBloodappointbillTime;
    this.linBloodappointdetail = linBloodappointdetail;
    this.linBlooddetailnotice = linBlooddetailnotice;
    this.rvBloodappointdetail = rvBloodappointdetail;
    this.titlebar = titlebar;
    this.tvCanChoiceBill = tvCanChoiceBill;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout, which holds because bind
   * builds an object only after casting the root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityBloodAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the LayoutParams for the root during inflation and, when attachToParent is
   * true, receives the root; in that case it must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBloodAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the inflater returns the layout's own root
    // instead of parent, which keeps bind's lookups and LinearLayout cast working on that root.
    View root = inflater.inflate(R.layout.activity_blood_appoint_detail, parent, false);
    // Attachment is done by hand after inflation, adding the root as the last child of parent with
    // the LayoutParams computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated by other code; each lookup searches the root itself and all its
   * descendants.
   */
  @NonNull
  public static ActivityBloodAppointDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit: id is set before each lookup, so a break jumps past
    // the return to the error path with id still naming the view that was missing.
    missingId: {
      // Lookups run in the declared order, so only the first missing id is reported; if both
      // bloodappointbill_name and titlebar were absent, the message would name
      // bloodappointbill_name.
      id = R.id.bloodappointbill_age;
      // findViewById returns the first view with this id in the subtree, so if the id occurs twice
      // the first match is bound and the other is unreachable through this object.
      TextView bloodappointbillAge = rootView.findViewById(id);
      if (bloodappointbillAge == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_appttime;
      TextView bloodappointbillAppttime = rootView.findViewById(id);
      if (bloodappointbillAppttime == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_exetime;
      TextView bloodappointbillExetime = rootView.findViewById(id);
      if (bloodappointbillExetime == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_name;
      TextView bloodappointbillName = rootView.findViewById(id);
      if (bloodappointbillName == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_patnum;
      TextView bloodappointbillPatnum = rootView.findViewById(id);
      if (bloodappointbillPatnum == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_registerno;
      TextView bloodappointbillRegisterno = rootView.findViewById(id);
      if (bloodappointbillRegisterno == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_reportlocat;
      TextView bloodappointbillReportlocat = rootView.findViewById(id);
      if (bloodappointbillReportlocat == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_sex;
      TextView bloodappointbillSex = rootView.findViewById(id);
      if (bloodappointbillSex == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_status;
      TextView bloodappointbillStatus = rootView.findViewById(id);
      if (bloodappointbillStatus == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_stoptime;
      TextView bloodappointbillStoptime = rootView.findViewById(id);
      if (bloodappointbillStoptime == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_time;
      TextView bloodappointbillTime = rootView.findViewById(id);
      if (bloodappointbillTime == null) {
        break missingId;
      }

      id = R.id.bt_bloodappointbill_cardnum;
      // The generic findViewById result is assigned to TextView, so a view of an unrelated class
      // under this id fails with a ClassCastException here rather than a NullPointerException.
      TextView btBloodappointbillCardnum = rootView.findViewById(id);
      if (btBloodappointbillCardnum == null) {
        break missingId;
      }

      id = R.id.imge_point;
      ImageView imgePoint = rootView.findViewById(id);
      if (imgePoint == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointbill_exetime;
      LinearLayout linBloodappointbillExetime = rootView.findViewById(id);
      if (linBloodappointbillExetime == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointbill_keepappoint;
      LinearLayout linBloodappointbillKeepappoint = rootView.findViewById(id);
      if (linBloodappointbillKeepappoint == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointbill_registerno;
      LinearLayout linBloodappointbillRegisterno = rootView.findViewById(id);
      if (linBloodappointbillRegisterno == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointbill_reportlocat;
      LinearLayout linBloodappointbillReportlocat = rootView.findViewById(id);
      if (linBloodappointbillReportlocat == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointbill_stoptime;
      LinearLayout linBloodappointbillStoptime = rootView.findViewById(id);
      if (linBloodappointbillStoptime == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointbill_time;
      LinearLayout linBloodappointbillTime = rootView.findViewById(id);
      if (linBloodappointbillTime == null) {
        break missingId;
      }

      id = R.id.lin_bloodappointdetail;
      LinearLayout linBloodappointdetail = rootView.findViewById(id);
      if (linBloodappointdetail == null) {
        break missingId;
      }

      id = R.id.lin_blooddetailnotice;
      LinearLayout linBlooddetailnotice = rootView.findViewById(id);
      if (linBlooddetailnotice == null) {
        break missingId;
      }

      id = R.id.rv_bloodappointdetail;
      NoTouchRecyclerView rvBloodappointdetail = rootView.findViewById(id);
      if (rvBloodappointdetail == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_can_choice_bill;
      TextView tvCanChoiceBill = rootView.findViewById(id);
      if (tvCanChoiceBill == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast to LinearLayout is the last check,
      // and a root of another type throws a ClassCastException here.
      return new ActivityBloodAppointDetailBinding((LinearLayout) rootView, bloodappointbillAge,
          bloodappointbillAppttime, bloodappointbillExetime, bloodappointbillName,
          bloodappointbillPatnum, bloodappointbillRegisterno, bloodappointbillReportlocat,
          bloodappointbillSex, bloodappointbillStatus, bloodappointbillStoptime,
          bloodappointbillTime, btBloodappointbillCardnum, imgePoint,
          linBloodappointbillExetime, linBloodappointbillKeepappoint,
          linBloodappointbillRegisterno, linBloodappointbillReportlocat,
          linBloodappointbillStoptime, linBloodappointbillTime, linBloodappointdetail,
          linBlooddetailnotice, rvBloodappointdetail, titlebar, tvCanChoiceBill);
    }
    // Turns the failing id into its full resource name, in the package:type/entry form
    // getResourceName returns, so the message ends in, for example, id/bloodappointbill_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
