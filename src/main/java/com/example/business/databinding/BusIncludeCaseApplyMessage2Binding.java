/*
 * Binds the views of the case apply message include layout, whose root is a LinearLayout. inflate
 * builds the tree and passes it to bind, which checks that three text views exist by id before
 * calling the private constructor. The root view itself also fills the caseRoot1 field.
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

public final class BusIncludeCaseApplyMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout caseRoot1;

  @NonNull
  public final TextView tvChoiceCount;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMessagePhone;

  private BusIncludeCaseApplyMessage2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caseRoot1, @NonNull TextView tvChoiceCount, @NonNull TextView tvGoal,
      @NonNull TextView tvMessagePhone) {
    this.rootView = rootView;
    this.caseRoot1 = caseRoot1;
    this.tvChoiceCount = tvChoiceCount;
    this.tvGoal = tvGoal;
    this.tvMessagePhone = tvMessagePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseApplyMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseApplyMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_include_case_apply_message_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseApplyMessage2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is done for this field: the cast alone yields it, so a root that
      // is not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout caseRoot1 = (LinearLayout) rootView;

      id = R.id.tv_choice_count;
      TextView tvChoiceCount = rootView.findViewById(id);
      if (tvChoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_message_phone;
      TextView tvMessagePhone = rootView.findViewById(id);
      if (tvMessagePhone == null) {
        break missingId;
      }

      return new BusIncludeCaseApplyMessage2Binding((LinearLayout) rootView, caseRoot1,
          tvChoiceCount, tvGoal, tvMessagePhone);
    }
    // After a failed lookup, id still holds that view's id, so the exception names the first of
    // tv_choice_count, tv_goal and tv_message_phone that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
