/*
 * Inflates or binds the bus_activity_case_copy_post layout and exposes its views as typed final
 * fields: a LinearLayout root, a content frame, a CommonTitleBar, a name TextView, and four
 * included sections, each wrapped in its own nested binding. Both inflate overloads end in bind.
 * bind looks up every view by ID and throws as soon as one is absent, so a returned instance has a
 * reference in every field. The included sections are found under their include IDs and handed to
 * each nested binding's own bind.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityCaseCopyPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  /**
   * The children of the v_code section are resolved by BusIncludeCaseTrackingCodeBinding.bind, not
   * by this class, so they are reached through this object.
   */
  @NonNull
  public final BusIncludeCaseTrackingCodeBinding vCode;

  @NonNull
  public final BusIncludeCaseCompleteBinding vComplete;

  @NonNull
  public final BusIncludeCasePostPaidBinding vPaid;

  @NonNull
  public final BusIncludeCaseSelfPickUpBinding vPickUp;

  private BusActivityCaseCopyPostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull CommonTitleBar titlebar, @NonNull TextView tvName,
      @NonNull BusIncludeCaseTrackingCodeBinding vCode,
      @NonNull BusIncludeCaseCompleteBinding vComplete, @NonNull BusIncludeCasePostPaidBinding vPaid,
      @NonNull BusIncludeCaseSelfPickUpBinding vPickUp) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.vCode = vCode;
    this.vComplete = vComplete;
    this.vPaid = vPaid;
    this.vPickUp = vPickUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityCaseCopyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityCaseCopyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies LayoutParams for the
    // layout's root attributes, and the view is added by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bus_activity_case_copy_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityCaseCopyPostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID being
    // searched, so the error names the first missing view in this order. For example, if
    // fl_content and titlebar exist but tv_name does not, the break happens with id equal to
    // R.id.tv_name.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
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

      id = R.id.v_code;
      View vCode = rootView.findViewById(id);
      if (vCode == null) {
        break missingId;
      }
      // This is reached only after v_code is found. A view missing inside the included layout is
      // reported by the nested bind, not by this method.
      BusIncludeCaseTrackingCodeBinding binding_vCode = BusIncludeCaseTrackingCodeBinding.bind(vCode);

      id = R.id.v_complete;
      View vComplete = rootView.findViewById(id);
      if (vComplete == null) {
        break missingId;
      }
      BusIncludeCaseCompleteBinding binding_vComplete = BusIncludeCaseCompleteBinding.bind(vComplete);

      id = R.id.v_paid;
      View vPaid = rootView.findViewById(id);
      if (vPaid == null) {
        break missingId;
      }
      BusIncludeCasePostPaidBinding binding_vPaid = BusIncludeCasePostPaidBinding.bind(vPaid);

      id = R.id.v_pick_up;
      View vPickUp = rootView.findViewById(id);
      if (vPickUp == null) {
        break missingId;
      }
      BusIncludeCaseSelfPickUpBinding binding_vPickUp = BusIncludeCaseSelfPickUpBinding.bind(vPickUp);

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new BusActivityCaseCopyPostBinding((LinearLayout) rootView, flContent, titlebar,
          tvName, binding_vCode, binding_vComplete, binding_vPaid, binding_vPickUp);
    }
    // getResourceName returns a package:type/entry string, so the tv_name case above yields a
    // message ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
