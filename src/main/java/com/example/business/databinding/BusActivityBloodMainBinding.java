/*
 * Binds the bus_activity_blood_main layout into one holder. The layout has a ConstraintLayout root
 * with a tab bar, a title bar, a ViewPager and an included section. Both inflate overloads inflate
 * that layout and pass it to bind, which finds each child by id and throws on the first missing
 * one. The included v_change_name element is not stored as a raw view: bind wraps it in its own
 * BaseVChangeNameBinding, and callers reach its children through vChangeName.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.business.R;
import com.google.android.material.tabs.TabLayout;
import com.vallavan.base.databinding.BaseVChangeNameBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityBloodMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabHead;

    @NonNull
    public final CommonTitleBar titlebar;

    /**
     * Holds a nested binding object rather than a View, built by bind from the element with id
     * v_change_name.
     */
    @NonNull
    public final BaseVChangeNameBinding vChangeName;

    @NonNull
    public final ViewPager vpContent;

    private BusActivityBloodMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabHead,
            @NonNull CommonTitleBar titlebar, @NonNull BaseVChangeNameBinding vChangeName,
            @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.tabHead = tabHead;
        this.titlebar = titlebar;
        this.vChangeName = vChangeName;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusActivityBloodMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusActivityBloodMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(com.example.business.R.layout.bus_activity_blood_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusActivityBloodMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_head;
            TabLayout tabHead = (TabLayout) rootView.findViewById(id);
            if (tabHead == null) {
                break missingId;
            }

            id = R.id.titlebar;
            CommonTitleBar titlebar = (CommonTitleBar) rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.v_change_name;
            // Looked up as a plain View with no cast, because only its presence is checked here
            // before it is handed to the nested binding.
            View vChangeName = rootView.findViewById(id);
            if (vChangeName == null) {
                break missingId;
            }
            // Runs only after the null check above and before vp_content is looked up, so
            // vp_content is searched for only once the nested binding has been built.
            BaseVChangeNameBinding binding_vChangeName = BaseVChangeNameBinding.bind(vChangeName);

            id = R.id.vp_content;
            ViewPager vpContent = (ViewPager) rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here; a root of another type throws
            // ClassCastException.
            return new BusActivityBloodMainBinding((ConstraintLayout) rootView, tabHead, titlebar,
                    binding_vChangeName, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
