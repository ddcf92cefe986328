/*
 * Binds the activity_blooddetials layout's XRecyclerView and CommonTitleBar to non-null fields,
 * building the object only when both ids are found under a LinearLayout root.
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

public final class ActivityBlooddetialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView bloodXrecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityBlooddetialsBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView bloodXrecycler, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.bloodXrecycler = bloodXrecycler;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlooddetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlooddetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it rather than parent;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blooddetials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlooddetialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both ids are missing the error names blood_xrecycler.
      id = R.id.blood_xrecycler;
      XRecyclerView bloodXrecycler = rootView.findViewById(id);
      if (bloodXrecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws a
      // ClassCastException even after both lookups pass.
      return new ActivityBlooddetialsBinding((LinearLayout) rootView, bloodXrecycler, titlebar);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
