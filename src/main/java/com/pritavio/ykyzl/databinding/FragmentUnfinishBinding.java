/*
 * Binds the fragment_unfinish layout to typed fields. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind finds the four required children by
 * id, wraps the included layout_wudingdan view in a LayoutWudingdanBinding, and hands them to the
 * private constructor. Every field is final and is set once there.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class FragmentUnfinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final LinearLayout linWaitingrecord;

  @NonNull
  public final RecyclerView rvUnfinish;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  private FragmentUnfinishBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWudingdanBinding layoutWudingdan, @NonNull LinearLayout linWaitingrecord,
      @NonNull RecyclerView rvUnfinish, @NonNull SwipeRefreshLayout srlContent) {
    this.rootView = rootView;
    this.layoutWudingdan = layoutWudingdan;
    this.linWaitingrecord = linWaitingrecord;
    this.rvUnfinish = rvUnfinish;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnfinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnfinishBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_wudingdan;
      View layoutWudingdan = rootView.findViewById(id);
      if (layoutWudingdan == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for one of them
      // before the ids below are looked at.
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.lin_waitingrecord;
      LinearLayout linWaitingrecord = rootView.findViewById(id);
      if (linWaitingrecord == null) {
        break missingId;
      }

      id = R.id.rv_unfinish;
      RecyclerView rvUnfinish = rootView.findViewById(id);
      if (rvUnfinish == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SwipeRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      return new FragmentUnfinishBinding((LinearLayout) rootView, binding_layoutWudingdan,
          linWaitingrecord, rvUnfinish, srlContent);
    }
    // Reached only by a break, with id still holding the value set just before the failed lookup.
    // getResourceName turns it into a name ending in, for example, id/rv_unfinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
