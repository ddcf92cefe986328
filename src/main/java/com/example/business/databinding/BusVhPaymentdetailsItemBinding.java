/*
 * Binds the bus_vh_paymentdetails_item layout to public final fields: a LinearLayout root holding
 * two nested LinearLayouts and eight TextViews. Inflating with or without a parent ends in bind.
 * bind looks up each child by id in declaration order and calls the private constructor only if
 * none of them is null. A missing view stops the lookups at once and becomes a
 * NullPointerException carrying that view's resource name, so a binding never holds a null field.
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

public final class BusVhPaymentdetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineBiaobh;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvBiao;

  @NonNull
  public final TextView tvBiaoben;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvPaydetailsmoney;

  @NonNull
  public final TextView tvPaydetailsname;

  @NonNull
  public final TextView tvPaydetailsnum;

  @NonNull
  public final TextView tvPaydetailsprice;

  @NonNull
  public final TextView tvPost;

  private BusVhPaymentdetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineBiaobh, @NonNull LinearLayout llTip, @NonNull TextView tvBiao,
      @NonNull TextView tvBiaoben, @NonNull TextView tvDrug, @NonNull TextView tvPaydetailsmoney,
      @NonNull TextView tvPaydetailsname, @NonNull TextView tvPaydetailsnum,
      @NonNull TextView tvPaydetailsprice, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.lineBiaobh = lineBiaobh;
    this.llTip = llTip;
    this.tvBiao = tvBiao;
    this.tvBiaoben = tvBiaoben;
    this.tvDrug = tvDrug;
    this.tvPaydetailsmoney = tvPaydetailsmoney;
    this.tvPaydetailsname = tvPaydetailsname;
    this.tvPaydetailsnum = tvPaydetailsnum;
    this.tvPaydetailsprice = tvPaydetailsprice;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhPaymentdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root keeps no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhPaymentdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root and from returning the parent. The
    // manual addView below attaches it instead, so bind always receives this layout's root. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bus_vh_paymentdetails_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhPaymentdetailsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break leaves this labeled block, skipping the constructor call, and execution continues
    // at the exception.
    missingId: {
      // Lookups search the root and all its descendants. Their order only decides which id is
      // reported when several views are missing.
      id = R.id.line_biaobh;
      LinearLayout lineBiaobh = rootView.findViewById(id);
      if (lineBiaobh == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_biao;
      TextView tvBiao = rootView.findViewById(id);
      if (tvBiao == null) {
        break missingId;
      }

      id = R.id.tv_biaoben;
      TextView tvBiaoben = rootView.findViewById(id);
      if (tvBiaoben == null) {
        break missingId;
      }

      id = R.id.tv_drug;
      TextView tvDrug = rootView.findViewById(id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_paydetailsmoney;
      TextView tvPaydetailsmoney = rootView.findViewById(id);
      if (tvPaydetailsmoney == null) {
        break missingId;
      }

      id = R.id.tv_paydetailsname;
      TextView tvPaydetailsname = rootView.findViewById(id);
      if (tvPaydetailsname == null) {
        break missingId;
      }

      id = R.id.tv_paydetailsnum;
      TextView tvPaydetailsnum = rootView.findViewById(id);
      if (tvPaydetailsnum == null) {
        break missingId;
      }

      id = R.id.tv_paydetailsprice;
      TextView tvPaydetailsprice = rootView.findViewById(id);
      if (tvPaydetailsprice == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new BusVhPaymentdetailsItemBinding((LinearLayout) rootView, lineBiaobh, llTip, tvBiao,
          tvBiaoben, tvDrug, tvPaydetailsmoney, tvPaydetailsname, tvPaydetailsnum,
          tvPaydetailsprice, tvPost);
    }
    // Converts the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
