/*
 * Binds the bus_common_activity_liveness_silent layout, which has a ConstraintLayout root, to
 * typed fields. These include a nested BusCommonSilentTitleBarBinding for the included title bar.
 * inflate always passes into bind, which checks each required child in a fixed order and throws on
 * the first one absent. The nested binding is built in that same pass, so a failure in either
 * layout stops the whole bind.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.example.business.auth.liveness.camera.SenseCameraPreview;
import com.example.business.auth.liveness.view.SilentLivenessOverlayView;

public final class BusCommonActivityLivenessSilentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SenseCameraPreview cameraPreview;

  @NonNull
  public final ImageView imgLoading;

  /**
   * Refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final ConstraintLayout layoutSilentLiveness;

  @NonNull
  public final BusCommonSilentTitleBarBinding layoutTitle;

  @NonNull
  public final SilentLivenessOverlayView overlaySilent;

  @NonNull
  public final TextView tips;

  private BusCommonActivityLivenessSilentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SenseCameraPreview cameraPreview, @NonNull ImageView imgLoading,
      @NonNull ConstraintLayout layoutSilentLiveness,
      @NonNull BusCommonSilentTitleBarBinding layoutTitle,
      @NonNull SilentLivenessOverlayView overlaySilent, @NonNull TextView tips) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imgLoading = imgLoading;
    this.layoutSilentLiveness = layoutSilentLiveness;
    this.layoutTitle = layoutTitle;
    this.overlaySilent = overlaySilent;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCommonActivityLivenessSilentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCommonActivityLivenessSilentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the inflated root rather than parent, because attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.bus_common_activity_liveness_silent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCommonActivityLivenessSilentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.camera_preview;
      SenseCameraPreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself fills this field, so getRoot and
      // layoutSilentLiveness return the same ConstraintLayout.
      ConstraintLayout layoutSilentLiveness = (ConstraintLayout) rootView;

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the title bar's children. If one is missing, its
      // NullPointerException propagates from here and names that child's id, not layout_title.
      BusCommonSilentTitleBarBinding binding_layoutTitle = BusCommonSilentTitleBarBinding.bind(layoutTitle);

      id = R.id.overlay_silent;
      SilentLivenessOverlayView overlaySilent = rootView.findViewById(id);
      if (overlaySilent == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even
      // after every child was found.
      return new BusCommonActivityLivenessSilentBinding((ConstraintLayout) rootView, cameraPreview,
          imgLoading, layoutSilentLiveness, binding_layoutTitle, overlaySilent, tips);
    }
    // The id named is the first failed lookup in the order camera_preview, img_loading,
    // layout_title, overlay_silent, tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
