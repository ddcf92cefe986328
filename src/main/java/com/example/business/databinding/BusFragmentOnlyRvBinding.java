/*
 * Binds the LinearLayout root of bus_fragment_only_rv to a RecyclerView and a SwipeRefreshLayout.
 * inflate builds the tree and passes it to bind, adding it to the parent only on request. bind
 * builds the binding when both views are found. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentOnlyRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  private BusFragmentOnlyRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentOnlyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentOnlyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_fragment_only_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentOnlyRvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_content;
      // rv_content is checked before srl_content, so if both are absent the message names
      // rv_content.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SwipeRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though both
      // children were found.
      return new BusFragmentOnlyRvBinding((LinearLayout) rootView, rvContent, srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
