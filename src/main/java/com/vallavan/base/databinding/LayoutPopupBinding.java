/*
 * Wraps layout_popup, a LinearLayout root holding two TextViews and a PickWheelView, in typed
 * fields. inflate passes the inflated root to bind. bind finds the three children by ID in field
 * order and returns a binding only when all are present.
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

public final class LayoutPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPatientdetailcancel;

  @NonNull
  public final TextView tvPatientdetailsure;

  /**
   * Typed as the project's PickWheelView, so a view with ID wheelView of another type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final PickWheelView wheelView;

  private LayoutPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPatientdetailcancel, @NonNull TextView tvPatientdetailsure,
      @NonNull PickWheelView wheelView) {
    this.rootView = rootView;
    this.tvPatientdetailcancel = tvPatientdetailcancel;
    this.tvPatientdetailsure = tvPatientdetailsure;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed. For example, with both TextViews found but
    // no wheelView, id is R.id.wheelView and the throw names it.
    missingId: {
      id = R.id.tv_patientdetailcancel;
      TextView tvPatientdetailcancel = rootView.findViewById(id);
      if (tvPatientdetailcancel == null) {
        break missingId;
      }

      id = R.id.tv_patientdetailsure;
      TextView tvPatientdetailsure = rootView.findViewById(id);
      if (tvPatientdetailsure == null) {
        break missingId;
      }

      id = R.id.wheelView;
      PickWheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new LayoutPopupBinding((LinearLayout) rootView, tvPatientdetailcancel,
          tvPatientdetailsure, wheelView);
    }
    // getResourceName maps the numeric ID to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
