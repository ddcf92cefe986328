/*
 * Binds a layout whose only exposed view is its LinearLayout root, so bind needs no lookups and
 * never throws for a missing child. inflate creates the tree from bus_include_no_history and
 * passes the root to bind, which returns it through getRoot and as llNoCase.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeNoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoCase;

  private BusIncludeNoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoCase) {
    this.rootView = rootView;
    this.llNoCase = llNoCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeNoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeNoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bus_include_no_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeNoHistoryBinding bind(@NonNull View rootView) {
    // Fails at once with the message rootView on a null root, as nothing below would otherwise
    // check it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here; llNoCase is the same
    // object as rootView.
    LinearLayout llNoCase = (LinearLayout) rootView;

    return new BusIncludeNoHistoryBinding((LinearLayout) rootView, llNoCase);
  }
}
