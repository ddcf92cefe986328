/*
 * Gives typed access to eighteen views of the bus_vh_waitcheck layout under a ConstraintLayout
 * root: a CheckBox, two FrameLayouts, an ImageView, four LinearLayouts, nine TextViews and one
 * plain View. inflate builds the tree and passes its root to bind. bind looks up every id in a
 * fixed order and calls the private constructor only when all of them are found. The first id not
 * found ends the lookups and is reported in a NullPointerException, so a returned binding holds no
 * null field.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhWaitcheckBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind casts the received root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flBottomBg;

  @NonNull
  public final ImageView ivSmart;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so whatever view type carries v_line in the layout is accepted without a
   * cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this. Nine TextView parameters come in a row, so bind must pass them in this
   * exact order; a swap would compile but leave fields pointing at the wrong views.
   */
  private BusVhWaitcheckBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flBottomBg, @NonNull ImageView ivSmart,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull LinearLayout llContent3, @NonNull LinearLayout llHead,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvCustomTime, @NonNull TextView tvDept,
      @NonNull TextView tvDoctor, @NonNull TextView tvItem, @NonNull TextView tvItemAddress,
      @NonNull TextView tvItemName, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flBottom = flBottom;
    this.flBottomBg = flBottomBg;
    this.ivSmart = ivSmart;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llHead = llHead;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCustomTime = tvCustomTime;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvItem = tvItem;
    this.tvItemAddress = tvItemAddress;
    this.tvItemName = tvItemName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhWaitcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays unattached and its root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhWaitcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, while parent
    // still shapes the root's layout parameters. addView below attaches the root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_waitcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhWaitcheckBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // id changes before each lookup, so a break leaves the failing one in it. If the first
    // seventeen views are found but v_line is missing, id is R.id.v_line at the break and the
    // message names v_line.
    missingId: {
      id = R.id.cb_select;
      // findViewById searches every descendant of rootView, so each view may be nested at any
      // depth.
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_bottom_bg;
      FrameLayout flBottomBg = rootView.findViewById(id);
      if (flBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_smart;
      ImageView ivSmart = rootView.findViewById(id);
      if (ivSmart == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content3;
      LinearLayout llContent3 = rootView.findViewById(id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = rootView.findViewById(id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_time;
      TextView tvCustomTime = rootView.findViewById(id);
      if (tvCustomTime == null) {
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

      // R.id.tv_item is the same constant other layouts use, but the search is limited to this
      // root's tree.
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new BusVhWaitcheckBinding((ConstraintLayout) rootView, cbSelect, flBottom, flBottomBg,
          ivSmart, llContent1, llContent2, llContent3, llHead, tvAppointmentTime, tvCustomTime,
          tvDept, tvDoctor, tvItem, tvItemAddress, tvItemName, tvTime, tvTip, vLine);
    }
    // Only reached by a break. getResourceName turns the saved numeric id into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
