/*
 * Binds the bus_activity_webview layout, whose root must be a LinearLayout, to eleven typed
 * fields, among them a WebView, a ContentLoadingProgressBar, a NestedScrollView and a
 * CommonTitleBar. Both inflate overloads end in bind, which checks the ids in a fixed order. The
 * first absent id is reported in a NullPointerException. Only when every view is present does bind
 * call the private constructor.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityWebviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view passed to bind, not one found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flOtherHead;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llPdf;

    @NonNull
    public final NestedScrollView nslPdf;

    @NonNull
    public final ContentLoadingProgressBar pbWeb;

    @NonNull
    public final CommonTitleBar tbTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final WebView wvContent;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private BusActivityWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flOtherHead, @NonNull FrameLayout flVideo,
            @NonNull ImageView ivContent, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPdf,
            @NonNull NestedScrollView nslPdf, @NonNull ContentLoadingProgressBar pbWeb,
            @NonNull CommonTitleBar tbTitle, @NonNull TextView tvConfirm, @NonNull TextView tvEmpty,
            @NonNull WebView wvContent) {
        this.rootView = rootView;
        this.flOtherHead = flOtherHead;
        this.flVideo = flVideo;
        this.ivContent = ivContent;
        this.llEmpty = llEmpty;
        this.llPdf = llPdf;
        this.nslPdf = nslPdf;
        this.pbWeb = pbWeb;
        this.tbTitle = tbTitle;
        this.tvConfirm = tvConfirm;
        this.tvEmpty = tvEmpty;
        this.wvContent = wvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand, so root stays the
        // inflated view, since inflate would otherwise return parent. With attachToParent true and
        // a null parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.bus_activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its subtree, so this also binds a view inflated by other
     * means, as long as rootView is its LinearLayout root.
     */
    @NonNull
    public static BusActivityWebviewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_other_head;
            FrameLayout flOtherHead = (FrameLayout) rootView.findViewById(id);
            if (flOtherHead == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView ivContent = (ImageView) rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_pdf;
            LinearLayout llPdf = (LinearLayout) rootView.findViewById(id);
            if (llPdf == null) {
                break missingId;
            }

            id = R.id.nsl_pdf;
            NestedScrollView nslPdf = (NestedScrollView) rootView.findViewById(id);
            if (nslPdf == null) {
                break missingId;
            }

            id = R.id.pb_web;
            // The view under pb_web must be a ContentLoadingProgressBar or a subclass; a plain
            // ProgressBar fails this cast with ClassCastException.
            ContentLoadingProgressBar pbWeb = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (pbWeb == null) {
                break missingId;
            }

            id = R.id.tb_title;
            CommonTitleBar tbTitle = (CommonTitleBar) rootView.findViewById(id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.wv_content;
            // This is the last lookup, so a missing wv_content is reported only after the ten
            // earlier ids have all been found.
            WebView wvContent = (WebView) rootView.findViewById(id);
            if (wvContent == null) {
                break missingId;
            }

            // All eleven lookups succeeded; the root cast to LinearLayout is the one check left
            // and throws ClassCastException for any other root type.
            return new BusActivityWebviewBinding((LinearLayout) rootView, flOtherHead, flVideo,
                    ivContent, llEmpty, llPdf, nslPdf, pbWeb, tbTitle, tvConfirm, tvEmpty,
                    wvContent);
        }
        // Example: with fl_other_head present but fl_video absent, id keeps R.id.fl_video and the
        // exception message names package:id/fl_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
