/*
 * Binds the bus_activity_camera_id layout into one holder with non-null fields. The layout has a
 * ConstraintLayout root with a SurfaceView, a bottom FrameLayout and an ImageView. The inflate
 * overloads inflate that layout and pass it to bind, which finds the three children by id in order
 * and throws on the first missing one.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusActivityCameraIdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final ImageView ivTake;

    @NonNull
    public final SurfaceView svContent;

    private BusActivityCameraIdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBottom,
            @NonNull ImageView ivTake, @NonNull SurfaceView svContent) {
        this.rootView = rootView;
        this.flBottom = flBottom;
        this.ivTake = ivTake;
        this.svContent = svContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityCameraIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityCameraIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; when attachToParent is true the root is
        // added by hand, so parent must then be non-null.
        View root = inflater.inflate(com.example.business.R.layout.bus_activity_camera_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusActivityCameraIdBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. For example,
        // with no sv_content, fl_bottom and iv_take are found and the message names sv_content.
        missingId: {
            id = R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
            if (flBottom == null) {
                break missingId;
            }

            id = R.id.iv_take;
            ImageView ivTake = (ImageView) rootView.findViewById(id);
            if (ivTake == null) {
                break missingId;
            }

            id = R.id.sv_content;
            SurfaceView svContent = (SurfaceView) rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three lookups succeed; another
            // root type throws ClassCastException.
            return new BusActivityCameraIdBinding((ConstraintLayout) rootView, flBottom, ivTake, svContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
