/*
 * Binds the base_dialog_wheel layout, rooted in a FrameLayout, to two TextViews and a WheelView
 * from the picker library. inflate builds the tree and hands its root to bind, which resolves the
 * three children by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.vallavan.base.R;

public final class BaseDialogWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPatientdetailcancel;

  @NonNull
  public final TextView tvPatientdetailsure;

  /**
   * Typed as the picker library's WheelView; bind assigns the findViewById result to it, so a view
   * with this id but another class fails with ClassCastException.
   */
  @NonNull
  public final WheelView wheelView;

  private BaseDialogWheelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPatientdetailcancel, @NonNull TextView tvPatientdetailsure,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvPatientdetailcancel = tvPatientdetailcancel;
    this.tvPatientdetailsure = tvPatientdetailsure;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // If both TextViews are present but this lookup fails, id is left at R.id.wheelView and the
      // message reports that name.
      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new BaseDialogWheelBinding((FrameLayout) rootView, tvPatientdetailcancel,
          tvPatientdetailsure, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
