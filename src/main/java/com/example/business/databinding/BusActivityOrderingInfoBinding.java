/*
 * Holds typed references to the root and nineteen child views of the bus_activity_ordering_info
 * layout. Either inflate overload builds the view tree and passes its root to bind. Bind finds
 * each child by id and hands them all to the private constructor, so every instance comes from
 * bind. A layout lacking any of those ids makes bind throw a NullPointerException naming the first
 * missing one, so no instance ever carries a null field. The root must be a ConstraintLayout,
 * because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Its references are final and set once in the constructor, so one instance points at the same
 * views for its whole life.
 */
public final class BusActivityOrderingInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id; the layout must use the
   * declared class or a subclass there, because assigning a findViewById result to a narrower type
   * throws ClassCastException otherwise.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final TipLayout tipContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMakeOrderTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only caller; it stores its arguments without checking them and relies
   * on bind having rejected every null.
   */
  private BusActivityOrderingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBottom, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nslContent,
      @NonNull RecyclerView rvMeal, @NonNull TipLayout tipContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvDept,
      @NonNull TextView tvDetail, @NonNull TextView tvMakeOrderTime, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llTop = llTop;
    this.nslContent = nslContent;
    this.rvMeal = rvMeal;
    this.tipContent = tipContent;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDetail = tvDetail;
    this.tvMakeOrderTime = tvMakeOrderTime;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityOrderingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; the caller must
    // place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityOrderingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params that fit it; attachToRoot is
    // always false, so the call returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.bus_activity_ordering_info, parent, false);
    // Parent is dereferenced here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching finds the same views, since findViewById searches only root and its
    // descendants.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, so a root inflated elsewhere can be wrapped
   * too.
   */
  @NonNull
  public static BusActivityOrderingInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides the reported id when several are
      // absent: with tv_address and tv_status both gone, tv_address is checked first and named.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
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

      id = R.id.rv_meal;
      RecyclerView rvMeal = rootView.findViewById(id);
      if (rvMeal == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TipLayout tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_make_order_time;
      TextView tvMakeOrderTime = rootView.findViewById(id);
      if (tvMakeOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BusActivityOrderingInfoBinding((ConstraintLayout) rootView, ivStatus, llBottom,
          llInfo, llTop, nslContent, rvMeal, tipContent, titlebar, tvAddress, tvCancel, tvConfirm,
          tvDate, tvDept, tvDetail, tvMakeOrderTime, tvName, tvOrder, tvPrice, tvStatus);
    }
    // The label and this local can share the name missingId because labels have their own
    // namespace; getResourceName turns the numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
