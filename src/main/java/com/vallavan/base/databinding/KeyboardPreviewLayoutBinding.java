/*
 * Wraps keyboard_preview_layout, whose root is a single TextView with no looked-up children, so
 * the binding holds only that root.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class KeyboardPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private KeyboardPreviewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static KeyboardPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only checks for null and casts. A null view throws NullPointerException with the message
   * rootView, and any view that is not a TextView fails with ClassCastException.
   */
  @NonNull
  public static KeyboardPreviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KeyboardPreviewLayoutBinding((TextView) rootView);
  }
}
