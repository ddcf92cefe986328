/*
 * Binds the bus_vh_ordering_head layout, whose root is a single TextView. The binding holds that
 * one view under two names: rootView for getRoot and tvTitle for callers. bind does no id lookups;
 * it only null-checks the root and casts it.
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

public final class BusVhOrderingHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private BusVhOrderingHeadBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhOrderingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhOrderingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the TextView itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_ordering_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhOrderingHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title. The cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView tvTitle = (TextView) rootView;

    return new BusVhOrderingHeadBinding((TextView) rootView, tvTitle);
  }
}
