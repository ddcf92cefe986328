/*
 * Binds the date-picker dialog layout to typed fields: three WheelView columns for year, month and
 * day, plus cancel and set text views. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and fails at once if any is missing, so a returned binding
 * has every field non-null.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;
import com.vallavan.base.view.date.WheelView;

public final class BaseDiakogDatepickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView set;

  @NonNull
  public final WheelView year;

  private BaseDiakogDatepickerBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull WheelView day, @NonNull WheelView month, @NonNull TextView set,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.day = day;
    this.month = month;
    this.set = set;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDiakogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDiakogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params from it, but attaching is left to
    // the next step; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_diakog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDiakogDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path; id is assigned
    // before every lookup, so at a break it names the view that was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws a
      // ClassCastException.
      return new BaseDiakogDatepickerBinding((FrameLayout) rootView, cancel, day, month, set, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
