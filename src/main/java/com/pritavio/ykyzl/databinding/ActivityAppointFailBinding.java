/*
 * Binds the activity_appoint_fail layout to typed fields: two LinearLayouts, a CommonTitleBar and
 * four TextViews under a LinearLayout root. inflate builds the tree and calls bind, which looks
 * each child up by id in field order. bind then either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityAppointFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAppointfailback;

  @NonNull
  public final LinearLayout linAppointfailupdate;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAppointfail;

  @NonNull
  public final TextView tvAppointfailback;

  @NonNull
  public final TextView tvAppointfailcontent;

  @NonNull
  public final TextView tvAppointfailupdate;

  /**
   * Private, so instances come only through bind, with every view already checked.
   */
  private ActivityAppointFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAppointfailback, @NonNull LinearLayout linAppointfailupdate,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAppointfail,
      @NonNull TextView tvAppointfailback, @NonNull TextView tvAppointfailcontent,
      @NonNull TextView tvAppointfailupdate) {
    this.rootView = rootView;
    this.linAppointfailback = linAppointfailback;
    this.linAppointfailupdate = linAppointfailupdate;
    this.titlebar = titlebar;
    this.tvAppointfail = tvAppointfail;
    this.tvAppointfailback = tvAppointfailback;
    this.tvAppointfailcontent = tvAppointfailcontent;
    this.tvAppointfailupdate = tvAppointfailupdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that layout parameters come from it, but attaching is left for the next
    // step.
    View root = inflater.inflate(R.layout.activity_appoint_fail, parent, false);
    // parent may be null only when attachToParent is false, as in the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointFailBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    // Seven lookups run in order; a layout lacking, say, tv_appointfailcontent fails at the sixth
    // check after the first five succeed.
    missingId: {
      id = R.id.lin_appointfailback;
      LinearLayout linAppointfailback = rootView.findViewById(id);
      if (linAppointfailback == null) {
        break missingId;
      }

      id = R.id.lin_appointfailupdate;
      LinearLayout linAppointfailupdate = rootView.findViewById(id);
      if (linAppointfailupdate == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_appointfail;
      TextView tvAppointfail = rootView.findViewById(id);
      if (tvAppointfail == null) {
        break missingId;
      }

      id = R.id.tv_appointfailback;
      TextView tvAppointfailback = rootView.findViewById(id);
      if (tvAppointfailback == null) {
        break missingId;
      }

      id = R.id.tv_appointfailcontent;
      TextView tvAppointfailcontent = rootView.findViewById(id);
      if (tvAppointfailcontent == null) {
        break missingId;
      }

      id = R.id.tv_appointfailupdate;
      TextView tvAppointfailupdate = rootView.findViewById(id);
      if (tvAppointfailupdate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityAppointFailBinding((LinearLayout) rootView, linAppointfailback,
          linAppointfailupdate, titlebar, tvAppointfail, tvAppointfailback, tvAppointfailcontent,
          tvAppointfailupdate);
    }
    // Builds the message from the resource name, which ends in id/tv_appointfailupdate when only
    // the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
