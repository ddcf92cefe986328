/*
 * Binds the three views of the fragment_news layout to typed final fields. Both inflate overloads
 * inflate the layout without attaching, optionally add it to the parent, then call bind. bind
 * looks up each id in turn and either returns a complete binding or throws naming the first
 * missing id.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final XRecyclerView rvNews;

  @NonNull
  public final CommonTitleBar titlebar;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull XRecyclerView rvNews, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvNews = rvNews;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are absent.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing id is reported.
    int id;
    // id is set before each lookup. Example: if ll_empty is found but rv_news is not, id is
    // R.id.rv_news when the block is left.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_news;
      XRecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, a case the null checks do not
      // catch.
      return new FragmentNewsBinding((LinearLayout) rootView, llEmpty, rvNews, titlebar);
    }
    // The message carries the full resource name of the id left by the failed lookup, so it names
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
