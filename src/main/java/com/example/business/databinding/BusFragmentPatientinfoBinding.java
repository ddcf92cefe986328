/*
 * Exposes the views of the patient-info fragment layout as typed fields, so callers need no
 * lookups of their own. Either inflate overload creates the layout and passes its root to bind.
 * bind finds each required view by id, wraps the four included sub-layouts in their own binding
 * objects, and only then builds the instance through the private constructor. A missing view stops
 * binding with a NullPointerException naming its resource, so any object returned has every field
 * set.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentPatientinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flInpatientTitle;

  @NonNull
  public final ImageView ivInpatientTitle;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llInpatient;

  @NonNull
  public final RecyclerView rvInpatient;

  @NonNull
  public final TextView tvOpen;

  /**
   * This and the next three fields are bindings for included sub-layouts, not views; their inner
   * views are reached through each binding, whose root is the view found under the matching id.
   */
  @NonNull
  public final BusIncludeCaseSickMessage2Binding vInfo;

  @NonNull
  public final BusIncludeCaseContentMenzhen2Binding vMenzhen;

  @NonNull
  public final BusIncludeCaseApplyMessage2Binding vMessage2;

  @NonNull
  public final BusIncludeCasePhotoBinding vPhoto;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private BusFragmentPatientinfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flInpatientTitle, @NonNull ImageView ivInpatientTitle,
      @NonNull LinearLayout llDetailInfo, @NonNull LinearLayout llInpatient,
      @NonNull RecyclerView rvInpatient, @NonNull TextView tvOpen,
      @NonNull BusIncludeCaseSickMessage2Binding vInfo,
      @NonNull BusIncludeCaseContentMenzhen2Binding vMenzhen,
      @NonNull BusIncludeCaseApplyMessage2Binding vMessage2, @NonNull BusIncludeCasePhotoBinding vPhoto) {
    this.rootView = rootView;
    this.flInpatientTitle = flInpatientTitle;
    this.ivInpatientTitle = ivInpatientTitle;
    this.llDetailInfo = llDetailInfo;
    this.llInpatient = llInpatient;
    this.rvInpatient = rvInpatient;
    this.tvOpen = tvOpen;
    this.vInfo = vInfo;
    this.vMenzhen = vMenzhen;
    this.vMessage2 = vMessage2;
    this.vPhoto = vPhoto;
  }

  /**
   * Returns the outermost view of the layout, which callers hand to the fragment as its content;
   * bind has cast it to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentPatientinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentPatientinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // kept false here and done by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bus_fragment_patientinfo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentPatientinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, and leaves id holding
    // the id that was not found; since lookups run in a fixed order, only the first missing view
    // is reported.
    missingId: {
      id = R.id.fl_inpatient_title;
      FrameLayout flInpatientTitle = (FrameLayout) rootView.findViewById(id);
      if (flInpatientTitle == null) {
        break missingId;
      }

      id = R.id.iv_inpatient_title;
      ImageView ivInpatientTitle = (ImageView) rootView.findViewById(id);
      if (ivInpatientTitle == null) {
        break missingId;
      }

      id = R.id.ll_detail_info;
      LinearLayout llDetailInfo = (LinearLayout) rootView.findViewById(id);
      if (llDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_inpatient;
      LinearLayout llInpatient = (LinearLayout) rootView.findViewById(id);
      if (llInpatient == null) {
        break missingId;
      }

      id = R.id.rv_inpatient;
      RecyclerView rvInpatient = (RecyclerView) rootView.findViewById(id);
      if (rvInpatient == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.v_info;
      View vInfo = rootView.findViewById(id);
      if (vInfo == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and may throw for one missing
      // there, naming that inner id instead of v_info.
      BusIncludeCaseSickMessage2Binding binding_vInfo = BusIncludeCaseSickMessage2Binding.bind(vInfo);

      id = R.id.v_menzhen;
      View vMenzhen = rootView.findViewById(id);
      if (vMenzhen == null) {
        break missingId;
      }
      BusIncludeCaseContentMenzhen2Binding binding_vMenzhen = BusIncludeCaseContentMenzhen2Binding.bind(vMenzhen);

      id = R.id.v_message2;
      View vMessage2 = rootView.findViewById(id);
      if (vMessage2 == null) {
        break missingId;
      }
      BusIncludeCaseApplyMessage2Binding binding_vMessage2 = BusIncludeCaseApplyMessage2Binding.bind(vMessage2);

      id = R.id.v_photo;
      View vPhoto = rootView.findViewById(id);
      if (vPhoto == null) {
        break missingId;
      }
      BusIncludeCasePhotoBinding binding_vPhoto = BusIncludeCasePhotoBinding.bind(vPhoto);

      // The cast assumes the root is a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new BusFragmentPatientinfoBinding((LinearLayout) rootView, flInpatientTitle,
          ivInpatientTitle, llDetailInfo, llInpatient, rvInpatient, tvOpen, binding_vInfo,
          binding_vMenzhen, binding_vMessage2, binding_vPhoto);
    }
    // Turns the numeric id kept from the failed lookup into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
