/*
 * Binds the app_v_address layout: a LinearLayout root with three TextViews and four RecyclerViews,
 * named rvProvince, rvCity, rvCounty and rvStreet. inflate inflates without attaching, optionally
 * adds the root to parent, and passes it to bind. bind finds each child by id in a fixed order and
 * either returns an instance whose fields are all non-null or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppVAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aderss;

  @NonNull
  public final TextView boxCancel;

  @NonNull
  public final TextView boxOk;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvStreet;

  private AppVAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView aderss,
      @NonNull TextView boxCancel, @NonNull TextView boxOk, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvCounty, @NonNull RecyclerView rvProvince,
      @NonNull RecyclerView rvStreet) {
    this.rootView = rootView;
    this.aderss = aderss;
    this.boxCancel = boxCancel;
    this.boxOk = boxOk;
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvProvince = rvProvince;
    this.rvStreet = rvStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.app_v_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception names the first missing one.
    int id;
    // Lookups run in the written order, aderss first and rv_street last, and the first missing one
    // breaks to the throw with id still set, so only that one id is reported.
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

      id = R.id.rv_city;
      // The generic findViewById result is cast to RecyclerView on assignment; a view with this id
      // of another class throws ClassCastException instead of reaching the missing-view branch.
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_county;
      RecyclerView rvCounty = rootView.findViewById(id);
      if (rvCounty == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.rv_street;
      RecyclerView rvStreet = rootView.findViewById(id);
      if (rvStreet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new AppVAddressBinding((LinearLayout) rootView, aderss, boxCancel, boxOk, rvCity,
          rvCounty, rvProvince, rvStreet);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
