/*
 * Binds the layout R.layout.bus_include_case_tracking_code, whose LinearLayout root is exposed
 * both by getRoot and as llTrackingCode, together with two TextViews. Inflate builds the layout
 * and passes it to bind, which finds both TextViews by ID before constructing the binding. If
 * either TextView is missing, bind throws a NullPointerException naming its ID.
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

public final class BusIncludeCaseTrackingCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind assigns the cast root view here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llTrackingCode;

  @NonNull
  public final TextView tvShowLogistics;

  @NonNull
  public final TextView tvTrackingCode;

  private BusIncludeCaseTrackingCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrackingCode, @NonNull TextView tvShowLogistics,
      @NonNull TextView tvTrackingCode) {
    this.rootView = rootView;
    this.llTrackingCode = llTrackingCode;
    this.tvShowLogistics = tvShowLogistics;
    this.tvTrackingCode = tvTrackingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseTrackingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseTrackingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root; attaching, if requested, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_include_case_tracking_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseTrackingCodeBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails with ClassCastException before any lookup.
    LinearLayout llTrackingCode = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_show_logistics;
      TextView tvShowLogistics = (TextView) rootView.findViewById(id);
      if (tvShowLogistics == null) {
        break missingId;
      }

      id = R.id.tv_tracking_code;
      TextView tvTrackingCode = (TextView) rootView.findViewById(id);
      if (tvTrackingCode == null) {
        break missingId;
      }

      return new BusIncludeCaseTrackingCodeBinding((LinearLayout) rootView, llTrackingCode,
          tvShowLogistics, tvTrackingCode);
    }
    // Lookups stop at the first null, so if both TextViews are absent only tv_show_logistics is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
