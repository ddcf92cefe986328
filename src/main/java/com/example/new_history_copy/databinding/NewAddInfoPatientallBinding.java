/*
 * Wraps the new_add_info_patientall layout and exposes eight child views, along with the root
 * LinearLayout, which is stored both as rootView and as addRoot1. The inflate overloads create the
 * tree, and bind casts the root first and then resolves each remaining child by ID. It returns a
 * complete binding or throws a NullPointerException naming the first ID it cannot find.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

/**
 * Apart from addRoot1, the exposed views are TextViews and one LinearLayout, ll_race. Because the
 * lookups assign to the declared types, a layout view of an incompatible class fails with a
 * ClassCastException during binding.
 */
public final class NewAddInfoPatientallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView and getRoot, not a separate child, because bind assigns
   * it from the root view itself.
   */
  @NonNull
  public final LinearLayout addRoot1;

  @NonNull
  public final TextView etYlce;

  @NonNull
  public final LinearLayout llRace;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvGuoji;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvYl;

  private NewAddInfoPatientallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addRoot1, @NonNull TextView etYlce, @NonNull LinearLayout llRace,
      @NonNull TextView tvAge, @NonNull TextView tvCaseCode, @NonNull TextView tvGuoji,
      @NonNull TextView tvPhone, @NonNull TextView tvRace, @NonNull TextView tvYl) {
    this.rootView = rootView;
    this.addRoot1 = addRoot1;
    this.etYlce = etYlce;
    this.llRace = llRace;
    this.tvAge = tvAge;
    this.tvCaseCode = tvCaseCode;
    this.tvGuoji = tvGuoji;
    this.tvPhone = tvPhone;
    this.tvRace = tvRace;
    this.tvYl = tvYl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddInfoPatientallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, so the caller must give layout
    // parameters when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddInfoPatientallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attachment
    // happens below, and only when attachToParent is true, which then also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_add_info_patientall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddInfoPatientallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The root view is taken directly, with no lookup and no null check, so this cast happens
      // before any child is resolved. A root that is not a LinearLayout throws a
      // ClassCastException before any child is checked.
      LinearLayout addRoot1 = (LinearLayout) rootView;

      id = R.id.et_ylce;
      TextView etYlce = rootView.findViewById(id);
      if (etYlce == null) {
        break missingId;
      }

      id = R.id.ll_race;
      LinearLayout llRace = rootView.findViewById(id);
      if (llRace == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_case_code;
      TextView tvCaseCode = rootView.findViewById(id);
      if (tvCaseCode == null) {
        break missingId;
      }

      id = R.id.tv_guoji;
      TextView tvGuoji = rootView.findViewById(id);
      if (tvGuoji == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_race;
      TextView tvRace = rootView.findViewById(id);
      if (tvRace == null) {
        break missingId;
      }

      id = R.id.tv_yl;
      TextView tvYl = rootView.findViewById(id);
      if (tvYl == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as addRoot1, so both fields refer to
      // the same LinearLayout.
      return new NewAddInfoPatientallBinding((LinearLayout) rootView, addRoot1, etYlce, llRace,
          tvAge, tvCaseCode, tvGuoji, tvPhone, tvRace, tvYl);
    }
    // Only a break leads here, so id is the first missing ID in alphabetical order, from et_ylce
    // to tv_yl. A layout missing both tv_age and tv_phone would report tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
