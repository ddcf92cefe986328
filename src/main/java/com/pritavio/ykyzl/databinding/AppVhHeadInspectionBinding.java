/*
 * Wraps the app_vh_head_inspection layout, whose root is a single TextView exposed only through
 * getRoot(). bind rejects null with a NullPointerException and casts the root; a root of any other
 * type throws ClassCastException.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppVhHeadInspectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AppVhHeadInspectionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVhHeadInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVhHeadInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView itself; when attachToParent is
    // true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.app_vh_head_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVhHeadInspectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppVhHeadInspectionBinding((TextView) rootView);
  }
}
