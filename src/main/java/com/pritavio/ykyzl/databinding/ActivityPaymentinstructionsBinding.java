/*
 * Inflates or wraps the activity_paymentinstructions layout and keeps its LinearLayout root plus
 * three views found by id. bind checks lin_mineagree, titlebar and tv_myagree in that order and
 * throws naming the first absent one. Both inflate overloads therefore either return a complete
 * binding or fail.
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

public final class ActivityPaymentinstructionsBinding implements ViewBinding {
  /**
   * The root handed to bind; every public field points into the tree under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMineagree;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvMyagree;

  private ActivityPaymentinstructionsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPaymentinstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not applied, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_paymentinstructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentinstructionsBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityPaymentinstructionsBinding((LinearLayout) rootView, linMineagree, titlebar,
          tvMyagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
