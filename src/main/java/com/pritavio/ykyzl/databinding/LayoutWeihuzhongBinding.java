/*
 * Wraps a layout_weihuzhong view tree whose root must be a LinearLayout and exposes only that
 * root, since the binding has no child fields. inflate builds the tree, may add it to a parent,
 * and passes it to bind.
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

public final class LayoutWeihuzhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWeihuzhongBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeihuzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeihuzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weihuzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeihuzhongBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, whose message
    // names the argument, and the cast below, which fails for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeihuzhongBinding((LinearLayout) rootView);
  }
}
