/*
 * Inflates the bus_activity_scaner_code layout, or wraps one already inflated, and exposes its
 * views as typed final fields. Both inflate overloads pass the new root to bind. bind looks up
 * each required view by id inside the root and casts it to its declared type. Only bind calls the
 * private constructor, so every field of an instance is non-null. The first missing view ends
 * binding with a NullPointerException naming its id, while a view of the wrong class throws
 * ClassCastException at its cast.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusActivityScanerCodeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind also assigns it to captureContainter,
     * so both refer to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomMask;

    /**
     * Not found by id: bind assigns the root view itself, so this field and getRoot always return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout captureContainter;

    @NonNull
    public final RelativeLayout captureCropLayout;

    @NonNull
    public final SurfaceView capturePreview;

    @NonNull
    public final ImageView captureScanLine;

    @NonNull
    public final TextView imageView1;

    @NonNull
    public final TextView imageView2;

    @NonNull
    public final ImageView leftMask;

    @NonNull
    public final LinearLayout llScanHelp;

    @NonNull
    public final LinearLayout llScaner;

    @NonNull
    public final ImageView rightMask;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final ImageView topBack;

    @NonNull
    public final ImageView topMask;

    @NonNull
    public final ImageView topOpenpicture;

    private BusActivityScanerCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bottomMask, @NonNull RelativeLayout captureContainter,
            @NonNull RelativeLayout captureCropLayout, @NonNull SurfaceView capturePreview,
            @NonNull ImageView captureScanLine, @NonNull TextView imageView1,
            @NonNull TextView imageView2, @NonNull ImageView leftMask,
            @NonNull LinearLayout llScanHelp, @NonNull LinearLayout llScaner,
            @NonNull ImageView rightMask, @NonNull RelativeLayout rlTitle,
            @NonNull ImageView topBack, @NonNull ImageView topMask,
            @NonNull ImageView topOpenpicture) {
        this.rootView = rootView;
        this.bottomMask = bottomMask;
        this.captureContainter = captureContainter;
        this.captureCropLayout = captureCropLayout;
        this.capturePreview = capturePreview;
        this.captureScanLine = captureScanLine;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.leftMask = leftMask;
        this.llScanHelp = llScanHelp;
        this.llScaner = llScaner;
        this.rightMask = rightMask;
        this.rlTitle = rlTitle;
        this.topBack = topBack;
        this.topMask = topMask;
        this.topOpenpicture = topOpenpicture;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static BusActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static BusActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view; with true, inflate would return the parent, and that
        // parent would be handed to bind instead of the new root.
        View root = inflater.inflate(R.layout.bus_activity_scaner_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids; findViewById checks the view itself
     * and then its descendants, and each result is cast to the field's declared type.
     */
    @NonNull
    public static BusActivityScanerCodeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, so when a lookup fails and the block is left, id still
            // holds the view that was missing.
            id = R.id.bottom_mask;
            ImageView bottomMask = (ImageView) rootView.findViewById(id);
            if (bottomMask == null) {
                break missingId;
            }

            // This lookup cannot fail because it uses the root directly; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout captureContainter = (RelativeLayout) rootView;

            id = R.id.capture_crop_layout;
            RelativeLayout captureCropLayout = (RelativeLayout) rootView.findViewById(id);
            if (captureCropLayout == null) {
                break missingId;
            }

            id = R.id.capture_preview;
            SurfaceView capturePreview = (SurfaceView) rootView.findViewById(id);
            if (capturePreview == null) {
                break missingId;
            }

            id = R.id.capture_scan_line;
            ImageView captureScanLine = (ImageView) rootView.findViewById(id);
            if (captureScanLine == null) {
                break missingId;
            }

            // imageView1 and imageView2 are cast to TextView, so the layout must declare a
            // TextView or a subclass under these ids.
            id = R.id.imageView1;
            TextView imageView1 = (TextView) rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            TextView imageView2 = (TextView) rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.left_mask;
            ImageView leftMask = (ImageView) rootView.findViewById(id);
            if (leftMask == null) {
                break missingId;
            }

            id = R.id.ll_scan_help;
            LinearLayout llScanHelp = (LinearLayout) rootView.findViewById(id);
            if (llScanHelp == null) {
                break missingId;
            }

            id = R.id.ll_scaner;
            LinearLayout llScaner = (LinearLayout) rootView.findViewById(id);
            if (llScaner == null) {
                break missingId;
            }

            id = R.id.right_mask;
            ImageView rightMask = (ImageView) rootView.findViewById(id);
            if (rightMask == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.top_back;
            ImageView topBack = (ImageView) rootView.findViewById(id);
            if (topBack == null) {
                break missingId;
            }

            id = R.id.top_mask;
            ImageView topMask = (ImageView) rootView.findViewById(id);
            if (topMask == null) {
                break missingId;
            }

            id = R.id.top_openpicture;
            ImageView topOpenpicture = (ImageView) rootView.findViewById(id);
            if (topOpenpicture == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new BusActivityScanerCodeBinding((RelativeLayout) rootView, bottomMask,
                    captureContainter, captureCropLayout, capturePreview, captureScanLine,
                    imageView1, imageView2, leftMask, llScanHelp, llScaner, rightMask, rlTitle,
                    topBack, topMask, topOpenpicture);
        }
        // Example: if bottom_mask is found but capture_crop_layout is not, id still holds
        // R.id.capture_crop_layout, and getResourceName yields a name of the form
        // package:id/capture_crop_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull return contract, and the
        // message tells the caller which id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
