/*
 * Holds the root LinearLayout and five TextViews of the layout
 * R.layout.bus_include_case_sick_message_2 in final fields, so callers reach each child without
 * repeated lookups. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from calling bind directly on a view already in the hierarchy. Bind finds every
 * child by ID before it calls the private constructor, so a returned binding never holds a null
 * field.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseSickMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  private BusIncludeCaseSickMessage2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAge,
      @NonNull TextView tvCaseCode, @NonNull TextView tvCheckName, @NonNull TextView tvId,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvCaseCode = tvCaseCode;
    this.tvCheckName = tvCheckName;
    this.tvId = tvId;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseSickMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseSickMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the returned view as the layout's own
    // root. With attach set to true, LayoutInflater would return the parent, and bind would search
    // the wrong view. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.bus_include_case_sick_message_2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseSickMessage2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_case_code;
      TextView tvCaseCode = (TextView) rootView.findViewById(id);
      if (tvCaseCode == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = (TextView) rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; any other root type fails
      // with ClassCastException here.
      return new BusIncludeCaseSickMessage2Binding((LinearLayout) rootView, tvAge, tvCaseCode,
          tvCheckName, tvId, tvSex);
    }
    // Lookups run in source order, so only the first absent child is reported. For example, with
    // tv_case_code and tv_sex both missing, the message names tv_case_code. The name has the full
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
