/*
 * Binds the new_hospital_record_item layout, a LinearLayout root with five TextViews, four named
 * for a record's date, amount, name and order, plus one reusing the price_detail_dw id. inflate
 * creates the views, optionally attaches the root, then calls bind. bind checks the ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so every field of a
 * constructed binding refers to a view found below this root.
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

public final class NewHospitalRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalRecordData;

  @NonNull
  public final TextView hospitalRecordMoney;

  @NonNull
  public final TextView hospitalRecordName;

  @NonNull
  public final TextView hospitalRecordOrder;

  /**
   * Shares its id with a field of the two day-detail bindings; lookups are scoped to this
   * binding's root, so the same id resolves to this layout's own view.
   */
  @NonNull
  public final TextView priceDetailDw;

  private NewHospitalRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hospitalRecordData, @NonNull TextView hospitalRecordMoney,
      @NonNull TextView hospitalRecordName, @NonNull TextView hospitalRecordOrder,
      @NonNull TextView priceDetailDw) {
    this.rootView = rootView;
    this.hospitalRecordData = hospitalRecordData;
    this.hospitalRecordMoney = hospitalRecordMoney;
    this.hospitalRecordName = hospitalRecordName;
    this.hospitalRecordOrder = hospitalRecordOrder;
    this.priceDetailDw = priceDetailDw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation so the layout's own root reaches bind; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.new_hospital_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit with id left at the view that failed.
    missingId: {
      id = R.id.hospital_record_data;
      TextView hospitalRecordData = rootView.findViewById(id);
      if (hospitalRecordData == null) {
        break missingId;
      }

      id = R.id.hospital_record_money;
      TextView hospitalRecordMoney = rootView.findViewById(id);
      if (hospitalRecordMoney == null) {
        break missingId;
      }

      id = R.id.hospital_record_name;
      TextView hospitalRecordName = rootView.findViewById(id);
      if (hospitalRecordName == null) {
        break missingId;
      }

      id = R.id.hospital_record_order;
      TextView hospitalRecordOrder = rootView.findViewById(id);
      if (hospitalRecordOrder == null) {
        break missingId;
      }

      // Looked up last, so a missing price_detail_dw is reported only when the four
      // hospital_record ids are all present.
      id = R.id.price_detail_dw;
      TextView priceDetailDw = rootView.findViewById(id);
      if (priceDetailDw == null) {
        break missingId;
      }

      // The five TextViews go to the constructor in field order; since all share one type,
      // swapping two would compile but wire the wrong views.
      return new NewHospitalRecordItemBinding((LinearLayout) rootView, hospitalRecordData,
          hospitalRecordMoney, hospitalRecordName, hospitalRecordOrder, priceDetailDw);
    }
    // A missing view surfaces as NullPointerException at bind time, naming the id, rather than as
    // a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
