/*
 * Inflates or wraps the fragment_data layout and exposes a nested LayoutWuzhuanjiaBinding and an
 * XRecyclerView under a LinearLayout root. The inflate overloads produce the view and pass it to
 * bind. bind finds lin_wuzhuanjia, wraps it in its own binding, and then finds rv_expert. If
 * either view is missing, bind throws with that id's resource name.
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
public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field comes from passing the view with id R.id.lin_wuzhuanjia to
   * LayoutWuzhuanjiaBinding.bind.
   */
  @NonNull
  public final LayoutWuzhuanjiaBinding linWuzhuanjia;

  @NonNull
  public final XRecyclerView rvExpert;

  private FragmentDataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWuzhuanjiaBinding linWuzhuanjia, @NonNull XRecyclerView rvExpert) {
    this.rootView = rootView;
    this.linWuzhuanjia = linWuzhuanjia;
    this.rvExpert = rvExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view by hand below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two lookups run in order, and the first one missing is the one named in the exception.
   */
  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lin_wuzhuanjia;
      View linWuzhuanjia = rootView.findViewById(id);
      if (linWuzhuanjia == null) {
        break missingId;
      }
      // The nested binding is created before rv_expert is checked, so if rv_expert is absent this
      // binding is discarded by the throw.
      LayoutWuzhuanjiaBinding binding_linWuzhuanjia = LayoutWuzhuanjiaBinding.bind(linWuzhuanjia);

      id = R.id.rv_expert;
      XRecyclerView rvExpert = rootView.findViewById(id);
      if (rvExpert == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after both children were found.
      return new FragmentDataBinding((LinearLayout) rootView, binding_linWuzhuanjia, rvExpert);
    }
    // Only a break from the labeled block reaches this line, and id then holds the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
