/*
 * Wraps the new_hospital_day_calendar layout, a LinearLayout root holding one CalendarView. The
 * inflate overloads create the tree, and bind looks up the calendar by ID. It returns the binding
 * or throws a NullPointerException naming that ID.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewHospitalDayCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; the field name keeps the calender spelling of its ID,
   * new_hospital_day_calender.
   */
  @NonNull
  public final CalendarView newHospitalDayCalender;

  private NewHospitalDayCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView newHospitalDayCalender) {
    this.rootView = rootView;
    this.newHospitalDayCalender = newHospitalDayCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root suitable layout parameters
    // without adding it; the addView below attaches it, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.new_hospital_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalDayCalendarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block can exit only because the calendar is missing, so
    // the error path always reports new_hospital_day_calender.
    missingId: {
      id = R.id.new_hospital_day_calender;
      CalendarView newHospitalDayCalender = rootView.findViewById(id);
      if (newHospitalDayCalender == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // throws a ClassCastException here.
      return new NewHospitalDayCalendarBinding((LinearLayout) rootView, newHospitalDayCalender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
