/*
 * Binds the camera screen's layout, a frame root holding a result image and a surface view, to
 * typed fields. inflate builds the layout without attaching it, adds it to the parent if asked,
 * and passes it to bind. bind looks up each required child and fails if one is missing.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final SurfaceView sfv;

  private NewActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivResult,
      @NonNull SurfaceView sfv) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.sfv = sfv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets bind run on the inflated
    // root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so after a break, id names the first
    // missing view for the error message.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.sfv;
      SurfaceView sfv = rootView.findViewById(id);
      if (sfv == null) {
        break missingId;
      }

      return new NewActivityCameraBinding((FrameLayout) rootView, ivResult, sfv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
