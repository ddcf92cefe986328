/*
 * Inflates or wraps the fragment_expert layout and exposes a FrameLayout, two RecyclerViews and a
 * TextView under a LinearLayout root. Both inflate overloads end in bind. bind looks up the four
 * children in a fixed order and builds the immutable binding only if all four exist; otherwise it
 * throws with the resource name of the first id it could not find.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class FragmentExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found under R.id.fl_empty, the first of the four required lookups.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTopDate;

  @NonNull
  public final TextView tvWuhao;

  private FragmentExpertBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEmpty,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTopDate,
      @NonNull TextView tvWuhao) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.rvContent = rvContent;
    this.rvTopDate = rvTopDate;
    this.tvWuhao = tvWuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the view gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed to the inflater and the view is added manually below, a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fl_empty, rv_content, rv_top_date, tv_wuhao. This order decides which id
   * is reported when several are missing.
   */
  @NonNull
  public static FragmentExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Suppose fl_empty and rv_content are found but rv_top_date is not. The break then leaves id
    // at R.id.rv_top_date, and tv_wuhao is never searched.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_top_date;
      RecyclerView rvTopDate = rootView.findViewById(id);
      if (rvTopDate == null) {
        break missingId;
      }

      id = R.id.tv_wuhao;
      TextView tvWuhao = rootView.findViewById(id);
      if (tvWuhao == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails after
      // the lookups rather than before them.
      return new FragmentExpertBinding((LinearLayout) rootView, flEmpty, rvContent, rvTopDate,
          tvWuhao);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
