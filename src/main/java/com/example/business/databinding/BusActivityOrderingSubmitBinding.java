/*
 * Holds typed references to the ConstraintLayout root and fourteen child views of the
 * bus_activity_ordering_submit layout. The inflate overloads build the tree and hand the root to
 * bind. Bind resolves each id in field order and calls the private constructor only when all were
 * found. Otherwise it throws a NullPointerException naming the first missing id, so no instance
 * has a null field.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Holds no state besides view references; two instances bound to the same root point at the same
 * view objects.
 */
public final class BusActivityOrderingSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  private BusActivityOrderingSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nslContent, @NonNull RecyclerView rvMeal,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAddress, @NonNull TextView tvConfirm,
      @NonNull TextView tvDate, @NonNull TextView tvDept, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llTop = llTop;
    this.nslContent = nslContent;
    this.rvMeal = rvMeal;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityOrderingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityOrderingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, which
    // bind needs because it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.bus_activity_ordering_submit, parent, false);
    // The attach step dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that contains these ids, including one inflated without this class.
   */
  @NonNull
  public static BusActivityOrderingSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      // Lookups go in field order, so the order decides the reported id: with tv_order_time and
      // tv_price both absent, tv_order_time is named.
      id = R.id.ll_bottom;
      // Each assignment casts to the declared type, so a view of another class at an id fails with
      // ClassCastException, not the NullPointerException below.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsl_content;
      NestedScrollView nslContent = rootView.findViewById(id);
      if (nslContent == null) {
        break missingId;
      }

      id = R.id.rv_meal;
      RecyclerView rvMeal = rootView.findViewById(id);
      if (rvMeal == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Fourteen non-null views reach the constructor; the root cast fails with ClassCastException
      // if the top view is not a ConstraintLayout.
      return new BusActivityOrderingSubmitBinding((ConstraintLayout) rootView, llBottom, llInfo,
          llTop, nslContent, rvMeal, titlebar, tvAddress, tvConfirm, tvDate, tvDept, tvName, tvOrder,
          tvOrderTime, tvPrice);
    }
    // The local shares its name with the block label, which Java allows; getResourceName gives the
    // id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
