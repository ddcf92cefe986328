/*
 * Binds the base_v_four_address layout, rooted in a LinearLayout, to four PickWheelView fields
 * named province, city, county and street, to three TextViews and to a bottom LinearLayout.
 * inflate builds the tree and passes its root to bind, which looks up all eight children by id and
 * builds the binding only when every one is found. The lookup order is alphabetical by id, so when
 * several views are missing, the first one in that order is the one reported.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;
import com.vallavan.base.view.picker.PickWheelView;

public final class BaseVFourAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aderss;

  @NonNull
  public final TextView boxCancel;

  @NonNull
  public final TextView boxOk;

  @NonNull
  public final PickWheelView city;

  @NonNull
  public final PickWheelView county;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PickWheelView province;

  @NonNull
  public final PickWheelView street;

  /**
   * All four wheel parameters share the PickWheelView type, so the compiler cannot catch a swapped
   * argument; bind passes them in the order city, county, llBottom, province, street.
   */
  private BaseVFourAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView aderss,
      @NonNull TextView boxCancel, @NonNull TextView boxOk, @NonNull PickWheelView city,
      @NonNull PickWheelView county, @NonNull LinearLayout llBottom,
      @NonNull PickWheelView province, @NonNull PickWheelView street) {
    this.rootView = rootView;
    this.aderss = aderss;
    this.boxCancel = boxCancel;
    this.boxOk = boxOk;
    this.city = city;
    this.county = county;
    this.llBottom = llBottom;
    this.province = province;
    this.street = street;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVFourAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVFourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root rather than the
    // parent; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_v_four_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVFourAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aderss;
      TextView aderss = rootView.findViewById(id);
      if (aderss == null) {
        break missingId;
      }

      id = R.id.box_cancel;
      TextView boxCancel = rootView.findViewById(id);
      if (boxCancel == null) {
        break missingId;
      }

      id = R.id.box_ok;
      TextView boxOk = rootView.findViewById(id);
      if (boxOk == null) {
        break missingId;
      }

      id = R.id.city;
      PickWheelView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.county;
      PickWheelView county = rootView.findViewById(id);
      if (county == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // llBottom is a child found by id, not the root; if it is missing while the wheel views
      // above are present, the message names ll_bottom and province and street are never checked.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.province;
      PickWheelView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.street;
      PickWheelView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      return new BaseVFourAddressBinding((LinearLayout) rootView, aderss, boxCancel, boxOk, city,
          county, llBottom, province, street);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
