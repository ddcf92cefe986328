/*
 * Binds the fragment_waitappointmentzhenliao layout to typed fields. bind looks up check_xrecycle,
 * the included layout_nocheckappoint (wrapped in a LayoutNocheckappointBinding) and the
 * tv_oneappoint TextView in that order, stopping at the first one missing. The private constructor
 * stores them with the root. inflate builds the tree from the layout resource and feeds its root
 * to bind.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentWaitappointmentzhenliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView checkXrecycle;

  @NonNull
  public final LayoutNocheckappointBinding layoutNocheckappoint;

  @NonNull
  public final TextView tvOneappoint;

  private FragmentWaitappointmentzhenliaoBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView checkXrecycle,
      @NonNull LayoutNocheckappointBinding layoutNocheckappoint, @NonNull TextView tvOneappoint) {
    this.rootView = rootView;
    this.checkXrecycle = checkXrecycle;
    this.layoutNocheckappoint = layoutNocheckappoint;
    this.tvOneappoint = tvOneappoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitappointmentzhenliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitappointmentzhenliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching waits for addView below.
    View root = inflater.inflate(R.layout.fragment_waitappointmentzhenliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitappointmentzhenliaoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_xrecycle;
      XRecyclerView checkXrecycle = rootView.findViewById(id);
      if (checkXrecycle == null) {
        break missingId;
      }

      id = R.id.layout_nocheckappoint;
      View layoutNocheckappoint = rootView.findViewById(id);
      if (layoutNocheckappoint == null) {
        break missingId;
      }
      // This runs before tv_oneappoint is checked, so a missing view inside the included layout is
      // reported first even when tv_oneappoint is also absent.
      LayoutNocheckappointBinding binding_layoutNocheckappoint = LayoutNocheckappointBinding.bind(layoutNocheckappoint);

      id = R.id.tv_oneappoint;
      // Cast to TextView on assignment; a view of another type under this id throws
      // ClassCastException.
      TextView tvOneappoint = rootView.findViewById(id);
      if (tvOneappoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentWaitappointmentzhenliaoBinding((LinearLayout) rootView, checkXrecycle,
          binding_layoutNocheckappoint, tvOneappoint);
    }
    // id was set just before the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
