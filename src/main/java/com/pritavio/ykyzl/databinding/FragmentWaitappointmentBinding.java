/*
 * Binds the fragment_waitappointment layout: inflate builds the view tree and hands its root to
 * bind. bind requires an XRecyclerView with id check_xrecycle and an included
 * layout_nocheckappoint view, which it wraps in a LayoutNocheckappointBinding. The private
 * constructor stores both with the root in final fields.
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

public final class FragmentWaitappointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView checkXrecycle;

  @NonNull
  public final LayoutNocheckappointBinding layoutNocheckappoint;

  private FragmentWaitappointmentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWaitappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView, not by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waitappointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitappointmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_xrecycle;
      // The lookup's result is cast to XRecyclerView on assignment, so a view of another type
      // under this id throws ClassCastException.
      XRecyclerView checkXrecycle = rootView.findViewById(id);
      if (checkXrecycle == null) {
        break missingId;
      }

      id = R.id.layout_nocheckappoint;
      View layoutNocheckappoint = rootView.findViewById(id);
      if (layoutNocheckappoint == null) {
        break missingId;
      }
      // The nested bind validates the included layout's children and may throw for one of them.
      LayoutNocheckappointBinding binding_layoutNocheckappoint = LayoutNocheckappointBinding.bind(layoutNocheckappoint);

      return new FragmentWaitappointmentBinding((LinearLayout) rootView, checkXrecycle,
          binding_layoutNocheckappoint);
    }
    // Only reached by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
