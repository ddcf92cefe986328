/*
 * Binds a view inflated from the app_fragment_record_other layout to a FrameLayout root, an
 * XRecyclerView and a nested LayoutRecordEmptyBinding for the ll_empty block. bind resolves
 * ll_empty first and wraps it, then resolves rv_content, and throws NullPointerException naming
 * the first id that is absent. inflate always inflates without attaching and then adds the root to
 * parent itself when attachToParent is set.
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

public final class AppFragmentRecordOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutRecordEmptyBinding llEmpty;

  @NonNull
  public final XRecyclerView rvContent;

  private AppFragmentRecordOtherBinding(@NonNull FrameLayout rootView,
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
  public static AppFragmentRecordOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentRecordOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_fragment_record_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentRecordOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.ll_empty;
      // Kept only long enough to build the nested binding; the field stores that binding rather
      // than this view.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Nested binding is built before rv_content is looked up, so a problem inside the ll_empty
      // block is raised first.
      LayoutRecordEmptyBinding binding_llEmpty = LayoutRecordEmptyBinding.bind(llEmpty);

      id = R.id.rv_content;
      XRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Root cast to FrameLayout comes only after both lookups succeed; another root type throws
      // ClassCastException here.
      return new AppFragmentRecordOtherBinding((FrameLayout) rootView, binding_llEmpty, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
