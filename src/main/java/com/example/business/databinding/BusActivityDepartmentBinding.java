/*
 * Builds a typed holder for the bus_activity_department layout, whose root is a LinearLayout, and
 * for nine of its child views. inflate creates the tree from the layout resource and hands it to
 * bind, and bind also accepts a view inflated elsewhere. bind looks up each id in a fixed order,
 * from iv_one to tv_tip, and constructs the holder only once all nine are found, so every public
 * field is non-null. No other state is kept.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView selectRecyclerOne;

  @NonNull
  public final RecyclerView selectRecyclerTwo;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BusActivityDepartmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHead,
      @NonNull RecyclerView selectRecyclerOne, @NonNull RecyclerView selectRecyclerTwo,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.selectRecyclerOne = selectRecyclerOne;
    this.selectRecyclerTwo = selectRecyclerTwo;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root stays detached and has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_activity_department, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityDepartmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // findViewById searches rootView and all of its descendants, so how deeply a view is nested
    // does not matter. Each id must still resolve to a view of the declared type, or the
    // assignment throws ClassCastException.
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BusActivityDepartmentBinding((LinearLayout) rootView, ivOne, llBottom, llHead,
          selectRecyclerOne, selectRecyclerTwo, titlebar, tvCancel, tvConfirm, tvTip);
    }
    // Converts the int left in id into a readable name. For example, a layout that has iv_one and
    // ll_bottom but lacks ll_head reports the ll_head entry, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
