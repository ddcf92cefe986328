/*
 * Binds the home_title layout: a ViewPager, a CirclePageIndicator, and the LinearLayout root
 * exposed again as homeTitleRoot. inflate passes the root to bind, which checks two IDs and either
 * builds the binding or throws with the resource name of the missing one.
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
import com.pritavio.ykyzl.view.CirclePageIndicator;

public final class HomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken from the root, not looked up.
   */
  @NonNull
  public final LinearLayout homeTitleRoot;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final CirclePageIndicator indicator;

  private HomeTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeTitleRoot,
      @NonNull ViewPager homeViewpager, @NonNull CirclePageIndicator indicator) {
    this.rootView = rootView;
    this.homeTitleRoot = homeTitleRoot;
    this.homeViewpager = homeViewpager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Runs before id is first assigned, so this cast can never take the missing-ID path; a root
      // of another type throws ClassCastException instead.
      LinearLayout homeTitleRoot = (LinearLayout) rootView;

      id = R.id.home_viewpager;
      ViewPager homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      return new HomeTitleBinding((LinearLayout) rootView, homeTitleRoot, homeViewpager, indicator);
    }
    // Example: if home_viewpager is found but indicator is not, id holds R.id.indicator and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
