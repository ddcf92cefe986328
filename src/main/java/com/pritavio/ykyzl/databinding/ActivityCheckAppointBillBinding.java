/*
 * Binds the views of layout R.layout.activity_check_appoint_bill to typed fields, so callers reach
 * its buttons, text views, images, nested linear layouts and title bar without calling
 * findViewById themselves. A caller either inflates through one of the two inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up
 * twenty views in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when every view is found does it run the private constructor, and the object
 * it builds keeps each reference in a final field.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityCheckAppointBillBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. Its LinearLayout type relies on the cast in
   * bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. bind passes only
   * references it has already checked for null, so code holding a binding can use them without
   * null checks.
   */
  @NonNull
  public final Button btCheckappointbillback;

  @NonNull
  public final Button btCheckappointbillcancel;

  @NonNull
  public final Button btCheckappointbillupdate;

  @NonNull
  public final TextView checkappointbillAddr;

  @NonNull
  public final TextView checkappointbillBir;

  @NonNull
  public final TextView checkappointbillDate;

  @NonNull
  public final TextView checkappointbillInsno;

  @NonNull
  public final TextView checkappointbillMedno;

  @NonNull
  public final TextView checkappointbillName;

  @NonNull
  public final TextView checkappointbillTime;

  @NonNull
  public final TextView checkappointbillYmd;

  @NonNull
  public final ImageView imgCheckappointbill;

  @NonNull
  public final ImageView imgePoint;

  @NonNull
  public final LinearLayout linCheckappointbill;

  @NonNull
  public final LinearLayout linCheckappointbillBir;

  @NonNull
  public final LinearLayout linCheckbillcase;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCanChoice;

  @NonNull
  public final TextView tvCanChoiceBill;

  @NonNull
  public final TextView tvCheckbillbottom;

  /**
   * Private, so bind is the only way to create an instance. It stores the twenty views in the
   * order bind found them and does no checking of its own.
   */
  private ActivityCheckAppointBillBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCheckappointbillback, @NonNull Button btCheckappointbillcancel,
      @NonNull Button btCheckappointbillupdate, @NonNull TextView checkappointbillAddr,
      @NonNull TextView checkappointbillBir, @NonNull TextView checkappointbillDate,
      @NonNull TextView checkappointbillInsno, @NonNull TextView checkappointbillMedno,
      @NonNull TextView checkappointbillName, @NonNull TextView checkappointbillTime,
      @NonNull TextView checkappointbillYmd, @NonNull ImageView imgCheckappointbill,
      @NonNull ImageView imgePoint, @NonNull LinearLayout linCheckappointbill,
      @NonNull LinearLayout linCheckappointbillBir, @NonNull LinearLayout linCheckbillcase,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCanChoice,
      @NonNull TextView tvCanChoiceBill, @NonNull TextView tvCheckbillbottom) {
    this.rootView = rootView;
    this.btCheckappointbillback = btCheckappointbillback;
    this.btCheckappointbillcancel = btCheckappointbillcancel;
    this.btCheckappointbillupdate = btCheckappointbillupdate;
    this.checkappointbillAddr = checkappointbillAddr;
    this.checkappointbillBir = checkappointbillBir;
    this.checkappointbillDate = checkappointbillDate;
    this.checkappointbillInsno = checkappointbillInsno;
    this.checkappointbillMedno = checkappointbillMedno;
    this.checkappointbillName = checkappointbillName;
    this.checkappointbillTime = checkappointbillTime;
    this.checkappointbillYmd = checkappointbillYmd;
    this.imgCheckappointbill = imgCheckappointbill;
    this.imgePoint = imgePoint;
    this.linCheckappointbill = linCheckappointbill;
    this.linCheckappointbillBir = linCheckappointbillBir;
    this.linCheckbillcase = linCheckbillcase;
    this.titlebar = titlebar;
    this.tvCanChoice = tvCanChoice;
    this.tvCanChoiceBill = tvCanChoiceBill;
    this.tvCheckbillbottom = tvCheckbillbottom;
  }

  /**
   * Returns the view that bind received, which is the inflated layout root when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into LayoutParams until some container adds the view.
   */
  @NonNull
  public static ActivityCheckAppointBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAppointBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because inflate with true would return the parent
    // instead of the layout root. The parent still supplies LayoutParams, and the view is added by
    // hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_check_appoint_bill, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views under rootView in the order listed and builds the binding only if all
   * twenty exist. On the first absent view it throws NullPointerException naming that view's id;
   * for example, a layout lacking only tv_can_choice fails with that name even though the nineteen
   * lookups before it succeeded.
   */
  @NonNull
  public static ActivityCheckAppointBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.bt_checkappointbillback;
      Button btCheckappointbillback = rootView.findViewById(id);
      if (btCheckappointbillback == null) {
        break missingId;
      }

      id = R.id.bt_checkappointbillcancel;
      Button btCheckappointbillcancel = rootView.findViewById(id);
      if (btCheckappointbillcancel == null) {
        break missingId;
      }

      id = R.id.bt_checkappointbillupdate;
      Button btCheckappointbillupdate = rootView.findViewById(id);
      if (btCheckappointbillupdate == null) {
        break missingId;
      }

      id = R.id.checkappointbill_addr;
      TextView checkappointbillAddr = rootView.findViewById(id);
      if (checkappointbillAddr == null) {
        break missingId;
      }

      id = R.id.checkappointbill_bir;
      TextView checkappointbillBir = rootView.findViewById(id);
      if (checkappointbillBir == null) {
        break missingId;
      }

      id = R.id.checkappointbill_date;
      TextView checkappointbillDate = rootView.findViewById(id);
      if (checkappointbillDate == null) {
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

      id = R.id.img_checkappointbill;
      ImageView imgCheckappointbill = rootView.findViewById(id);
      if (imgCheckappointbill == null) {
        break missingId;
      }

      id = R.id.imge_point;
      ImageView imgePoint = rootView.findViewById(id);
      if (imgePoint == null) {
        break missingId;
      }

      id = R.id.lin_checkappointbill;
      LinearLayout linCheckappointbill = rootView.findViewById(id);
      if (linCheckappointbill == null) {
        break missingId;
      }

      id = R.id.lin_checkappointbill_bir;
      LinearLayout linCheckappointbillBir = rootView.findViewById(id);
      if (linCheckappointbillBir == null) {
        break missingId;
      }

      id = R.id.lin_checkbillcase;
      LinearLayout linCheckbillcase = rootView.findViewById(id);
      if (linCheckbillcase == null) {
        break missingId;
      }

      // The id titlebar also appears in the other bindings, but the lookup is limited to
      // rootView's subtree, so only this layout's title bar is found.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_can_choice;
      TextView tvCanChoice = rootView.findViewById(id);
      if (tvCanChoice == null) {
        break missingId;
      }

      id = R.id.tv_can_choice_bill;
      TextView tvCanChoiceBill = rootView.findViewById(id);
      if (tvCanChoiceBill == null) {
        break missingId;
      }

      id = R.id.tv_checkbillbottom;
      TextView tvCheckbillbottom = rootView.findViewById(id);
      if (tvCheckbillbottom == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCheckAppointBillBinding((LinearLayout) rootView, btCheckappointbillback,
          btCheckappointbillcancel, btCheckappointbillupdate, checkappointbillAddr,
          checkappointbillBir, checkappointbillDate, checkappointbillInsno, checkappointbillMedno,
          checkappointbillName, checkappointbillTime, checkappointbillYmd, imgCheckappointbill,
          imgePoint, linCheckappointbill, linCheckappointbillBir, linCheckbillcase, titlebar,
          tvCanChoice, tvCanChoiceBill, tvCheckbillbottom);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies both the
    // id and its resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported when bind runs instead of being left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
