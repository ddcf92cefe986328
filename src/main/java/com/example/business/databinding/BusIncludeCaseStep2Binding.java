/*
 * Exposes the root ConstraintLayout of R.layout.bus_include_case_step2 along with fourteen
 * children: four ImageViews, eight TextViews and two plain Views. Inflate creates the layout and
 * hands it to bind, and bind can also be called on a view that is already inflated. Bind resolves
 * every child by ID in declaration order and builds the object only after all are found, so each
 * public field is non-null. A missing child ends the process with a NullPointerException that
 * carries the child's resource name.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Plain View rather than a widget subtype; the binding depends only on this ID being present.
   */
  @NonNull
  public final View vStep;

  /**
   * Like vStep, bound as plain View, so any widget class in the layout satisfies it.
   */
  @NonNull
  public final View vStepEnd;

  private BusIncludeCaseStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfo4, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStep4,
      @NonNull View vStep, @NonNull View vStepEnd) {
    this.rootView = rootView;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.vStep = vStep;
    this.vStepEnd = vStepEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the layout root rather than the
    // parent. The optional manual addView below then handles attaching.
    View root = inflater.inflate(R.layout.bus_include_case_step2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseStep2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labeled block is left early it still points at the
    // ID that returned null.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, which funnels
    // every failure into the single throw below.
    missingId: {
      id = R.id.iv_step1;
      // The ImageView cast fails with ClassCastException if iv_step1 is attached to a different
      // widget type.
      ImageView ivStep1 = (ImageView) rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = (ImageView) rootView.findViewById(id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      ImageView ivStep4 = (ImageView) rootView.findViewById(id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = (TextView) rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = (TextView) rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = (TextView) rootView.findViewById(id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info4;
      TextView tvInfo4 = (TextView) rootView.findViewById(id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = (TextView) rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = (TextView) rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = (TextView) rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = (TextView) rootView.findViewById(id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.v_step;
      // Uncast lookup; a view of any class with ID v_step passes.
      View vStep = rootView.findViewById(id);
      if (vStep == null) {
        break missingId;
      }

      id = R.id.v_step_end;
      View vStepEnd = rootView.findViewById(id);
      if (vStepEnd == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a view of that class as the
      // root.
      return new BusIncludeCaseStep2Binding((ConstraintLayout) rootView, ivStep1, ivStep2, ivStep3,
          ivStep4, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvStep1, tvStep2, tvStep3, tvStep4, vStep,
          vStepEnd);
    }
    // The failure message reports the first missing ID in lookup order. For example, if iv_step3
    // and v_step_end are both absent, it names iv_step3, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
