/*
 * Binds the fragment_waitcomplete layout to typed fields. bind checks four ids in order: the
 * LinearLayout check_lineone, the TextView check_select, the XRecyclerView check_xrecycle and the
 * included layout_nocheckappoint. It wraps the last in a LayoutNocheckappointBinding and passes
 * all of them with the root to the private constructor; inflate builds the tree and calls bind.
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

public final class FragmentWaitcompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLineone;

  @NonNull
  public final TextView checkSelect;

  @NonNull
  public final XRecyclerView checkXrecycle;

  @NonNull
  public final LayoutNocheckappointBinding layoutNocheckappoint;

  private FragmentWaitcompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLineone, @NonNull TextView checkSelect,
      @NonNull XRecyclerView checkXrecycle,
      @NonNull LayoutNocheckappointBinding layoutNocheckappoint) {
    this.rootView = rootView;
    this.checkLineone = checkLineone;
    this.checkSelect = checkSelect;
    this.checkXrecycle = checkXrecycle;
    this.layoutNocheckappoint = layoutNocheckappoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a parent given
    // with false only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_waitcomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitcompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_lineone;
      LinearLayout checkLineone = rootView.findViewById(id);
      if (checkLineone == null) {
        break missingId;
      }

      id = R.id.check_select;
      // Each lookup casts on assignment; a view of another type under an id throws
      // ClassCastException, not the missing-view error.
      TextView checkSelect = rootView.findViewById(id);
      if (checkSelect == null) {
        break missingId;
      }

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
      // Reached only after the three plain views were found; errors from the included layout's own
      // checks come from this call.
      LayoutNocheckappointBinding binding_layoutNocheckappoint = LayoutNocheckappointBinding.bind(layoutNocheckappoint);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentWaitcompleteBinding((LinearLayout) rootView, checkLineone, checkSelect,
          checkXrecycle, binding_layoutNocheckappoint);
    }
    // id holds the id of the failed lookup, e.g. R.id.check_select if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
