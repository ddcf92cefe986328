/*
 * Holds typed references to the LinearLayout root and five child views of the
 * bus_activity_ordering_list layout. The inflate overloads build the tree and delegate to bind.
 * Bind resolves tab_head, titlebar, tv_change, tv_name and vp_content in that order and throws a
 * NullPointerException naming the first absent id, so every instance it returns has all five
 * views.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.business.R;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityOrderingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private BusActivityOrderingListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabHead, @NonNull CommonTitleBar titlebar, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabHead = tabHead;
    this.titlebar = titlebar;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityOrderingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityOrderingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is used below to add the
    // inflated root.
    View root = inflater.inflate(R.layout.bus_activity_ordering_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityOrderingListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.tab_head;
      // TabLayout is the Material Components class; the layout must declare that class or a
      // subclass at tab_head, or the assignment throws ClassCastException.
      TabLayout tabHead = rootView.findViewById(id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // The view at vp_content must be an androidx ViewPager or subclass; any other class fails
      // the same way.
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new BusActivityOrderingListBinding((LinearLayout) rootView, tabHead, titlebar,
          tvChange, tvName, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
