/*
 * Binds the tab_head, titlebar and vp_content views of the bus_activity_consult_list layout, under
 * a ConstraintLayout root, to typed final fields. The inflate methods inflate the layout and pass
 * its root to bind. bind looks the three views up in order and throws naming the first absent one;
 * otherwise it builds the object through the private constructor.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityConsultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewPager vpContent;

  private BusActivityConsultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabHead, @NonNull CommonTitleBar titlebar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabHead = tabHead;
    this.titlebar = titlebar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the root, not parent, is returned for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.bus_activity_consult_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityConsultListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if titlebar is absent, tab_head is found, id becomes R.id.titlebar, and the
    // exception names titlebar without ever looking up vp_content.
    missingId: {
      id = R.id.tab_head;
      TabLayout tabHead = rootView.findViewById(id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new BusActivityConsultListBinding((ConstraintLayout) rootView, tabHead, titlebar,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
