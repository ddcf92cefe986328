/*
 * Inflates or binds bus_activity_with_drawing_info on a LinearLayout root and exposes its Button,
 * three ImageViews, a LinearLayout, a CommonTitleBar and two TextViews as final fields. Both
 * inflate overloads pass the new root to bind, which checks each id in turn. bind throws a
 * NullPointerException naming the first id that is absent. The private constructor runs only once
 * all eight views are found.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityWithDrawingInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final ImageView ivAgentInHand;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivIdFront;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final CommonTitleBar titlebar;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvName;

    /**
     * Called only from bind, so every field it sets has passed a null check.
     */
    private BusActivityWithDrawingInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btConfirm, @NonNull ImageView ivAgentInHand,
            @NonNull ImageView ivError, @NonNull ImageView ivIdFront,
            @NonNull LinearLayout llError, @NonNull CommonTitleBar titlebar,
            @NonNull TextView tvError, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.ivAgentInHand = ivAgentInHand;
        this.ivError = ivError;
        this.ivIdFront = ivIdFront;
        this.llError = llError;
        this.titlebar = titlebar;
        this.tvError = tvError;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityWithDrawingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityWithDrawingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView so that root remains the inflated layout,
        // which bind needs as its search root; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.bus_activity_with_drawing_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast after each findViewById must match the layout's view class; a mismatch throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static BusActivityWithDrawingInfoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bt_confirm;
            // bt_confirm is cast to Button, so a plain TextView under that id would fail here.
            Button btConfirm = (Button) rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.iv_agent_in_hand;
            ImageView ivAgentInHand = (ImageView) rootView.findViewById(id);
            if (ivAgentInHand == null) {
                break missingId;
            }

            id = R.id.iv_error;
            ImageView ivError = (ImageView) rootView.findViewById(id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.iv_id_front;
            ImageView ivIdFront = (ImageView) rootView.findViewById(id);
            if (ivIdFront == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout llError = (LinearLayout) rootView.findViewById(id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.titlebar;
            CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = (TextView) rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root's cast to LinearLayout is the
            // last check.
            return new BusActivityWithDrawingInfoBinding((LinearLayout) rootView, btConfirm,
                    ivAgentInHand, ivError, ivIdFront, llError, titlebar, tvError, tvName);
        }
        // Example: with bt_confirm found but iv_agent_in_hand missing, id holds
        // R.id.iv_agent_in_hand and the message names package:id/iv_agent_in_hand.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
