/*
 * Wraps the bus_activity_webview_sign layout in a binding with thirteen typed fields, two of them
 * custom views from com.vallavan.base.view (HandWrite and LollipopFixedWebView), alongside a
 * CommonTitleBar. Either inflate overload ends in bind, which looks up each id in field order and
 * casts the result. The first missing id ends binding with a NullPointerException naming it. Only
 * a complete set reaches the private constructor, so no field of an instance is null.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.HandWrite;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityWebviewSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HandWrite hwSign;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivLandscape;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final NestedScrollView nslContent;

    @NonNull
    public final ContentLoadingProgressBar pbWeb;

    @NonNull
    public final CommonTitleBar tbTitle;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvRequire;

    /**
     * Declared as LollipopFixedWebView, so the layout must use that class or a subclass under
     * wv_content; a plain WebView fails the cast in bind.
     */
    @NonNull
    public final LollipopFixedWebView wvContent;

    /**
     * Private; bind is its only caller and passes in views already checked for null.
     */
    private BusActivityWebviewSignBinding(@NonNull LinearLayout rootView,
            @NonNull HandWrite hwSign, @NonNull ImageView ivClear, @NonNull ImageView ivLandscape,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSign,
            @NonNull NestedScrollView nslContent, @NonNull ContentLoadingProgressBar pbWeb,
            @NonNull CommonTitleBar tbTitle, @NonNull TextView tvCommit, @NonNull TextView tvDate,
            @NonNull TextView tvEmpty, @NonNull TextView tvRequire,
            @NonNull LollipopFixedWebView wvContent) {
        this.rootView = rootView;
        this.hwSign = hwSign;
        this.ivClear = ivClear;
        this.ivLandscape = ivLandscape;
        this.llEmpty = llEmpty;
        this.llSign = llSign;
        this.nslContent = nslContent;
        this.pbWeb = pbWeb;
        this.tbTitle = tbTitle;
        this.tvCommit = tvCommit;
        this.tvDate = tvDate;
        this.tvEmpty = tvEmpty;
        this.tvRequire = tvRequire;
        this.wvContent = wvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityWebviewSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static BusActivityWebviewSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches, so root is the new layout
        // rather than parent, and bind searches from that root.
        View root = inflater.inflate(R.layout.bus_activity_webview_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is assigned, looked up and null-checked before the next, so the order of these steps
     * decides which id is reported when several are missing.
     */
    @NonNull
    public static BusActivityWebviewSignBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.hw_sign;
            // The cast requires the hw_sign view to be a HandWrite or a subclass; otherwise
            // ClassCastException is thrown, not the missing-view error.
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

            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = (LinearLayout) rootView.findViewById(id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.nsl_content;
            NestedScrollView nslContent = (NestedScrollView) rootView.findViewById(id);
            if (nslContent == null) {
                break missingId;
            }

            id = R.id.pb_web;
            ContentLoadingProgressBar pbWeb = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (pbWeb == null) {
                break missingId;
            }

            id = R.id.tb_title;
            CommonTitleBar tbTitle = (CommonTitleBar) rootView.findViewById(id);
            if (tbTitle == null) {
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

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_require;
            TextView tvRequire = (TextView) rootView.findViewById(id);
            if (tvRequire == null) {
                break missingId;
            }

            id = R.id.wv_content;
            // This is the last lookup, reached only after the twelve ids before it were found.
            LollipopFixedWebView wvContent = (LollipopFixedWebView) rootView.findViewById(id);
            if (wvContent == null) {
                break missingId;
            }

            // Every view was found; the root cast to LinearLayout throws ClassCastException if the
            // layout's root is another type.
            return new BusActivityWebviewSignBinding((LinearLayout) rootView, hwSign, ivClear,
                    ivLandscape, llEmpty, llSign, nslContent, pbWeb, tbTitle, tvCommit, tvDate,
                    tvEmpty, tvRequire, wvContent);
        }
        // Example: if hw_sign, iv_clear and iv_landscape exist but ll_empty does not, id holds
        // R.id.ll_empty and the message ends with package:id/ll_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
