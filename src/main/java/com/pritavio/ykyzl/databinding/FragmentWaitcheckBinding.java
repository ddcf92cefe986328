/*
 * Binds the fragment_waitcheck layout, which has the same required ids as
 * fragment_waitappointment: an XRecyclerView check_xrecycle and an included layout_nocheckappoint
 * wrapped in a LayoutNocheckappointBinding. inflate produces the tree, and bind finds these views
 * and stores them in final fields.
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

public final class FragmentWaitcheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView checkXrecycle;

  @NonNull
  public final LayoutNocheckappointBinding layoutNocheckappoint;

  private FragmentWaitcheckBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView checkXrecycle,
      @NonNull LayoutNocheckappointBinding layoutNocheckappoint) {
    this.rootView = rootView;
    this.checkXrecycle = checkXrecycle;
    this.layoutNocheckappoint = layoutNocheckappoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; with attachToParent true, addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waitcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitcheckBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the error below name the view that was
      // missing.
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
      // The nested bind checks the included layout's own children and may throw for those.
      LayoutNocheckappointBinding binding_layoutNocheckappoint = LayoutNocheckappointBinding.bind(layoutNocheckappoint);

      // The root is cast, so a layout whose root is not a LinearLayout fails here.
      return new FragmentWaitcheckBinding((LinearLayout) rootView, checkXrecycle,
          binding_layoutNocheckappoint);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
