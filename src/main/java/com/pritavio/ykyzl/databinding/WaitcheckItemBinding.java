/*
 * Binds waitcheck_item, a LinearLayout row with a Button, a nested LinearLayout and seven
 * TextViews. The inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by ID in declaration order and returns a populated instance, or it throws
 * NullPointerException with the resource name of the first ID it did not find. Unlike some row
 * bindings, no field here shares its object with the root; the root is reachable only through
 * getRoot. This class only exposes the views and never changes their content.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class WaitcheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID check_item_btn; a view with that ID of another type throws ClassCastException in
   * bind rather than the missing-view error.
   */
  @NonNull
  public final Button checkItemBtn;

  @NonNull
  public final TextView checkItemCx;

  @NonNull
  public final TextView checkItemData;

  @NonNull
  public final TextView checkItemDocname;

  @NonNull
  public final TextView checkItemDyy;

  @NonNull
  public final TextView checkItemKs;

  /**
   * Typed as LinearLayout, so the view with ID lin_notappoint must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout linNotappoint;

  @NonNull
  public final TextView waitcheckReportaddr;

  @NonNull
  public final TextView waitcheckReporttime;

  private WaitcheckItemBinding(@NonNull LinearLayout rootView, @NonNull Button checkItemBtn,
      @NonNull TextView checkItemCx, @NonNull TextView checkItemData,
      @NonNull TextView checkItemDocname, @NonNull TextView checkItemDyy,
      @NonNull TextView checkItemKs, @NonNull LinearLayout linNotappoint,
      @NonNull TextView waitcheckReportaddr, @NonNull TextView waitcheckReporttime) {
    this.rootView = rootView;
    this.checkItemBtn = checkItemBtn;
    this.checkItemCx = checkItemCx;
    this.checkItemData = checkItemData;
    this.checkItemDocname = checkItemDocname;
    this.checkItemDyy = checkItemDyy;
    this.checkItemKs = checkItemKs;
    this.linNotappoint = linNotappoint;
    this.waitcheckReportaddr = waitcheckReportaddr;
    this.waitcheckReporttime = waitcheckReporttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding for a detached row; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root but still applies parent's layout params;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.waitcheck_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcheckItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with check_item_ks and waitcheck_reporttime
      // both missing, the message names check_item_ks and no later view is searched.
      id = R.id.check_item_btn;
      Button checkItemBtn = rootView.findViewById(id);
      if (checkItemBtn == null) {
        break missingId;
      }

      id = R.id.check_item_cx;
      TextView checkItemCx = rootView.findViewById(id);
      if (checkItemCx == null) {
        break missingId;
      }

      id = R.id.check_item_data;
      TextView checkItemData = rootView.findViewById(id);
      if (checkItemData == null) {
        break missingId;
      }

      id = R.id.check_item_docname;
      TextView checkItemDocname = rootView.findViewById(id);
      if (checkItemDocname == null) {
        break missingId;
      }

      id = R.id.check_item_dyy;
      TextView checkItemDyy = rootView.findViewById(id);
      if (checkItemDyy == null) {
        break missingId;
      }

      id = R.id.check_item_ks;
      TextView checkItemKs = rootView.findViewById(id);
      if (checkItemKs == null) {
        break missingId;
      }

      // The only child typed as a layout rather than a text view or button; a wrongly typed view
      // here throws ClassCastException at the assignment.
      id = R.id.lin_notappoint;
      LinearLayout linNotappoint = rootView.findViewById(id);
      if (linNotappoint == null) {
        break missingId;
      }

      id = R.id.waitcheck_reportaddr;
      TextView waitcheckReportaddr = rootView.findViewById(id);
      if (waitcheckReportaddr == null) {
        break missingId;
      }

      id = R.id.waitcheck_reporttime;
      TextView waitcheckReporttime = rootView.findViewById(id);
      if (waitcheckReporttime == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout fails with
      // ClassCastException after every child lookup has succeeded.
      return new WaitcheckItemBinding((LinearLayout) rootView, checkItemBtn, checkItemCx,
          checkItemData, checkItemDocname, checkItemDyy, checkItemKs, linNotappoint,
          waitcheckReportaddr, waitcheckReporttime);
    }
    // id still holds the last ID assigned before the break, which is the missing one.
    // getResourceName turns it into text such as "com.pritavio.ykyzl:id/check_item_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
