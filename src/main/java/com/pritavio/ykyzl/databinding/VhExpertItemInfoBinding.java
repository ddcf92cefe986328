/*
 * Binds vh_expert_item_info, whose only exposed view is its LinearLayout root, published both
 * through getRoot and as llInfoContent. bind does no child lookups, so it can fail only on a null
 * root or a root of the wrong type.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class VhExpertItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfoContent;

  private VhExpertItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfoContent) {
    this.rootView = rootView;
    this.llInfoContent = llInfoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhExpertItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other overload, the root is inflated unattached and added afterwards, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static VhExpertItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_expert_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExpertItemInfoBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout; llInfoContent and rootView
    // end up as the same reference.
    LinearLayout llInfoContent = (LinearLayout) rootView;

    return new VhExpertItemInfoBinding((LinearLayout) rootView, llInfoContent);
  }
}
