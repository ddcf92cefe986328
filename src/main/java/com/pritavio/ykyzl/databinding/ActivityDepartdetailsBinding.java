/*
 * Binds layout R.layout.activity_departdetails to three fields: a com.flyco SlidingTabLayout, a
 * title bar and an androidx ViewPager. Both inflate overloads end in bind, which looks the three
 * up in order and throws with the resource name of the first absent one. Otherwise it builds the
 * binding through the private constructor, which stores each view in a final field.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityDepartdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The import resolves this to com.flyco.tablayout.SlidingTabLayout, so tb_depart's XML element
   * must be that class or the implicit cast in bind fails.
   */
  @NonNull
  public final SlidingTabLayout tbDepart;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewPager vpDepart;

  private ActivityDepartdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tbDepart, @NonNull CommonTitleBar titlebar,
      @NonNull ViewPager vpDepart) {
    this.rootView = rootView;
    this.tbDepart = tbDepart;
    this.titlebar = titlebar;
    this.vpDepart = vpDepart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned and bound even when attaching, because addView below does the
    // attaching. An attachToParent of true requires a parent.
    View root = inflater.inflate(R.layout.activity_departdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tb_depart;
      SlidingTabLayout tbDepart = rootView.findViewById(id);
      if (tbDepart == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.vp_depart;
      ViewPager vpDepart = rootView.findViewById(id);
      if (vpDepart == null) {
        break missingId;
      }

      // Reached only when tb_depart, titlebar and vp_depart all exist under rootView.
      return new ActivityDepartdetailsBinding((LinearLayout) rootView, tbDepart, titlebar,
          vpDepart);
    }
    // id names the lookup that caused the break, so the message points at exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
