/*
 * Wraps the bus_include_case_paid layout's root LinearLayout and its two TextViews in typed
 * fields. inflate creates the tree and calls bind. bind checks each TextView right after its
 * lookup and throws at once, naming the absent ID, so a binding exists only when both views were
 * found.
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

public final class BusIncludeCasePaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final TextView tvChoicePost;

  @NonNull
  public final TextView tvChoiceSelf;

  private BusIncludeCasePaidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPaid,
      @NonNull TextView tvChoicePost, @NonNull TextView tvChoiceSelf) {
    this.rootView = rootView;
    this.llPaid = llPaid;
    this.tvChoicePost = tvChoicePost;
    this.tvChoiceSelf = tvChoiceSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCasePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCasePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bus_include_case_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCasePaidBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before either lookup.
    LinearLayout ll_paid = (LinearLayout) rootView;

    int id = R.id.tv_choice_post;
    TextView tvChoicePost = rootView.findViewById(id);
    if (tvChoicePost == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // id is reused for the second lookup; if both views are absent only tv_choice_post is
    // reported, because the first check already threw.
    id = R.id.tv_choice_self;
    TextView tvChoiceSelf = rootView.findViewById(id);
    if (tvChoiceSelf == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new BusIncludeCasePaidBinding((LinearLayout) rootView, ll_paid, tvChoicePost,
        tvChoiceSelf);
  }
}
