/*
 * Binds the new_hospital_day_itemcontent layout, a LinearLayout root with four TextViews for name,
 * amount and two further price-detail fields. inflate produces the views and routes the root
 * through bind, which finds the children by id in a fixed order and throws at the first missing
 * one. Its ids are the same four used by NewHospitalDayDetailsBinding; findViewById searches only
 * below the given root, so the two bindings don't interfere when both layouts are on screen.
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

public final class NewHospitalDayItemcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceDetailDw;

  @NonNull
  public final TextView priceDetailLb;

  @NonNull
  public final TextView priceDetailMoney;

  @NonNull
  public final TextView priceDetailName;

  private NewHospitalDayItemcontentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceDetailDw, @NonNull TextView priceDetailLb,
      @NonNull TextView priceDetailMoney, @NonNull TextView priceDetailName) {
    this.rootView = rootView;
    this.priceDetailDw = priceDetailDw;
    this.priceDetailLb = priceDetailLb;
    this.priceDetailMoney = priceDetailMoney;
    this.priceDetailName = priceDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalDayItemcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalDayItemcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.new_hospital_day_itemcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalDayItemcontentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // still set to the view that failed.
    missingId: {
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

      // Checked last, so if several views are missing the message names the earliest in this
      // order, not this one.
      id = R.id.price_detail_name;
      TextView priceDetailName = rootView.findViewById(id);
      if (priceDetailName == null) {
        break missingId;
      }

      // The root has to be a LinearLayout or this cast throws ClassCastException.
      return new NewHospitalDayItemcontentBinding((LinearLayout) rootView, priceDetailDw,
          priceDetailLb, priceDetailMoney, priceDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time instead of as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
