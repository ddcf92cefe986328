/*
 * Binds R.layout.activity_feed_back to two typed fields, a LinearLayout with id lin_feedbacksubmit
 * and a CommonTitleBar with id titlebar, under a LinearLayout root. Callers go through inflate,
 * which inflates and then calls bind, or call bind on an existing tree; bind throws before any
 * instance is built if either view is not found.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFeedbacksubmit;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFeedbacksubmit, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.linFeedbacksubmit = linFeedbacksubmit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // lin_feedbacksubmit is checked before titlebar, so if both are absent the error names
      // lin_feedbacksubmit.
      id = R.id.lin_feedbacksubmit;
      LinearLayout linFeedbacksubmit = rootView.findViewById(id);
      if (linFeedbacksubmit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; another root type throws
      // ClassCastException after both lookups pass.
      return new ActivityFeedBackBinding((LinearLayout) rootView, linFeedbacksubmit, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
