/*
 * Binds the views of the bus_activity_auth_name_info layout into one holder object. The layout has
 * a LinearLayout root holding a confirm button, two text inputs with clear icons, a title bar and
 * a TipLayout. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind finds each of the seven children by id in a fixed order and builds the holder
 * only when all are present; otherwise it throws, so every public field of a returned instance is
 * non-null.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAuthNameInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivClearId;

    @NonNull
    public final ImageView ivClearName;

    @NonNull
    public final CommonTitleBar titlebar;

    @NonNull
    public final TipLayout tpLayout;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private BusActivityAuthNameInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
            @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull ImageView ivClearId,
            @NonNull ImageView ivClearName, @NonNull CommonTitleBar titlebar, @NonNull TipLayout tpLayout) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.ivClearId = ivClearId;
        this.ivClearName = ivClearName;
        this.titlebar = titlebar;
        this.tpLayout = tpLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityAuthNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root is returned
        // detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityAuthNameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.example.business.R.layout.bus_activity_auth_name_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusActivityAuthNameInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to look up before searching, so when a lookup
        // returns null and breaks out, id still names that view for the error below. Lookups run
        // in the listed order, so only the first missing view is reported and later ones are never
        // checked.
        missingId: {
            id = R.id.bt_confirm;
            Button btConfirm = (Button) rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = (EditText) rootView.findViewById(id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_clear_id;
            ImageView ivClearId = (ImageView) rootView.findViewById(id);
            if (ivClearId == null) {
                break missingId;
            }

            id = R.id.iv_clear_name;
            ImageView ivClearName = (ImageView) rootView.findViewById(id);
            if (ivClearName == null) {
                break missingId;
            }

            id = R.id.titlebar;
            CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tp_layout;
            TipLayout tpLayout = (TipLayout) rootView.findViewById(id);
            if (tpLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here; a root of another type throws
            // ClassCastException even when every child was found.
            return new BusActivityAuthNameInfoBinding((LinearLayout) rootView, btConfirm, etIdCard, etName,
                    ivClearId, ivClearName, titlebar, tpLayout);
        }
        // getResourceName turns the numeric id held in id into its full resource name so the
        // message can name the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
