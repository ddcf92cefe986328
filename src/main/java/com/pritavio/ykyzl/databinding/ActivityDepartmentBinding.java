/*
 * Binds layout R.layout.activity_department to typed fields for two RecyclerViews, two
 * LinearLayouts, two TextViews and a title bar. The inflate overloads lead into bind, which looks
 * up seven ids in a fixed order, stops at the first missing one and throws NullPointerException
 * carrying its resource name. Once all seven are found, the private constructor stores them in
 * final fields and getRoot exposes the LinearLayout root.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so home_edit_title may be any TextView subclass in the XML, such as an
   * EditText, and still bind.
   */
  @NonNull
  public final TextView homeEditTitle;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * selectRecyclerOne and selectRecyclerTwo are separate views with separate ids. The binding sets
   * neither an adapter nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView selectRecyclerOne;

  @NonNull
  public final RecyclerView selectRecyclerTwo;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvTip;

  private ActivityDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeEditTitle, @NonNull LinearLayout linSearch,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView selectRecyclerOne,
      @NonNull RecyclerView selectRecyclerTwo, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.homeEditTitle = homeEditTitle;
    this.linSearch = linSearch;
    this.llBottom = llBottom;
    this.selectRecyclerOne = selectRecyclerOne;
    this.selectRecyclerTwo = selectRecyclerTwo;
    this.titlebar = titlebar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order is home_edit_title, lin_search, ll_bottom, the two recycler views,
    // titlebar, then tv_tip. If both ll_bottom and tv_tip are absent, only ll_bottom is reported.
    missingId: {
      id = R.id.home_edit_title;
      TextView homeEditTitle = rootView.findViewById(id);
      if (homeEditTitle == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.select_recycler_one;
      RecyclerView selectRecyclerOne = rootView.findViewById(id);
      if (selectRecyclerOne == null) {
        break missingId;
      }

      id = R.id.select_recycler_two;
      RecyclerView selectRecyclerTwo = rootView.findViewById(id);
      if (selectRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to LinearLayout ties the layout's top element to that class; any other root class
      // throws ClassCastException here.
      return new ActivityDepartmentBinding((LinearLayout) rootView, homeEditTitle, linSearch,
          llBottom, selectRecyclerOne, selectRecyclerTwo, titlebar, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
