/*
 * Binds layout R.layout.activity_checksubscribe: a tab strip, a LazyViewPager, a title bar, two
 * text views, a LinearLayout and one included sub-layout wrapped in a LoginLayoutBinding.
 * Inflation through either inflate overload ends in bind, which checks seven ids in a fixed order
 * and throws with the resource name of the first absent one. When all are present, the private
 * constructor keeps them in final fields and holds the include as its nested binding rather than
 * as a raw view.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.LazyViewPager;
import com.pritavio.ykyzl.view.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityChecksubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodChange;

  /**
   * This is com.pritavio.ykyzl.view.SlidingTabLayout, not the com.flyco class of the same simple
   * name used in ActivityDepartdetailsBinding. The XML tag must match this import.
   */
  @NonNull
  public final SlidingTabLayout checkTablayout;

  /**
   * Typed as the project's LazyViewPager, so the XML element for check_viewPager must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LazyViewPager checkViewPager;

  /**
   * Holds the nested binding of the include whose root has the id layout_weilogin.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout linAccountverify;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCheckName;

  private ActivityChecksubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodChange, @NonNull SlidingTabLayout checkTablayout,
      @NonNull LazyViewPager checkViewPager, @NonNull LoginLayoutBinding layoutWeilogin,
      @NonNull LinearLayout linAccountverify, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvCheckName) {
    this.rootView = rootView;
    this.bloodChange = bloodChange;
    this.checkTablayout = checkTablayout;
    this.checkViewPager = checkViewPager;
    this.layoutWeilogin = layoutWeilogin;
    this.linAccountverify = linAccountverify;
    this.titlebar = titlebar;
    this.tvCheckName = tvCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecksubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecksubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Attaching, when requested, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checksubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecksubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.blood_change;
      TextView bloodChange = rootView.findViewById(id);
      if (bloodChange == null) {
        break missingId;
      }

      // The declared type drives an implicit cast on the view that is found. A view of another
      // class with this id throws ClassCastException instead of taking the break path.
      id = R.id.check_tablayout;
      SlidingTabLayout checkTablayout = rootView.findViewById(id);
      if (checkTablayout == null) {
        break missingId;
      }

      id = R.id.check_viewPager;
      LazyViewPager checkViewPager = rootView.findViewById(id);
      if (checkViewPager == null) {
        break missingId;
      }

      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // LoginLayoutBinding.bind binds the children of the include; this method checks only that
      // the include root exists.
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.lin_accountverify;
      LinearLayout linAccountverify = rootView.findViewById(id);
      if (linAccountverify == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      // All seven references are non-null here, and the root is cast to LinearLayout to match the
      // return type of getRoot.
      return new ActivityChecksubscribeBinding((LinearLayout) rootView, bloodChange, checkTablayout,
          checkViewPager, binding_layoutWeilogin, linAccountverify, titlebar, tvCheckName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
