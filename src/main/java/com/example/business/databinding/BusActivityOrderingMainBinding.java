/*
 * Holds typed references to the CoordinatorLayout root and twenty-two child views of the
 * bus_activity_ordering_main layout, among them an app bar with a collapsing toolbar, three
 * RecyclerViews and several text views. The inflate overloads build the tree and pass its root to
 * bind. Bind resolves every id in a fixed order. It either returns a fully populated instance
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Fields are final, so binding different views means creating a new instance with bind.
 */
public final class BusActivityOrderingMainBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout, a narrower return type overriding the View
   * that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flCart;

  /**
   * Typed as RelativeLayout, unlike flCart; the view at fl_cart_detail must therefore be a
   * RelativeLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flCartDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCartTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * This is the AppCompat Toolbar class, so the view at tb_amd_toolbar must be that class or a
   * subclass rather than the framework Toolbar.
   */
  @NonNull
  public final Toolbar tbAmdToolbar;

  /**
   * tv1 and tv2 are read from ids tv_1 and tv_2, while tv21 is read from the separate id tv2; only
   * the underscore differs, so renaming either id in the layout changes which field gets which
   * view.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvClearCart;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  private BusActivityOrderingMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout flCart,
      @NonNull RelativeLayout flCartDetail, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCartTop, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nslContent, @NonNull RecyclerView rvCart,
      @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvItem, @NonNull Toolbar tbAmdToolbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tvCartNum, @NonNull TextView tvClearCart, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flCart = flCart;
    this.flCartDetail = flCartDetail;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llCartTop = llCartTop;
    this.llTop = llTop;
    this.nslContent = nslContent;
    this.rvCart = rvCart;
    this.rvDetail = rvDetail;
    this.rvItem = rvItem;
    this.tbAmdToolbar = tbAmdToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tvCartNum = tvCartNum;
    this.tvClearCart = tvClearCart;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityOrderingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityOrderingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the CoordinatorLayout itself;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.bus_activity_ordering_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup also casts implicitly to the declared local type, so a view of the wrong class
   * fails with ClassCastException rather than with the missing-view exception below.
   */
  @NonNull
  public static BusActivityOrderingMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      // The check order matches the field order, and only the first absent id ends up in the
      // message: if both iv_back and tv_name are gone, iv_back is reported.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_cart;
      FrameLayout flCart = rootView.findViewById(id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.fl_cart_detail;
      RelativeLayout flCartDetail = rootView.findViewById(id);
      if (flCartDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cart_top;
      LinearLayout llCartTop = rootView.findViewById(id);
      if (llCartTop == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsl_content;
      NestedScrollView nslContent = rootView.findViewById(id);
      if (nslContent == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tb_amd_toolbar;
      Toolbar tbAmdToolbar = rootView.findViewById(id);
      if (tbAmdToolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_clear_cart;
      TextView tvClearCart = rootView.findViewById(id);
      if (tvClearCart == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All twenty-two lookups have passed at this point; the root cast throws ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      return new BusActivityOrderingMainBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, flCart, flCartDetail, ivBack, ivLogo, llBottom, llCartTop, llTop,
          nslContent, rvCart, rvDetail, rvItem, tbAmdToolbar, tv1, tv2, tv21, tvCartNum, tvClearCart,
          tvConfirm, tvName, tvTotalPrice);
    }
    // getResourceName yields the full package:type/entry form of the id, which is what the message
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
