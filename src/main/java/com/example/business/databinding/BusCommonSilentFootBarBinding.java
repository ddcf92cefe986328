/*
 * Binds the bus_common_silent_foot_bar layout, whose root must be a LinearLayout, to fields for an
 * AppCompatImageView and a TextView. inflate delegates to bind, which either finds both children
 * or throws before any binding exists.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusCommonSilentFootBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSensetime;

  @NonNull
  public final TextView txtSignature;

  private BusCommonSilentFootBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSensetime, @NonNull TextView txtSignature) {
    this.rootView = rootView;
    this.imgSensetime = imgSensetime;
    this.txtSignature = txtSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCommonSilentFootBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes cannot be turned into layout params
    // and the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCommonSilentFootBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_common_silent_foot_bar, parent, false);
    // parent must be non-null whenever this is true, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself, so each id may belong to rootView or to any
   * descendant.
   */
  @NonNull
  public static BusCommonSilentFootBarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_sensetime;
      AppCompatImageView imgSensetime = rootView.findViewById(id);
      if (imgSensetime == null) {
        break missingId;
      }

      id = R.id.txt_signature;
      TextView txtSignature = rootView.findViewById(id);
      if (txtSignature == null) {
        break missingId;
      }

      return new BusCommonSilentFootBarBinding((LinearLayout) rootView, imgSensetime,
          txtSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If img_sensetime is missing the checks stop there, so txt_signature is never looked up and
    // the error names img_sensetime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
