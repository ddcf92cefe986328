/*
 * Binds the base_vh_url layout, whose root is itself a Button, so bind does no child lookups and
 * the binding's single view field is the root.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class BaseVhUrlBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final Button btnContent;

  private BaseVhUrlBinding(@NonNull Button rootView, @NonNull Button btnContent) {
    this.rootView = rootView;
    this.btnContent = btnContent;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVhUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVhUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_vh_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVhUrlBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no findViewById call runs that would fail first;
    // the cast below throws ClassCastException for a non-Button root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button btnContent = (Button) rootView;

    return new BaseVhUrlBinding((Button) rootView, btnContent);
  }
}
