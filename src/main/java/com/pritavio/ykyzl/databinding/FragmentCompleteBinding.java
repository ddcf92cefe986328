/*
 * Inflates or wraps the fragment_complete layout and exposes a nested LayoutWudingdanBinding for
 * an included layout and an XRecyclerView. The inflate overloads produce the view and call bind.
 * bind finds the included layout first, wraps it in its own binding, and then finds the recycler
 * view. If a required view is absent, bind throws with that view's resource name.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class FragmentCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is built by passing the view found under R.id.layout_wudingdan to
   * LayoutWudingdanBinding.bind.
   */
  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final XRecyclerView rvComplete;

  private FragmentCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWudingdanBinding layoutWudingdan, @NonNull XRecyclerView rvComplete) {
    this.rootView = rootView;
    this.layoutWudingdan = layoutWudingdan;
    this.rvComplete = rvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs layout params. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_wudingdan;
      View layoutWudingdan = rootView.findViewById(id);
      // Checking for null before the nested bind means LayoutWudingdanBinding.bind only ever
      // receives a found view.
      if (layoutWudingdan == null) {
        break missingId;
      }
      // The nested binding is built before rv_complete is searched. If rv_complete then turns out
      // to be missing, the throw below discards this binding.
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.rv_complete;
      XRecyclerView rvComplete = rootView.findViewById(id);
      if (rvComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new FragmentCompleteBinding((LinearLayout) rootView, binding_layoutWudingdan,
          rvComplete);
    }
    // Only a break from the labeled block leads here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
