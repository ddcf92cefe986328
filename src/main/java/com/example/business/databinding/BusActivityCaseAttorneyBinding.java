/*
 * Binds the bus_activity_case_attorney layout into one holder. The layout has a LinearLayout root
 * with a scroll view, a title bar, a HandWrite view, two images, five text views and an included
 * section. Both inflate overloads inflate that layout and hand it to bind, which can also take a
 * root inflated elsewhere. bind finds each child by id in a fixed order and throws on the first
 * missing one. The included v_info element is wrapped in its own
 * BusIncludeCaseAttorneyInfoBinding, so its children are reached through vInfo rather than through
 * fields here.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.HandWrite;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCaseAttorneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HandWrite hwSign;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivLandscape;

    @NonNull
    public final NestedScrollView nslContent;

    @NonNull
    public final CommonTitleBar titlebar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRequire;

    @NonNull
    public final TextView tvTargetInfo;

    /**
     * A nested binding object, not a View; bind builds it from the element with id v_info.
     */
    @NonNull
    public final BusIncludeCaseAttorneyInfoBinding vInfo;

    /**
     * Five parameters in a row are TextViews, so swapping two of them in the call from bind still
     * compiles; the call must keep this order.
     */
    private BusActivityCaseAttorneyBinding(@NonNull LinearLayout rootView, @NonNull HandWrite hwSign,
            @NonNull ImageView ivClear, @NonNull ImageView ivLandscape, @NonNull NestedScrollView nslContent,
            @NonNull CommonTitleBar titlebar, @NonNull TextView tv1, @NonNull TextView tvCommit,
            @NonNull TextView tvDate, @NonNull TextView tvRequire, @NonNull TextView tvTargetInfo,
            @NonNull BusIncludeCaseAttorneyInfoBinding vInfo) {
        this.rootView = rootView;
        this.hwSign = hwSign;
        this.ivClear = ivClear;
        this.ivLandscape = ivLandscape;
        this.nslContent = nslContent;
        this.titlebar = titlebar;
        this.tv1 = tv1;
        this.tvCommit = tvCommit;
        this.tvDate = tvDate;
        this.tvRequire = tvRequire;
        this.tvTargetInfo = tvTargetInfo;
        this.vInfo = vInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityCaseAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityCaseAttorneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; with attachToParent true the root is added by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(com.example.business.R.layout.bus_activity_case_attorney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusActivityCaseAttorneyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first so the error after the block can name the missing view. For
        // instance, if tv_date is absent, the seven lookups before it succeed and the message
        // names tv_date, while tv_require, tv_target_info and v_info are never checked.
        missingId: {
            id = R.id.hw_sign;
            HandWrite hwSign = (HandWrite) rootView.findViewById(id);
            if (hwSign == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_landscape;
            ImageView ivLandscape = (ImageView) rootView.findViewById(id);
            if (ivLandscape == null) {
                break missingId;
            }

            id = R.id.nsl_content;
            NestedScrollView nslContent = (NestedScrollView) rootView.findViewById(id);
            if (nslContent == null) {
                break missingId;
            }

            id = R.id.titlebar;
            CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // Here the id carries an underscore, tv_1, unlike the field name tv1.
            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = (TextView) rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_require;
            TextView tvRequire = (TextView) rootView.findViewById(id);
            if (tvRequire == null) {
                break missingId;
            }

            id = R.id.tv_target_info;
            TextView tvTargetInfo = (TextView) rootView.findViewById(id);
            if (tvTargetInfo == null) {
                break missingId;
            }

            id = R.id.v_info;
            // Plain View with no cast; only its presence is checked before the nested binding is
            // built from it.
            View vInfo = rootView.findViewById(id);
            if (vInfo == null) {
                break missingId;
            }
            // v_info is the last lookup, so the nested binding is built only after every other
            // view here was found.
            BusIncludeCaseAttorneyInfoBinding binding_vInfo = BusIncludeCaseAttorneyInfoBinding.bind(vInfo);

            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException even when all children were found.
            return new BusActivityCaseAttorneyBinding((LinearLayout) rootView, hwSign, ivClear, ivLandscape,
                    nslContent, titlebar, tv1, tvCommit, tvDate, tvRequire, tvTargetInfo,
                    binding_vInfo);
        }
        // getResourceName converts the stored id into its full resource name, so the message names
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
