/*
 * Wraps the app_vh_test layout, whose root view is itself a Button, so the binding holds that one
 * view twice: as the root and as btnContent. Both inflate methods end in bind, and a caller
 * holding an already inflated view can pass it to bind directly.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppVhTestBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnContent;

  private AppVhTestBinding(@NonNull Button rootView, @NonNull Button btnContent) {
    this.rootView = rootView;
    this.btnContent = btnContent;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVhTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVhTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the parent still supplies layout
    // parameters while attaching stays optional; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.app_vh_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVhTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not looked up by id, so a root that is not a Button throws
    // ClassCastException here.
    Button btnContent = (Button) rootView;

    return new AppVhTestBinding((Button) rootView, btnContent);
  }
}
