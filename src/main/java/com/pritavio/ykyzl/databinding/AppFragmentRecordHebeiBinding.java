/*
 * Binds a view inflated from the app_fragment_record_hebei layout: a FrameLayout root holding an
 * XRecyclerView and an included block whose id is ll_empty. bind finds ll_empty, passes it to
 * LayoutRecordEmptyBinding.bind to get a nested binding, then finds rv_content. It throws naming
 * the first id it cannot find, so a returned binding always has both fields set.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AppFragmentRecordHebeiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutRecordEmptyBinding llEmpty;

  @NonNull
  public final XRecyclerView rvContent;

  private AppFragmentRecordHebeiBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRecordEmptyBinding llEmpty, @NonNull XRecyclerView rvContent) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentRecordHebeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentRecordHebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_fragment_record_hebei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentRecordHebeiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.ll_empty;
      // Read as a plain View because the binding keeps only the nested LayoutRecordEmptyBinding
      // built from it, not the view itself.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs before rv_content is checked, so any failure inside it surfaces first
      // even if rv_content is also missing.
      LayoutRecordEmptyBinding binding_llEmpty = LayoutRecordEmptyBinding.bind(llEmpty);

      id = R.id.rv_content;
      XRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another type is reported by
      // ClassCastException only after both children have been found.
      return new AppFragmentRecordHebeiBinding((FrameLayout) rootView, binding_llEmpty, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
