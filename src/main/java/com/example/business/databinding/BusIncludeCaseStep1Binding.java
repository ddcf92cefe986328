/*
 * Binds a ConstraintLayout-rooted layout to fields for one ImageView, eight TextViews and one
 * plain View, named ivStep1, tvStep1 to tvStep4, tvInfo1 to tvInfo4 and vStep. Inflate builds
 * R.layout.bus_include_case_step1 and delegates to bind, and bind can also wrap an existing view.
 * Bind looks up each child in a fixed order and constructs the binding only when all ten are
 * found. Otherwise it throws a NullPointerException naming the first ID that was not found.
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

public final class BusIncludeCaseStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStep1;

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
   * Typed as plain View, so the layout may use any widget class for v_step without breaking the
   * binding.
   */
  @NonNull
  public final View vStep;

  private BusIncludeCaseStep1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStep1,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull View vStep) {
    this.rootView = rootView;
    this.ivStep1 = ivStep1;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.vStep = vStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and is told not to attach. This way the
    // returned view is the ConstraintLayout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.bus_include_case_step1, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseStep1Binding bind(@NonNull View rootView) {
    // Records the ID currently being resolved, so the code after the labeled block knows which
    // lookup broke out.
    int id;
    missingId: {
      id = R.id.iv_step1;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view found under this ID is not an ImageView.
      ImageView ivStep1 = (ImageView) rootView.findViewById(id);
      if (ivStep1 == null) {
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
      // No cast is applied, so any view type carrying this ID is accepted; only its absence fails.
      View vStep = rootView.findViewById(id);
      if (vStep == null) {
        break missingId;
      }

      // The root cast succeeds only if the bound view is a ConstraintLayout. This object is what
      // getRoot returns.
      return new BusIncludeCaseStep1Binding((ConstraintLayout) rootView, ivStep1, tvInfo1, tvInfo2,
          tvInfo3, tvInfo4, tvStep1, tvStep2, tvStep3, tvStep4, vStep);
    }
    // Reached only through a break, so id holds the first absent child in lookup order. For
    // example, if tv_info2 and v_step are both absent, the message names tv_info2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
