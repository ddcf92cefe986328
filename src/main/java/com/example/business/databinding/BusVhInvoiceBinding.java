/*
 * Binds the bus_vh_invoice layout, a LinearLayout root used as the content container, to four
 * TextViews for amount, date, number and type. inflate creates the tree and passes it to bind.
 * bind can also wrap a tree that was inflated elsewhere. bind requires all four labels and throws
 * naming the first one that is missing.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same instance as getRoot, not a nested layout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvInvoiceAmt;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceType;

  private BusVhInvoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvInvoiceAmt, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoiceNo, @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvInvoiceAmt = tvInvoiceAmt;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added explicitly, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.bus_vh_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing ID is ever reported.
      LinearLayout llContent = (LinearLayout) rootView;

      // Each step overwrites id before its lookup. If tv_invoice_date and tv_invoice_no are both
      // missing, the break happens at tv_invoice_date, and only that ID is reported.
      id = R.id.tv_invoice_amt;
      TextView tvInvoiceAmt = rootView.findViewById(id);
      if (tvInvoiceAmt == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_no;
      TextView tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      return new BusVhInvoiceBinding((LinearLayout) rootView, llContent, tvInvoiceAmt,
          tvInvoiceDate, tvInvoiceNo, tvInvoiceType);
    }
    // getResourceName returns the package:type/entry form, so the message names the layout ID, not
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
