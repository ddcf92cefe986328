/*
 * Binds the views of the address layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up seven child views by id and either
 * builds the binding or throws, naming the first id it could not find. All fields are final and
 * set only in the private constructor, so every instance holds all seven views non-null, and
 * callers reach the tree through getRoot.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.pickadress.WheelView;

public final class AddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aderss;

  @NonNull
  public final TextView boxCancel;

  @NonNull
  public final TextView boxOk;

  @NonNull
  public final WheelView city;

  @NonNull
  public final WheelView county;

  @NonNull
  public final WheelView province;

  @NonNull
  public final WheelView street;

  private AddressBinding(@NonNull LinearLayout rootView, @NonNull TextView aderss,
      @NonNull TextView boxCancel, @NonNull TextView boxOk, @NonNull WheelView city,
      @NonNull WheelView county, @NonNull WheelView province, @NonNull WheelView street) {
    this.rootView = rootView;
    this.aderss = aderss;
    this.boxCancel = boxCancel;
    this.boxOk = boxOk;
    this.city = city;
    this.county = county;
    this.province = province;
    this.street = street;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from any
    // container. Use the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive layout params from that
    // parent without adding the view. The explicit addView below attaches it only on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and all of its descendants, so a view nested at any depth in
    // the layout is found.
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
      WheelView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.county;
      WheelView county = rootView.findViewById(id);
      if (county == null) {
        break missingId;
      }

      id = R.id.province;
      WheelView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.street;
      WheelView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned a view. The cast requires the
      // layout's root to be a LinearLayout, or a ClassCastException is thrown here.
      return new AddressBinding((LinearLayout) rootView, aderss, boxCancel, boxOk, city, county,
          province, street);
    }
    // Every break lands here with id still holding the failed lookup, so the message names the
    // first missing view in lookup order. For example, if both city and street are absent, city is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
