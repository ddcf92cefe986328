/*
 * Wraps the view tree of the new_hospital_day_details layout and exposes its LinearLayout root and
 * four TextViews as typed final fields. An instance comes either from inflate, which builds the
 * views and hands the root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks each child up by id in a fixed order and throws at the first id it cannot
 * find, so a constructed binding never holds a null view.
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

public final class NewHospitalDayDetailsBinding implements ViewBinding {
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

  private NewHospitalDayDetailsBinding(@NonNull LinearLayout rootView,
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
  public static NewHospitalDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so inflate returns the layout's own
    // root rather than the parent; parent only supplies layout params here, and attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.new_hospital_day_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalDayDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it names the missing view;
    // e.g. if price_detail_lb is absent, id is R.id.price_detail_lb when control reaches the
    // throw.
    int id;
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

      id = R.id.price_detail_name;
      TextView priceDetailName = rootView.findViewById(id);
      if (priceDetailName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new NewHospitalDayDetailsBinding((LinearLayout) rootView, priceDetailDw, priceDetailLb,
          priceDetailMoney, priceDetailName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the id written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
