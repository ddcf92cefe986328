/*
 * Binds the bus_vh_ordering layout's views to typed final fields, so callers reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * casts the root to ConstraintLayout, then finds thirteen child views by id in a fixed order. It
 * builds the binding only when every view was found.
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
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhOrderingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private BusVhOrderingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout llItem, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvItemNum, @NonNull TextView tvItemPrice, @NonNull TextView tvItemStatus,
      @NonNull TextView tvMakeTime, @NonNull TextView tvMealType, @NonNull TextView tvMore,
      @NonNull TextView tvPay, @NonNull TextView tvStatus, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvItemNum = tvItemNum;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStatus = tvItemStatus;
    this.tvMakeTime = tvMakeTime;
    this.tvMealType = tvMealType;
    this.tvMore = tvMore;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no layout params derived from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to addView, because the inflater would otherwise return the parent, while bind needs
    // the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhOrderingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the constructor call and lands on the exception after this block.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not with a missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // findViewById searches the root and its descendants. If several views are missing, only the
      // first in this order (ll_item, then tv_cancel, and so on) is reported.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = rootView.findViewById(id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_make_time;
      TextView tvMakeTime = rootView.findViewById(id);
      if (tvMakeTime == null) {
        break missingId;
      }

      id = R.id.tv_meal_type;
      TextView tvMealType = rootView.findViewById(id);
      if (tvMealType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root is passed twice, as
      // rootView and as clContent.
      return new BusVhOrderingBinding((ConstraintLayout) rootView, clContent, llItem, tvCancel,
          tvDate, tvItemNum, tvItemPrice, tvItemStatus, tvMakeTime, tvMealType, tvMore, tvPay,
          tvStatus, vLine, vLine2);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of giving
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
