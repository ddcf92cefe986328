/*
 * Binds the views of the bus_activity_check_result layout to typed fields so callers can reach
 * them without their own lookups. Both inflate methods inflate that layout and end in bind, and a
 * caller with an already inflated root can call bind directly. bind looks up eighteen child views
 * in a fixed order and throws as soon as one is absent. Otherwise it hands all eighteen, together
 * with the root, to the private constructor. After that the object only holds these references,
 * and its final fields never change.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The constructor is private, so instances come only from bind, and every field of a built
 * instance refers to a view that was found under the given root.
 */
public final class BusActivityCheckResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAppointfailback;

  @NonNull
  public final LinearLayout linAppointfailupdate;

  @NonNull
  public final LinearLayout llFai;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llPartFai;

  @NonNull
  public final LinearLayout llPartSuc;

  @NonNull
  public final LinearLayout llSuc;

  @NonNull
  public final NestedScrollView nslPart;

  @NonNull
  public final RecyclerView rvFai;

  @NonNull
  public final RecyclerView rvSuc;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAppointfail;

  @NonNull
  public final TextView tvAppointfailcontent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPartReappointment;

  @NonNull
  public final TextView tvReappointment;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having found each view
   * first.
   */
  private BusActivityCheckResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAppointfailback, @NonNull LinearLayout linAppointfailupdate,
      @NonNull LinearLayout llFai, @NonNull LinearLayout llPart, @NonNull LinearLayout llPartFai,
      @NonNull LinearLayout llPartSuc, @NonNull LinearLayout llSuc,
      @NonNull NestedScrollView nslPart, @NonNull RecyclerView rvFai, @NonNull RecyclerView rvSuc,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAppointfail,
      @NonNull TextView tvAppointfailcontent, @NonNull TextView tvBack,
      @NonNull TextView tvBackHome, @NonNull TextView tvDetail,
      @NonNull TextView tvPartReappointment, @NonNull TextView tvReappointment) {
    this.rootView = rootView;
    this.linAppointfailback = linAppointfailback;
    this.linAppointfailupdate = linAppointfailupdate;
    this.llFai = llFai;
    this.llPart = llPart;
    this.llPartFai = llPartFai;
    this.llPartSuc = llPartSuc;
    this.llSuc = llSuc;
    this.nslPart = nslPart;
    this.rvFai = rvFai;
    this.rvSuc = rvSuc;
    this.titlebar = titlebar;
    this.tvAppointfail = tvAppointfail;
    this.tvAppointfailcontent = tvAppointfailcontent;
    this.tvBack = tvBack;
    this.tvBackHome = tvBackHome;
    this.tvDetail = tvDetail;
    this.tvPartReappointment = tvPartReappointment;
    this.tvReappointment = tvReappointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params for the
    // root, so the root's layout attributes in the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so parent only supplies layout params.
    // Attaching is done separately below, so bind receives the inflated root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.bus_activity_check_result, parent, false);
    // When attachToParent is true, parent must not be null, because a null parent reaches addView
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCheckResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the constructor; the
    // block itself can only end by returning.
    missingId: {
      id = R.id.lin_appointfailback;
      // findViewById checks rootView and then its descendants and returns the first match, so if
      // two views share this id, the first one found is the one bound.
      LinearLayout linAppointfailback = rootView.findViewById(id);
      if (linAppointfailback == null) {
        break missingId;
      }

      id = R.id.lin_appointfailupdate;
      LinearLayout linAppointfailupdate = rootView.findViewById(id);
      if (linAppointfailupdate == null) {
        break missingId;
      }

      id = R.id.ll_fai;
      LinearLayout llFai = rootView.findViewById(id);
      if (llFai == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = rootView.findViewById(id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.ll_part_fai;
      LinearLayout llPartFai = rootView.findViewById(id);
      if (llPartFai == null) {
        break missingId;
      }

      id = R.id.ll_part_suc;
      LinearLayout llPartSuc = rootView.findViewById(id);
      if (llPartSuc == null) {
        break missingId;
      }

      id = R.id.ll_suc;
      LinearLayout llSuc = rootView.findViewById(id);
      if (llSuc == null) {
        break missingId;
      }

      id = R.id.nsl_part;
      NestedScrollView nslPart = rootView.findViewById(id);
      if (nslPart == null) {
        break missingId;
      }

      id = R.id.rv_fai;
      RecyclerView rvFai = rootView.findViewById(id);
      if (rvFai == null) {
        break missingId;
      }

      id = R.id.rv_suc;
      RecyclerView rvSuc = rootView.findViewById(id);
      if (rvSuc == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_appointfail;
      TextView tvAppointfail = rootView.findViewById(id);
      if (tvAppointfail == null) {
        break missingId;
      }

      id = R.id.tv_appointfailcontent;
      TextView tvAppointfailcontent = rootView.findViewById(id);
      if (tvAppointfailcontent == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_part_reappointment;
      TextView tvPartReappointment = rootView.findViewById(id);
      if (tvPartReappointment == null) {
        break missingId;
      }

      id = R.id.tv_reappointment;
      TextView tvReappointment = rootView.findViewById(id);
      if (tvReappointment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passed to bind
      // throws ClassCastException here, after all the lookups have passed.
      return new BusActivityCheckResultBinding((LinearLayout) rootView, linAppointfailback,
          linAppointfailupdate, llFai, llPart, llPartFai, llPartSuc, llSuc, nslPart, rvFai, rvSuc,
          titlebar, tvAppointfail, tvAppointfailcontent, tvBack, tvBackHome, tvDetail,
          tvPartReappointment, tvReappointment);
    }
    // id still holds the lookup that failed, so only the first missing view is named, even if
    // later ones are missing too. For example, if ll_suc is absent, the six lookups before it
    // succeed, id is R.id.ll_suc, and getResourceName returns a name of the form
    // package:id/ll_suc, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
