/*
 * Binds the activity_all_function layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the RecyclerView and then the title bar by id. A binding is
 * created only when both exist; otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@SuppressWarnings("ALL")
public final class ActivityAllFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOutpatientService;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityAllFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOutpatientService, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.rvOutpatientService = rvOutpatientService;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create fitting layout params, and attaching is done
    // separately below. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_all_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFunctionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A failed lookup breaks out of this block, which skips any later lookups and leaves id on the
    // view that was not found.
    missingId: {
      id = R.id.rv_outpatient_service;
      RecyclerView rvOutpatientService = rootView.findViewById(id);
      if (rvOutpatientService == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllFunctionBinding((ConstraintLayout) rootView, rvOutpatientService,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
