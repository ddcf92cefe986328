/*
 * Binds the bus_activity_question_content layout, rooted at a ConstraintLayout, to five typed
 * views, including a RecyclerView and a title bar. Inflation inflates the layout unattached and
 * adds it to the parent on request. bind then looks up each id and fails on the first one that is
 * absent.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityQuestionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  private BusActivityQuestionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llName, @NonNull RecyclerView rvContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llName = llName;
    this.rvContent = rvContent;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. If parent is null while
    // attachToParent is true, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.bus_activity_question_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityQuestionContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_name, rv_content, titlebar, tv_name, tv_submit, and only the
    // first missing id among them is reported.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the new instance is null. The
      // cast fails if the root is not a ConstraintLayout.
      return new BusActivityQuestionContentBinding((ConstraintLayout) rootView, llName, rvContent,
          titlebar, tvName, tvSubmit);
    }
    // id still holds the value of the lookup that failed, and getResourceName resolves it to a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
