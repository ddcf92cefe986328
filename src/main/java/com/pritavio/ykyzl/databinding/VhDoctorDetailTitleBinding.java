/*
 * Wraps the vh_doctor_detail_title layout and gives typed access to its title TextView and its
 * vHead view, alongside the ConstraintLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by ID and builds the instance through the private
 * constructor. Callers that already hold an inflated view can call bind directly.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class VhDoctorDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHead;

  /**
   * Private, so every instance comes from bind, which has already confirmed that both children
   * exist.
   */
  private VhDoctorDetailTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vHead) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDoctorDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; with a null parent the inflater has no layout params to give
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDoctorDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without attaching it. Attaching
    // is done explicitly below, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_doctor_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDoctorDetailTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even after
      // both lookups have succeeded.
      return new VhDoctorDetailTitleBinding((ConstraintLayout) rootView, tvTitle, vHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
