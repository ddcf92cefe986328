/*
 * Exposes the waiting-appointment fragment layout as typed fields, including two included
 * sub-layouts that get their own binding objects. Either inflate overload creates the layout and
 * passes its root to bind, which looks up every required view in a fixed order. The constructor
 * runs only after all lookups succeed, so a returned object has no null fields. The first missing
 * view ends binding with a NullPointerException naming its resource.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentWaitAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * A binding object for an included sub-layout rather than a view; its root is the view found
   * under layout_break.
   */
  @NonNull
  public final BusLayoutBreakAppointmentBinding layoutBreak;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTip;

  /**
   * Also a binding for an included sub-layout, built from the view found under v_unpay.
   */
  @NonNull
  public final BusVUnpayBinding vUnpay;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private BusFragmentWaitAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull BusLayoutBreakAppointmentBinding layoutBreak,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llContent, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvRefresh, @NonNull TextView tvTip,
      @NonNull BusVUnpayBinding vUnpay) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.layoutBreak = layoutBreak;
    this.llConfirm = llConfirm;
    this.llContent = llContent;
    this.llTip = llTip;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.tvConfirm = tvConfirm;
    this.tvRefresh = tvRefresh;
    this.tvTip = tvTip;
    this.vUnpay = vUnpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentWaitAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentWaitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so bind
    // receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.bus_fragment_wait_appointment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentWaitAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor, with id left at the
    // id that was not found.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.layout_break;
      View layoutBreak = rootView.findViewById(id);
      if (layoutBreak == null) {
        break missingId;
      }
      // The included layout is bound before the later lookups run, so a view missing inside it is
      // reported, under its own id, ahead of any missing view checked further down.
      BusLayoutBreakAppointmentBinding binding_layoutBreak = BusLayoutBreakAppointmentBinding.bind(layoutBreak);

      id = R.id.ll_confirm;
      LinearLayout llConfirm = (LinearLayout) rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SwipeRefreshLayout srlContent = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_unpay;
      View vUnpay = rootView.findViewById(id);
      if (vUnpay == null) {
        break missingId;
      }
      BusVUnpayBinding binding_vUnpay = BusVUnpayBinding.bind(vUnpay);

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new BusFragmentWaitAppointmentBinding((LinearLayout) rootView, cbSelect,
          binding_layoutBreak, llConfirm, llContent, llTip, rvContent, srlContent, tvConfirm,
          tvRefresh, tvTip, binding_vUnpay);
    }
    // Converts the id left from the failed lookup into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
