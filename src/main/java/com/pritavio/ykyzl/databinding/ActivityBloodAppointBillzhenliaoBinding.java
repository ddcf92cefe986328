/*
 * Keeps typed references to the views of the activity_blood_appoint_billzhenliao layout. It
 * declares the same fields in the same lookup order as ActivityBloodAppointBillBinding, but
 * inflates a different layout resource. The inflate overloads inflate that resource, optionally
 * attach it, and pass the root to bind. bind finds each required view and builds the nested
 * bindings for the two includes. Only after that does it construct the object, so no instance ever
 * has a missing view. The two binding classes share no type beyond ViewBinding, so code written
 * against one cannot accept the other.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Immutable once built: all views are final fields fixed by the constructor.
 */
public final class ActivityBloodAppointBillzhenliaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a layout whose top element is
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodChange;

  @NonNull
  public final TextView bloodappointbillAddr;

  @NonNull
  public final TextView bloodappointbillAge;

  @NonNull
  public final TextView bloodappointbillName;

  @NonNull
  public final TextView bloodappointbillPatnum;

  @NonNull
  public final TextView bloodappointbillPeriod;

  @NonNull
  public final TextView bloodappointbillSex;

  @NonNull
  public final TextView bloodappointbillTime;

  /**
   * Although the ID suggests a button, it is bound as a TextView. The cast on assignment succeeds
   * for a TextView or any subclass and otherwise throws ClassCastException.
   */
  @NonNull
  public final TextView btBloodappointbillCardnum;

  @NonNull
  public final Button btBloodappointbillback;

  @NonNull
  public final Button btBloodappointbillupdate;

  @NonNull
  public final Button btCheckappointbillcancel;

  /**
   * Only the reference is held here; configuring the list is up to the code that uses this
   * binding.
   */
  @NonNull
  public final XRecyclerView checkBloodXrecycle;

  @NonNull
  public final ImageView imgBloodappointbill;

  @NonNull
  public final ImageView imgePoint;

  /**
   * A binding object for an included layout, built in bind from the view carrying the include's
   * ID.
   */
  @NonNull
  public final LayoutNotbloodBinding layoutNotblood;

  /**
   * A second included layout, held as its own binding in the same way.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout linAccountverify;

  @NonNull
  public final LinearLayout linNotappointrecord;

  @NonNull
  public final ScrollView svBloodappointbill;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCanChoiceBill;

  @NonNull
  public final TextView tvCheckName;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null. The constructor itself performs no checks.
   */
  private ActivityBloodAppointBillzhenliaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodChange, @NonNull TextView bloodappointbillAddr,
      @NonNull TextView bloodappointbillAge, @NonNull TextView bloodappointbillName,
      @NonNull TextView bloodappointbillPatnum, @NonNull TextView bloodappointbillPeriod,
      @NonNull TextView bloodappointbillSex, @NonNull TextView bloodappointbillTime,
      @NonNull TextView btBloodappointbillCardnum, @NonNull Button btBloodappointbillback,
      @NonNull Button btBloodappointbillupdate, @NonNull Button btCheckappointbillcancel,
      @NonNull XRecyclerView checkBloodXrecycle, @NonNull ImageView imgBloodappointbill,
      @NonNull ImageView imgePoint, @NonNull LayoutNotbloodBinding layoutNotblood,
      @NonNull LoginLayoutBinding layoutWeilogin, @NonNull LinearLayout linAccountverify,
      @NonNull LinearLayout linNotappointrecord, @NonNull ScrollView svBloodappointbill,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCanChoiceBill,
      @NonNull TextView tvCheckName) {
    this.rootView = rootView;
    this.bloodChange = bloodChange;
    this.bloodappointbillAddr = bloodappointbillAddr;
    this.bloodappointbillAge = bloodappointbillAge;
    this.bloodappointbillName = bloodappointbillName;
    this.bloodappointbillPatnum = bloodappointbillPatnum;
    this.bloodappointbillPeriod = bloodappointbillPeriod;
    this.bloodappointbillSex = bloodappointbillSex;
    this.bloodappointbillTime = bloodappointbillTime;
    this.btBloodappointbillCardnum = btBloodappointbillCardnum;
    this.btBloodappointbillback = btBloodappointbillback;
    this.btBloodappointbillupdate = btBloodappointbillupdate;
    this.btCheckappointbillcancel = btCheckappointbillcancel;
    this.checkBloodXrecycle = checkBloodXrecycle;
    this.imgBloodappointbill = imgBloodappointbill;
    this.imgePoint = imgePoint;
    this.layoutNotblood = layoutNotblood;
    this.layoutWeilogin = layoutWeilogin;
    this.linAccountverify = linAccountverify;
    this.linNotappointrecord = linNotappointrecord;
    this.svBloodappointbill = svBloodappointbill;
    this.titlebar = titlebar;
    this.tvCanChoiceBill = tvCanChoiceBill;
    this.tvCheckName = tvCheckName;
  }

  /**
   * Gives back the root LinearLayout passed to bind, so callers can hand it to a container without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no parent-derived layout params, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityBloodAppointBillzhenliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails in addView, so a non-null parent is required in
   * that case.
   */
  @NonNull
  public static ActivityBloodAppointBillzhenliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without letting LayoutInflater attach, while still passing parent so the root's
    // layout params match it. The manual addView below keeps the inflated root, not the parent, as
    // the value bound.
    View root = inflater.inflate(R.layout.activity_blood_appoint_billzhenliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBloodAppointBillzhenliaoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // A break from this block skips the return and falls through to the error below. Because id is
    // reassigned just before each lookup, it always holds the first ID that came back null.
    missingId: {
      id = R.id.blood_change;
      // The lookup covers rootView and all its descendants and takes the first view with that ID.
      // If two views share an ID, the earlier one in that search is bound.
      TextView bloodChange = rootView.findViewById(id);
      if (bloodChange == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_addr;
      TextView bloodappointbillAddr = rootView.findViewById(id);
      if (bloodappointbillAddr == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_age;
      TextView bloodappointbillAge = rootView.findViewById(id);
      if (bloodappointbillAge == null) {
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

      id = R.id.bloodappointbill_period;
      TextView bloodappointbillPeriod = rootView.findViewById(id);
      if (bloodappointbillPeriod == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_sex;
      TextView bloodappointbillSex = rootView.findViewById(id);
      if (bloodappointbillSex == null) {
        break missingId;
      }

      id = R.id.bloodappointbill_time;
      TextView bloodappointbillTime = rootView.findViewById(id);
      if (bloodappointbillTime == null) {
        break missingId;
      }

      id = R.id.bt_bloodappointbill_cardnum;
      TextView btBloodappointbillCardnum = rootView.findViewById(id);
      if (btBloodappointbillCardnum == null) {
        break missingId;
      }

      id = R.id.bt_bloodappointbillback;
      Button btBloodappointbillback = rootView.findViewById(id);
      if (btBloodappointbillback == null) {
        break missingId;
      }

      id = R.id.bt_bloodappointbillupdate;
      Button btBloodappointbillupdate = rootView.findViewById(id);
      if (btBloodappointbillupdate == null) {
        break missingId;
      }

      id = R.id.bt_checkappointbillcancel;
      Button btCheckappointbillcancel = rootView.findViewById(id);
      if (btCheckappointbillcancel == null) {
        break missingId;
      }

      id = R.id.check_blood_xrecycle;
      XRecyclerView checkBloodXrecycle = rootView.findViewById(id);
      if (checkBloodXrecycle == null) {
        break missingId;
      }

      id = R.id.img_bloodappointbill;
      ImageView imgBloodappointbill = rootView.findViewById(id);
      if (imgBloodappointbill == null) {
        break missingId;
      }

      id = R.id.imge_point;
      ImageView imgePoint = rootView.findViewById(id);
      if (imgePoint == null) {
        break missingId;
      }

      id = R.id.layout_notblood;
      // Fetched as a plain View, since only the nested binding's bind needs to inspect it.
      View layoutNotblood = rootView.findViewById(id);
      if (layoutNotblood == null) {
        break missingId;
      }
      // The nested bind performs its own lookups. A view missing inside the include makes it throw
      // before the remaining outer views are checked.
      LayoutNotbloodBinding binding_layoutNotblood = LayoutNotbloodBinding.bind(layoutNotblood);

      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // Built only after every outer lookup above it has succeeded.
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.lin_accountverify;
      LinearLayout linAccountverify = rootView.findViewById(id);
      if (linAccountverify == null) {
        break missingId;
      }

      id = R.id.lin_notappointrecord;
      LinearLayout linNotappointrecord = rootView.findViewById(id);
      if (linNotappointrecord == null) {
        break missingId;
      }

      id = R.id.sv_bloodappointbill;
      ScrollView svBloodappointbill = rootView.findViewById(id);
      if (svBloodappointbill == null) {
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

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments must stay in
      // constructor order, because same-typed neighbours could be swapped without any compile
      // error.
      return new ActivityBloodAppointBillzhenliaoBinding((LinearLayout) rootView, bloodChange,
          bloodappointbillAddr, bloodappointbillAge, bloodappointbillName, bloodappointbillPatnum,
          bloodappointbillPeriod, bloodappointbillSex, bloodappointbillTime, btBloodappointbillCardnum,
          btBloodappointbillback, btBloodappointbillupdate, btCheckappointbillcancel,
          checkBloodXrecycle, imgBloodappointbill, imgePoint, binding_layoutNotblood,
          binding_layoutWeilogin, linAccountverify, linNotappointrecord, svBloodappointbill, titlebar,
          tvCanChoiceBill, tvCheckName);
    }
    // Converts the failing numeric ID into a readable package:type/entry name. An ID that is not
    // in the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
