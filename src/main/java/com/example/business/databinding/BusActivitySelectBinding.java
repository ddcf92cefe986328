/*
 * Inflates or binds the bus_activity_select layout, whose root must be a LinearLayout, and exposes
 * nine descendant views as final fields. Both inflate overloads end in bind, which resolves each
 * id in turn. It builds the instance only once all nine views are found. The first missing id
 * aborts binding with a NullPointerException carrying that id's resource name.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivitySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOriginal;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final RecyclerView rvOriginal;

    @NonNull
    public final RecyclerView rvOther;

    @NonNull
    public final CommonTitleBar titlebar;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvOther;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null.
     */
    private BusActivitySelectBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOriginal, @NonNull LinearLayout llOther,
            @NonNull RecyclerView rvOriginal, @NonNull RecyclerView rvOther,
            @NonNull CommonTitleBar titlebar, @NonNull TextView tvChange, @NonNull TextView tvName,
            @NonNull TextView tvOriginal, @NonNull TextView tvOther) {
        this.rootView = rootView;
        this.llOriginal = llOriginal;
        this.llOther = llOther;
        this.rvOriginal = rvOriginal;
        this.rvOther = rvOther;
        this.titlebar = titlebar;
        this.tvChange = tvChange;
        this.tvName = tvName;
        this.tvOriginal = tvOriginal;
        this.tvOther = tvOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at
        // the new layout rather than at parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.bus_activity_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and each findViewById result is cast to its declared type, so a
     * view of another class throws ClassCastException instead of reaching the break.
     */
    @NonNull
    public static BusActivitySelectBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_original;
            LinearLayout llOriginal = (LinearLayout) rootView.findViewById(id);
            if (llOriginal == null) {
                break missingId;
            }

            id = R.id.ll_other;
            LinearLayout llOther = (LinearLayout) rootView.findViewById(id);
            if (llOther == null) {
                break missingId;
            }

            id = R.id.rv_original;
            RecyclerView rvOriginal = (RecyclerView) rootView.findViewById(id);
            if (rvOriginal == null) {
                break missingId;
            }

            id = R.id.rv_other;
            RecyclerView rvOther = (RecyclerView) rootView.findViewById(id);
            if (rvOther == null) {
                break missingId;
            }

            // The view under titlebar must be a CommonTitleBar or a subclass, or this cast fails
            // with ClassCastException.
            id = R.id.titlebar;
            CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = (TextView) rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original;
            TextView tvOriginal = (TextView) rootView.findViewById(id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = (TextView) rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all nine lookups succeed, so a root of
            // another type is caught last, after the id checks.
            return new BusActivitySelectBinding((LinearLayout) rootView, llOriginal, llOther,
                    rvOriginal, rvOther, titlebar, tvChange, tvName, tvOriginal, tvOther);
        }
        // Example: if ll_original and ll_other exist but rv_original does not, id is
        // R.id.rv_original and the message ends with the name package:id/rv_original.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
