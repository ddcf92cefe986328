/*
 * Binds the activity_inspect_bill layout to typed fields so callers reach its views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated tree to bind directly. bind looks up each
 * required view by its ID in a fixed order and fails on the first one it cannot find, so every
 * field of a returned instance holds a non-null view. The root must be a LinearLayout, because
 * bind casts it to that type when it builds the instance.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityInspectBillBinding implements ViewBinding {
  /**
   * The very view handed to bind, kept under its narrowed type so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkappointbillAddr;

  @NonNull
  public final TextView checkappointbillBir;

  @NonNull
  public final TextView checkappointbillContent;

  @NonNull
  public final TextView checkappointbillDate;

  @NonNull
  public final TextView checkappointbillExetime;

  @NonNull
  public final TextView checkappointbillInsno;

  @NonNull
  public final TextView checkappointbillMedno;

  @NonNull
  public final TextView checkappointbillName;

  @NonNull
  public final TextView checkappointbillNsp;

  @NonNull
  public final TextView checkappointbillProject;

  @NonNull
  public final TextView checkappointbillTime;

  @NonNull
  public final TextView checkappointbillYmd;

  @NonNull
  public final ImageView imgInspectbill;

  @NonNull
  public final ImageView imgePoint;

  @NonNull
  public final TextView inspectbillInsno;

  @NonNull
  public final LinearLayout linCheckappointbillProject;

  @NonNull
  public final LinearLayout linInspectbillInsno;

  @NonNull
  public final LinearLayout linInspectbillexecute;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCanChoiceBill;

  @NonNull
  public final TextView tvInspectbillstatus;

  /**
   * Private, so instances exist only through bind, which has already checked each argument for
   * null; the constructor only stores references.
   */
  private ActivityInspectBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkappointbillAddr, @NonNull TextView checkappointbillBir,
      @NonNull TextView checkappointbillContent, @NonNull TextView checkappointbillDate,
      @NonNull TextView checkappointbillExetime, @NonNull TextView checkappointbillInsno,
      @NonNull TextView checkappointbillMedno, @NonNull TextView checkappointbillName,
      @NonNull TextView checkappointbillNsp, @NonNull TextView checkappointbillProject,
      @NonNull TextView checkappointbillTime, @NonNull TextView checkappointbillYmd,
      @NonNull ImageView imgInspectbill, @NonNull ImageView imgePoint,
      @NonNull TextView inspectbillInsno, @NonNull LinearLayout linCheckappointbillProject,
      @NonNull LinearLayout linInspectbillInsno, @NonNull LinearLayout linInspectbillexecute,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCanChoiceBill,
      @NonNull TextView tvInspectbillstatus) {
    this.rootView = rootView;
    this.checkappointbillAddr = checkappointbillAddr;
    this.checkappointbillBir = checkappointbillBir;
    this.checkappointbillContent = checkappointbillContent;
    this.checkappointbillDate = checkappointbillDate;
    this.checkappointbillExetime = checkappointbillExetime;
    this.checkappointbillInsno = checkappointbillInsno;
    this.checkappointbillMedno = checkappointbillMedno;
    this.checkappointbillName = checkappointbillName;
    this.checkappointbillNsp = checkappointbillNsp;
    this.checkappointbillProject = checkappointbillProject;
    this.checkappointbillTime = checkappointbillTime;
    this.checkappointbillYmd = checkappointbillYmd;
    this.imgInspectbill = imgInspectbill;
    this.imgePoint = imgePoint;
    this.inspectbillInsno = inspectbillInsno;
    this.linCheckappointbillProject = linCheckappointbillProject;
    this.linInspectbillInsno = linInspectbillInsno;
    this.linInspectbillexecute = linInspectbillexecute;
    this.titlebar = titlebar;
    this.tvCanChoiceBill = tvCanChoiceBill;
    this.tvInspectbillstatus = tvInspectbillstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root stored at construction, never the parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static ActivityInspectBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the layout root when it attaches; passing the parent still lets it supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_inspect_bill, parent, false);
    // When attachToParent is true the parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectBillBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the first view that was
    // missing.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks past the return, so only a
    // tree holding all 21 views reaches the constructor.
    missingId: {
      // The order decides which ID is reported: if both checkappointbill_addr and
      // tv_inspectbillstatus were absent, the break at the first miss means checkappointbill_addr
      // is named.
      id = R.id.checkappointbill_addr;
      // findViewById searches rootView and all its descendants; a view of another class under this
      // ID makes the typed assignment throw ClassCastException instead of the missing-view error.
      TextView checkappointbillAddr = rootView.findViewById(id);
      if (checkappointbillAddr == null) {
        break missingId;
      }

      id = R.id.checkappointbill_bir;
      TextView checkappointbillBir = rootView.findViewById(id);
      if (checkappointbillBir == null) {
        break missingId;
      }

      id = R.id.checkappointbill_content;
      TextView checkappointbillContent = rootView.findViewById(id);
      if (checkappointbillContent == null) {
        break missingId;
      }

      id = R.id.checkappointbill_date;
      TextView checkappointbillDate = rootView.findViewById(id);
      if (checkappointbillDate == null) {
        break missingId;
      }

      id = R.id.checkappointbill_exetime;
      TextView checkappointbillExetime = rootView.findViewById(id);
      if (checkappointbillExetime == null) {
        break missingId;
      }

      id = R.id.checkappointbill_insno;
      TextView checkappointbillInsno = rootView.findViewById(id);
      if (checkappointbillInsno == null) {
        break missingId;
      }

      id = R.id.checkappointbill_medno;
      TextView checkappointbillMedno = rootView.findViewById(id);
      if (checkappointbillMedno == null) {
        break missingId;
      }

      id = R.id.checkappointbill_name;
      TextView checkappointbillName = rootView.findViewById(id);
      if (checkappointbillName == null) {
        break missingId;
      }

      id = R.id.checkappointbill_nsp;
      TextView checkappointbillNsp = rootView.findViewById(id);
      if (checkappointbillNsp == null) {
        break missingId;
      }

      id = R.id.checkappointbill_project;
      TextView checkappointbillProject = rootView.findViewById(id);
      if (checkappointbillProject == null) {
        break missingId;
      }

      id = R.id.checkappointbill_time;
      TextView checkappointbillTime = rootView.findViewById(id);
      if (checkappointbillTime == null) {
        break missingId;
      }

      id = R.id.checkappointbill_ymd;
      TextView checkappointbillYmd = rootView.findViewById(id);
      if (checkappointbillYmd == null) {
        break missingId;
      }

      id = R.id.img_inspectbill;
      ImageView imgInspectbill = rootView.findViewById(id);
      if (imgInspectbill == null) {
        break missingId;
      }

      id = R.id.imge_point;
      ImageView imgePoint = rootView.findViewById(id);
      if (imgePoint == null) {
        break missingId;
      }

      id = R.id.inspectbill_insno;
      TextView inspectbillInsno = rootView.findViewById(id);
      if (inspectbillInsno == null) {
        break missingId;
      }

      // The three LinearLayout containers are required just like the leaf views; bind offers no
      // way to leave one out.
      id = R.id.lin_checkappointbill_project;
      LinearLayout linCheckappointbillProject = rootView.findViewById(id);
      if (linCheckappointbillProject == null) {
        break missingId;
      }

      id = R.id.lin_inspectbill_insno;
      LinearLayout linInspectbillInsno = rootView.findViewById(id);
      if (linInspectbillInsno == null) {
        break missingId;
      }

      id = R.id.lin_inspectbillexecute;
      LinearLayout linInspectbillexecute = rootView.findViewById(id);
      if (linInspectbillexecute == null) {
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

      id = R.id.tv_inspectbillstatus;
      TextView tvInspectbillstatus = rootView.findViewById(id);
      if (tvInspectbillstatus == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, so a root of another type passes
      // every lookup and then throws ClassCastException.
      return new ActivityInspectBillBinding((LinearLayout) rootView, checkappointbillAddr,
          checkappointbillBir, checkappointbillContent, checkappointbillDate,
          checkappointbillExetime, checkappointbillInsno, checkappointbillMedno,
          checkappointbillName, checkappointbillNsp, checkappointbillProject, checkappointbillTime,
          checkappointbillYmd, imgInspectbill, imgePoint, inspectbillInsno,
          linCheckappointbillProject, linInspectbillInsno, linInspectbillexecute, titlebar,
          tvCanChoiceBill, tvInspectbillstatus);
    }
    // Reached only through a break. The message carries the full resource name, e.g.
    // "com.pritavio.ykyzl:id/checkappointbill_addr" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, so a returned binding
    // needs no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
