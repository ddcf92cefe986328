/*
 * Binds the activity_bloodtips layout's LinearLayout, CommonTitleBar and TextView to non-null
 * fields, throwing a NullPointerException that names the first of the three ids not found under
 * the root.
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

public final class ActivityBloodtipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMineagree;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvMyagree;

  private ActivityBloodtipsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBloodtipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodtipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_bloodtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodtipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are absent: lin_mineagree, then
      // titlebar, then tv_myagree.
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

      // Built only after all three lookups returned non-null; the root cast to LinearLayout throws
      // a ClassCastException for any other root type.
      return new ActivityBloodtipsBinding((LinearLayout) rootView, linMineagree, titlebar,
          tvMyagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
