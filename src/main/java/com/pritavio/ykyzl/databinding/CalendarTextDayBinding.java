/*
 * Wraps the calendar_text_day layout, whose root is a CalendarDayTextView; the binding stores that
 * single view both as the root and as tvCalenadrDay. The inflate methods build the view and pass
 * it to bind.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.view.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final CalendarDayTextView rootView;

  @NonNull
  public final CalendarDayTextView tvCalenadrDay;

  private CalendarTextDayBinding(@NonNull CalendarDayTextView rootView,
      @NonNull CalendarDayTextView tvCalenadrDay) {
    this.rootView = rootView;
    this.tvCalenadrDay = tvCalenadrDay;
  }

  @Override
  @NonNull
  public CalendarDayTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and needs a non-null parent then; inflation
    // itself never attaches.
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so this null check stands in for the missing-id report; the cast
    // that follows throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalendarDayTextView tvCalenadrDay = (CalendarDayTextView) rootView;

    return new CalendarTextDayBinding((CalendarDayTextView) rootView, tvCalenadrDay);
  }
}
