/*
 * Keeps typed references to the activity_blood_appoint_date layout: an XRecyclerView, a
 * CommonTitleBar and one TextView. The inflate overloads inflate that layout, attach it when
 * asked, and always finish in bind. bind returns an instance only after all three views are found
 * under the root; otherwise it throws, naming the first missing ID.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityBloodAppointDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView bloodXrecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvBloodappointdate;

  /**
   * Private, so bind is the only route to an instance, and the fields are never null.
   */
  private ActivityBloodAppointDateBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView bloodXrecycler, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvBloodappointdate) {
    this.rootView = rootView;
    this.bloodXrecycler = bloodXrecycler;
    this.titlebar = titlebar;
    this.tvBloodappointdate = tvBloodappointdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodAppointDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodAppointDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so LayoutInflater returns the root itself, while parent still shapes
    // its layout params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_blood_appoint_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodAppointDateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Each null lookup breaks out with id holding that view's ID. If several are missing, only the
    // first in order is reported.
    missingId: {
      id = R.id.blood_xrecycler;
      XRecyclerView bloodXrecycler = rootView.findViewById(id);
      if (bloodXrecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_bloodappointdate;
      TextView tvBloodappointdate = rootView.findViewById(id);
      if (tvBloodappointdate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Casting the root to LinearLayout fails if the
      // layout's top element is some other type.
      return new ActivityBloodAppointDateBinding((LinearLayout) rootView, bloodXrecycler, titlebar,
          tvBloodappointdate);
    }
    // Resolves the missing ID to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
