/*
 * Binds the calendar_view layout: a LinearLayout root holding two ImageButtons (btnpre, btngo), a
 * GridView, a LinearLayout week header and a TextView, each found once by id. The inflate methods
 * create the tree and call bind. bind returns a binding only when all five views exist, so callers
 * can use every field without null checks.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btngo;

  @NonNull
  public final ImageButton btnpre;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarWeekHeader;

  @NonNull
  public final TextView tvmonth;

  private CalendarViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btngo,
      @NonNull ImageButton btnpre, @NonNull GridView calendarGrid,
      @NonNull LinearLayout calendarWeekHeader, @NonNull TextView tvmonth) {
    this.rootView = rootView;
    this.btngo = btngo;
    this.btnpre = btnpre;
    this.calendarGrid = calendarGrid;
    this.calendarWeekHeader = calendarWeekHeader;
    this.tvmonth = tvmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView does that on request, and with attachToParent
    // true a null parent makes it throw.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // Lookups run btngo, btnpre, calendar_grid, calendar_week_header, tvmonth, and each sets id
    // before it searches. If btngo and btnpre are found but calendar_grid is not, the break leaves
    // id at R.id.calendar_grid and the last two views are never searched.
    missingId: {
      id = R.id.btngo;
      ImageButton btngo = rootView.findViewById(id);
      if (btngo == null) {
        break missingId;
      }

      id = R.id.btnpre;
      ImageButton btnpre = rootView.findViewById(id);
      if (btnpre == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      GridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_week_header;
      LinearLayout calendarWeekHeader = rootView.findViewById(id);
      if (calendarWeekHeader == null) {
        break missingId;
      }

      id = R.id.tvmonth;
      TextView tvmonth = rootView.findViewById(id);
      if (tvmonth == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException.
      return new CalendarViewBinding((LinearLayout) rootView, btngo, btnpre, calendarGrid,
          calendarWeekHeader, tvmonth);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
