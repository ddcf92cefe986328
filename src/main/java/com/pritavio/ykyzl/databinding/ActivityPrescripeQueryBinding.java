/*
 * Inflates or wraps the activity_prescripe_query layout and holds its LinearLayout root with a
 * text view, a SlidingTabLayout, a ViewPager, a container and the title bar. bind resolves all
 * five by id in a fixed order and throws naming the first missing id. The binding only gathers
 * references; nothing in it pairs the tab layout with the pager or sets any content.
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
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPrescripeQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id payrecord_person, the same id name ActivityPaymentRecordsBinding looks up, but
   * here it is resolved inside activity_prescripe_query.
   */
  @NonNull
  public final TextView payrecordPerson;

  @NonNull
  public final SlidingTabLayout prescripeTablayout;

  @NonNull
  public final ViewPager prescripeViewPager;

  @NonNull
  public final LinearLayout prescripqueryPresent;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityPrescripeQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payrecordPerson, @NonNull SlidingTabLayout prescripeTablayout,
      @NonNull ViewPager prescripeViewPager, @NonNull LinearLayout prescripqueryPresent,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.payrecordPerson = payrecordPerson;
    this.prescripeTablayout = prescripeTablayout;
    this.prescripeViewPager = prescripeViewPager;
    this.prescripqueryPresent = prescripqueryPresent;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescripeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescripeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, and attachment happens through addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prescripe_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescripeQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if prescripe_viewPager is missing, the third check breaks with id set to
    // R.id.prescripe_viewPager, and the remaining lookups are skipped.
    missingId: {
      id = R.id.payrecord_person;
      TextView payrecordPerson = rootView.findViewById(id);
      if (payrecordPerson == null) {
        break missingId;
      }

      id = R.id.prescripe_tablayout;
      SlidingTabLayout prescripeTablayout = rootView.findViewById(id);
      if (prescripeTablayout == null) {
        break missingId;
      }

      id = R.id.prescripe_viewPager;
      ViewPager prescripeViewPager = rootView.findViewById(id);
      if (prescripeViewPager == null) {
        break missingId;
      }

      id = R.id.prescripquery_present;
      LinearLayout prescripqueryPresent = rootView.findViewById(id);
      if (prescripqueryPresent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPrescripeQueryBinding((LinearLayout) rootView, payrecordPerson,
          prescripeTablayout, prescripeViewPager, prescripqueryPresent, titlebar);
    }
    // getResourceName yields the id's full resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
