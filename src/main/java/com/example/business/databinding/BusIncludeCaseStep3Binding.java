/*
 * Binds the layout R.layout.bus_include_case_step3 to typed fields: fourteen children in total,
 * four ImageViews, eight TextViews and two plain Views, plus the root ConstraintLayout exposed
 * twice, as getRoot and as clStep3. Inflate builds the layout and passes it to bind, and bind also
 * accepts an existing root view. Bind casts the root first, then resolves each child in a fixed
 * order. Only when all are found does it construct the binding, so no field is ever null. The
 * first lookup that fails raises a NullPointerException naming that ID.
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

public final class BusIncludeCaseStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root view into this field
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clStep3;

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

  @NonNull
  public final View vStep;

  /**
   * Bound as a plain View, so the layout may use any widget class for v_step_end.
   */
  @NonNull
  public final View vStepEnd;

  private BusIncludeCaseStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStep3, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull ImageView ivStep4, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4, @NonNull View vStep, @NonNull View vStepEnd) {
    this.rootView = rootView;
    this.clStep3 = clStep3;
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
  public static BusIncludeCaseStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps the returned view as the
    // ConstraintLayout root; with true, the parent would come back and bind would cast the wrong
    // view.
    View root = inflater.inflate(R.layout.bus_include_case_step3, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseStep3Binding bind(@NonNull View rootView) {
    // Cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is searched for.
    ConstraintLayout clStep3 = (ConstraintLayout) rootView;

    // Tracks the ID being looked up, so the code after the block can name the child that broke
    // out.
    int id;
    missingId: {
      id = R.id.iv_step1;
      // findViewById covers the root and all its descendants; the ImageView cast fails if iv_step1
      // belongs to another widget type.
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
      // No cast is applied here, so only the absence of v_step can fail this step.
      View vStep = rootView.findViewById(id);
      if (vStep == null) {
        break missingId;
      }

      id = R.id.v_step_end;
      View vStepEnd = rootView.findViewById(id);
      if (vStepEnd == null) {
        break missingId;
      }

      // The first two arguments are the same view, once as the layout root and once as clStep3.
      return new BusIncludeCaseStep3Binding((ConstraintLayout) rootView, clStep3, ivStep1, ivStep2,
          ivStep3, ivStep4, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvStep1, tvStep2, tvStep3, tvStep4,
          vStep, vStepEnd);
    }
    // Only a break reaches this line, so id names the first child not found. For example, with
    // tv_step2 and v_step both absent, tv_step2 is reported because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
