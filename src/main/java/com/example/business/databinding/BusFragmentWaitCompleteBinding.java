/*
 * Exposes the wait-complete fragment layout as typed fields; it has no included sub-layouts, so
 * every field is a plain view. Either inflate overload creates the layout and passes its root to
 * bind, which finds the nine views in order and calls the private constructor only once all are
 * present. The first missing view ends binding with a NullPointerException naming its resource.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentWaitCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llItemSelect;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as plain View, so bind does not cast it and any view class under that id is accepted.
   */
  @NonNull
  public final View vBlank;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private BusFragmentWaitCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llItemSelect,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvItem,
      @NonNull SwipeRefreshLayout srlContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvItemTitle, @NonNull View vBlank) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llItemSelect = llItemSelect;
    this.rvContent = rvContent;
    this.rvItem = rvItem;
    this.srlContent = srlContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvItemTitle = tvItemTitle;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentWaitCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentWaitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.bus_fragment_wait_complete, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentWaitCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here, leaving id holding the missing view's id; because lookups
    // run in order, only the first missing one is reported.
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_item_select;
      LinearLayout llItemSelect = (LinearLayout) rootView.findViewById(id);
      if (llItemSelect == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SwipeRefreshLayout srlContent = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = (TextView) rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BusFragmentWaitCompleteBinding((LinearLayout) rootView, llHead, llItemSelect,
          rvContent, rvItem, srlContent, tvCancel, tvConfirm, tvItemTitle, vBlank);
    }
    // Converts the id left from the failed lookup into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
