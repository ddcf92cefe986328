/*
 * Turns the activity_outpatient layout into a typed holder of a KCalendar, a title bar and four
 * TextViews, with a LinearLayout root. inflate builds the tree and passes it to bind. bind checks
 * each required id in order and either throws, naming the first one not found, or builds the
 * binding.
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
import com.pritavio.ykyzl.view.calendar.KCalendar;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityOutpatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * KCalendar comes from the app's view.calendar package. bind finds it by id like the platform
   * views, and a view of another type under this id fails the assignment cast.
   */
  @NonNull
  public final KCalendar calendar;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCanChoiceTime;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  private ActivityOutpatientBinding(@NonNull LinearLayout rootView, @NonNull KCalendar calendar,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCanChoiceTime,
      @NonNull TextView tvLast, @NonNull TextView tvNext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.titlebar = titlebar;
    this.tvCanChoiceTime = tvCanChoiceTime;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutpatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutpatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if calendar and any TextView are both missing, only calendar is named.
      id = R.id.calendar;
      KCalendar calendar = rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_can_choice_time;
      TextView tvCanChoiceTime = rootView.findViewById(R.id.tv_can_choice_time);
      if (tvCanChoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(R.id.tv_last);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityOutpatientBinding((LinearLayout) rootView, calendar, titlebar,
          tvCanChoiceTime, tvLast, tvNext, tvTime);
    }
    // The last id assigned is the one that failed, so when only tv_time is missing the message
    // ends with :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
