/*
 * Inflates or wraps the activity_payment_records layout and exposes its LinearLayout root, nine
 * views found by id, and two bindings built for included sub-layouts. bind resolves the two
 * included roots first and hands each to its own binding class's bind. It then checks the plain
 * views in a fixed order, and the first missing id stops the search and is reported through a
 * NullPointerException. Both inflate overloads delegate to bind, so a layout edit that drops or
 * renames any of these ids makes every construction path fail.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPaymentRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the view with id layout_weilogin, built by LoginLayoutBinding.bind rather than
   * kept as a direct view reference; its own children are reached through it.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  /**
   * Same as layoutWeilogin, but for the view with id layout_wudingdan, built by
   * LayoutWudingdanBinding.bind.
   */
  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final LinearLayout linNotpaymentrecord;

  @NonNull
  public final LinearLayout linPaymentrecord;

  @NonNull
  public final LinearLayout linPaymentrecords;

  @NonNull
  public final RelativeLayout paintName;

  @NonNull
  public final TextView payrecordPerson;

  @NonNull
  public final LinearLayout payrecordPresent;

  @NonNull
  public final SlidingTabLayout recordTablayout;

  @NonNull
  public final ViewPager recordViewPager;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityPaymentRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LoginLayoutBinding layoutWeilogin, @NonNull LayoutWudingdanBinding layoutWudingdan,
      @NonNull LinearLayout linNotpaymentrecord, @NonNull LinearLayout linPaymentrecord,
      @NonNull LinearLayout linPaymentrecords, @NonNull RelativeLayout paintName,
      @NonNull TextView payrecordPerson, @NonNull LinearLayout payrecordPresent,
      @NonNull SlidingTabLayout recordTablayout, @NonNull ViewPager recordViewPager,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.layoutWeilogin = layoutWeilogin;
    this.layoutWudingdan = layoutWudingdan;
    this.linNotpaymentrecord = linNotpaymentrecord;
    this.linPaymentrecord = linPaymentrecord;
    this.linPaymentrecords = linPaymentrecords;
    this.paintName = paintName;
    this.payrecordPerson = payrecordPerson;
    this.payrecordPresent = payrecordPresent;
    this.recordTablayout = recordTablayout;
    this.recordViewPager = recordViewPager;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's layout params, while false keeps the
    // inflater from adding it. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      // The two included layouts use nested ifs instead of break. If either lookup returns null,
      // control falls past the whole block to the throw with id still holding that lookup's id, so
      // a missing layout_weilogin is reported as layout_weilogin.
      if (layoutWeilogin != null) {
        // Any exception raised by the nested bind propagates from here, before the remaining ids
        // are checked.
        LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);
        id = R.id.layout_wudingdan;
        View layoutWudingdan = rootView.findViewById(id);
        if (layoutWudingdan != null) {
          LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);
          id = R.id.lin_notpaymentrecord;
          LinearLayout linNotpaymentrecord = rootView.findViewById(id);
          if (linNotpaymentrecord == null) {
            break missingId;
          }

          id = R.id.lin_paymentrecord;
          LinearLayout linPaymentrecord = rootView.findViewById(id);
          if (linPaymentrecord == null) {
            break missingId;
          }

          id = R.id.lin_paymentrecords;
          LinearLayout linPaymentrecords = rootView.findViewById(id);
          if (linPaymentrecords == null) {
            break missingId;
          }

          id = R.id.paint_name;
          RelativeLayout paintName = rootView.findViewById(id);
          if (paintName == null) {
            break missingId;
          }

          id = R.id.payrecord_person;
          TextView payrecordPerson = rootView.findViewById(id);
          if (payrecordPerson == null) {
            break missingId;
          }

          id = R.id.payrecord_present;
          LinearLayout payrecordPresent = rootView.findViewById(id);
          if (payrecordPresent == null) {
            break missingId;
          }

          id = R.id.record_tablayout;
          SlidingTabLayout recordTablayout = rootView.findViewById(id);
          if (recordTablayout == null) {
            break missingId;
          }

          id = R.id.record_viewPager;
          ViewPager recordViewPager = rootView.findViewById(id);
          if (recordViewPager == null) {
            break missingId;
          }

          id = R.id.titlebar;
          CommonTitleBar titlebar = rootView.findViewById(id);
          if (titlebar == null) {
            break missingId;
          }

          // Arguments follow the constructor's order; the root cast throws ClassCastException if
          // the layout's root is not a LinearLayout.
          return new ActivityPaymentRecordsBinding((LinearLayout) rootView,
              binding_layoutWeilogin, binding_layoutWudingdan, linNotpaymentrecord,
              linPaymentrecord, linPaymentrecords, paintName, payrecordPerson, payrecordPresent,
              recordTablayout, recordViewPager, titlebar);
        }
      }
    }
    // Reached only when a lookup came back null; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
