/*
 * Binds the case apply message input layout: two EditTexts and a count TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up each view by id
 * in order, then either constructs the binding with all three or throws, naming the first id it
 * did not find.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseApplyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; reading, validating or watching the entered text is left to the
   * code that uses the binding.
   */
  @NonNull
  public final EditText etGoal;

  @NonNull
  public final EditText etMessagePhone;

  @NonNull
  public final TextView tvChoiceCount;

  private BusIncludeCaseApplyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoal, @NonNull EditText etMessagePhone,
      @NonNull TextView tvChoiceCount) {
    this.rootView = rootView;
    this.etGoal = etGoal;
    this.etMessagePhone = etMessagePhone;
    this.tvChoiceCount = tvChoiceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseApplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the parent only supplies layout
    // params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bus_include_case_apply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseApplyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left on the failing view, so for example a
    // missing et_message_phone is reported and tv_choice_count is never looked up.
    missingId: {
      id = R.id.et_goal;
      EditText etGoal = rootView.findViewById(id);
      if (etGoal == null) {
        break missingId;
      }

      id = R.id.et_message_phone;
      EditText etMessagePhone = rootView.findViewById(id);
      if (etMessagePhone == null) {
        break missingId;
      }

      id = R.id.tv_choice_count;
      TextView tvChoiceCount = rootView.findViewById(id);
      if (tvChoiceCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new BusIncludeCaseApplyMessageBinding((LinearLayout) rootView, etGoal, etMessagePhone,
          tvChoiceCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
