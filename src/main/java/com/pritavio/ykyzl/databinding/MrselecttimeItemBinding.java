/*
 * Binds a layout whose only bound view is its LinearLayout root. Each inflate path ends in bind,
 * which throws on a null view and casts it to LinearLayout. The resulting binding just returns
 * that root from getRoot.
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

/**
 * A view binding class for the layout 'mrselecttime_item.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'mrselecttime_item.xml'.
 */
public final class MrselecttimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MrselecttimeItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrselecttimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrselecttimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attachment is
    // then done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mrselecttime_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrselecttimeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new MrselecttimeItemBinding((LinearLayout) rootView);
  }
}
