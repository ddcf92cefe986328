/*
 * Wraps the bus_view_ordering_tip layout, whose root is a TextView with no child views to find, so
 * the binding exposes only that root through getRoot.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusViewOrderingTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BusViewOrderingTipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusViewOrderingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusViewOrderingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the TextView root. addView attaches it when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bus_view_ordering_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusViewOrderingTipBinding bind(@NonNull View rootView) {
    // Besides the cast below, this is bind's only check: a null root throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new BusViewOrderingTipBinding((TextView) rootView);
  }
}
