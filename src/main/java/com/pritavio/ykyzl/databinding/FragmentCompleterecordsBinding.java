/*
 * Inflates or wraps the fragment_completerecords layout and exposes two nested bindings for
 * included layouts and an XRecyclerView under a LinearLayout root. The inflate overloads create
 * the view and call bind. bind handles the children in order: layout_wudingdan, then
 * lin_weihuzhong, then rv_completerecords. It wraps each included view in its own binding as soon
 * as that view is found, and throws with the first absent id.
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
public final class FragmentCompleterecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  /**
   * This field is built from the view found under R.id.lin_weihuzhong, passed to
   * LayoutWeihuzhongBinding.bind.
   */
  @NonNull
  public final LayoutWeihuzhongBinding linWeihuzhong;

  @NonNull
  public final XRecyclerView rvCompleterecords;

  private FragmentCompleterecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWudingdanBinding layoutWudingdan,
      @NonNull LayoutWeihuzhongBinding linWeihuzhong,
      @NonNull XRecyclerView rvCompleterecords) {
    this.rootView = rootView;
    this.layoutWudingdan = layoutWudingdan;
    this.linWeihuzhong = linWeihuzhong;
    this.rvCompleterecords = rvCompleterecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleterecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the view has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleterecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it instead, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_completerecords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id stops the lookups, and later views are never searched.
   */
  @NonNull
  public static FragmentCompleterecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_wudingdan;
      View layoutWudingdan = rootView.findViewById(id);
      if (layoutWudingdan == null) {
        break missingId;
      }
      // This runs before lin_weihuzhong is looked up, so the first nested binding already exists
      // if a later lookup breaks.
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.lin_weihuzhong;
      View linWeihuzhong = rootView.findViewById(id);
      if (linWeihuzhong == null) {
        break missingId;
      }
      // If rv_completerecords is missing, both nested bindings have already been built and are
      // dropped when the throw below runs.
      LayoutWeihuzhongBinding binding_linWeihuzhong = LayoutWeihuzhongBinding.bind(linWeihuzhong);

      id = R.id.rv_completerecords;
      XRecyclerView rvCompleterecords = rootView.findViewById(id);
      if (rvCompleterecords == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups have succeeded.
      return new FragmentCompleterecordsBinding((LinearLayout) rootView, binding_layoutWudingdan,
          binding_linWeihuzhong, rvCompleterecords);
    }
    // id is still the value set just before the failed lookup. For example, if rv_completerecords
    // is missing, id is R.id.rv_completerecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
