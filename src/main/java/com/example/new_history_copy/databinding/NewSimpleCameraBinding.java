/*
 * Gives typed access to the views of the new_simple_camera layout: a RelativeLayout root holding
 * two image buttons, a viewfinder overlay, a camera SurfaceView and a title bar. Both inflate
 * overloads end in bind, which finds each child by ID and only then calls the private constructor.
 * So every instance that is returned holds all five child views, and a layout that lacks any of
 * them fails with an exception instead.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.vallavan.base.tools.view.ViewfinderView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewSimpleCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final ImageButton btFlash;

  @NonNull
  public final ViewfinderView cameraFinderView;

  @NonNull
  public final SurfaceView cameraSv;

  @NonNull
  public final CommonTitleBar titlebar;

  private NewSimpleCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btCancel,
      @NonNull ImageButton btFlash, @NonNull ViewfinderView cameraFinderView,
      @NonNull SurfaceView cameraSv, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btFlash = btFlash;
    this.cameraFinderView = cameraFinderView;
    this.cameraSv = cameraSv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSimpleCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSimpleCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params,
    // and the view is added below by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.new_simple_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSimpleCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id holding
    // the first missing view's ID: if bt_flash is absent, id is R.id.bt_flash and the exception
    // names that resource.
    missingId: {
      id = R.id.bt_cancel;
      ImageButton btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_flash;
      ImageButton btFlash = rootView.findViewById(id);
      if (btFlash == null) {
        break missingId;
      }

      id = R.id.camera_finderView;
      ViewfinderView cameraFinderView = rootView.findViewById(id);
      if (cameraFinderView == null) {
        break missingId;
      }

      id = R.id.camera_sv;
      SurfaceView cameraSv = rootView.findViewById(id);
      if (cameraSv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NewSimpleCameraBinding((RelativeLayout) rootView, btCancel, btFlash,
          cameraFinderView, cameraSv, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
