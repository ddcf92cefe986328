/*
 * Binds the new_price_detail_item layout, holding three LinearLayout containers and eight text
 * views found by id under a LinearLayout root. inflate builds the tree and bind checks the eleven
 * ids in field order. It returns an instance only when all are present and otherwise throws an
 * exception naming the first absent id.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewPriceDetailItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineFactoty;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llNet1;

  @NonNull
  public final TextView priceDetailCj;

  @NonNull
  public final TextView priceDetailDw;

  @NonNull
  public final TextView priceDetailLb;

  @NonNull
  public final TextView priceDetailMoney;

  @NonNull
  public final TextView priceDetailName;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvNet1;

  @NonNull
  public final TextView tvPaydetailsprice;

  /**
   * Takes only views already found by bind, so every public field is non-null once an instance
   * exists.
   */
  private NewPriceDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineFactoty, @NonNull LinearLayout llNet, @NonNull LinearLayout llNet1,
      @NonNull TextView priceDetailCj, @NonNull TextView priceDetailDw,
      @NonNull TextView priceDetailLb, @NonNull TextView priceDetailMoney,
      @NonNull TextView priceDetailName, @NonNull TextView tvNet, @NonNull TextView tvNet1,
      @NonNull TextView tvPaydetailsprice) {
    this.rootView = rootView;
    this.lineFactoty = lineFactoty;
    this.llNet = llNet;
    this.llNet1 = llNet1;
    this.priceDetailCj = priceDetailCj;
    this.priceDetailDw = priceDetailDw;
    this.priceDetailLb = priceDetailLb;
    this.priceDetailMoney = priceDetailMoney;
    this.priceDetailName = priceDetailName;
    this.tvNet = tvNet;
    this.tvNet1 = tvNet1;
    this.tvPaydetailsprice = tvPaydetailsprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.new_price_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPriceDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and each writes id first, so the throw below reports the earliest
    // missing view even when several are gone.
    missingId: {
      id = R.id.line_factoty;
      LinearLayout lineFactoty = rootView.findViewById(id);
      if (lineFactoty == null) {
        break missingId;
      }

      id = R.id.ll_net;
      LinearLayout llNet = rootView.findViewById(id);
      if (llNet == null) {
        break missingId;
      }

      id = R.id.ll_net1;
      LinearLayout llNet1 = rootView.findViewById(id);
      if (llNet1 == null) {
        break missingId;
      }

      id = R.id.price_detail_cj;
      TextView priceDetailCj = rootView.findViewById(id);
      if (priceDetailCj == null) {
        break missingId;
      }

      id = R.id.price_detail_dw;
      TextView priceDetailDw = rootView.findViewById(id);
      if (priceDetailDw == null) {
        break missingId;
      }

      id = R.id.price_detail_lb;
      TextView priceDetailLb = rootView.findViewById(id);
      if (priceDetailLb == null) {
        break missingId;
      }

      id = R.id.price_detail_money;
      TextView priceDetailMoney = rootView.findViewById(id);
      if (priceDetailMoney == null) {
        break missingId;
      }

      id = R.id.price_detail_name;
      TextView priceDetailName = rootView.findViewById(id);
      if (priceDetailName == null) {
        break missingId;
      }

      id = R.id.tv_net;
      // tv_net and tv_net1 are separate ids, each searched on its own; findViewById returns the
      // first view in the tree with each id, so both must exist.
      TextView tvNet = rootView.findViewById(id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_net1;
      TextView tvNet1 = rootView.findViewById(id);
      if (tvNet1 == null) {
        break missingId;
      }

      id = R.id.tv_paydetailsprice;
      TextView tvPaydetailsprice = rootView.findViewById(id);
      if (tvPaydetailsprice == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast comes last, so a root of another type shows up
      // as a ClassCastException, not through the missing-id message.
      return new NewPriceDetailItemBinding((LinearLayout) rootView, lineFactoty, llNet, llNet1,
          priceDetailCj, priceDetailDw, priceDetailLb, priceDetailMoney, priceDetailName, tvNet,
          tvNet1, tvPaydetailsprice);
    }
    // Example: a layout missing both price_detail_dw and tv_net breaks at price_detail_dw, the
    // earlier lookup, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
