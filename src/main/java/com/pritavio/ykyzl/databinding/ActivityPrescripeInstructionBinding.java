/*
 * Inflates or wraps the activity_prescripe_instruction layout and keeps its LinearLayout root plus
 * the views with ids lin_mineagree, titlebar and tv_myagree. The fields and lookup order are the
 * same as in ActivityPaymentinstructionsBinding; only the layout resource passed to the inflater
 * differs. bind returns a binding only when all three views exist, and otherwise throws naming the
 * first missing one.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPrescripeInstructionBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field refers to a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMineagree;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvMyagree;

  private ActivityPrescripeInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMineagree, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvMyagree) {
    this.rootView = rootView;
    this.linMineagree = linMineagree;
    this.titlebar = titlebar;
    this.tvMyagree = tvMyagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescripeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescripeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_prescripe_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescripeInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_mineagree;
      LinearLayout linMineagree = rootView.findViewById(id);
      if (linMineagree == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_myagree;
      TextView tvMyagree = rootView.findViewById(id);
      if (tvMyagree == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityPrescripeInstructionBinding((LinearLayout) rootView, linMineagree, titlebar,
          tvMyagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
