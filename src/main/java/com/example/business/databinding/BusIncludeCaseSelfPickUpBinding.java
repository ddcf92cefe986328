/*
 * Binds the bus_include_case_self_pick_up layout: inflate creates and optionally attaches the
 * tree, then bind finds an ImageView and two TextViews under a LinearLayout root. The root itself
 * serves as llSelfPickUp, and a missing child ends binding with a NullPointerException naming its
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseSelfPickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llSelfPickUp;

  @NonNull
  public final TextView tvSelfPickCode;

  @NonNull
  public final TextView tvSelfPickUpInfo;

  private BusIncludeCaseSelfPickUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQr,
      @NonNull LinearLayout llSelfPickUp, @NonNull TextView tvSelfPickCode,
      @NonNull TextView tvSelfPickUpInfo) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.llSelfPickUp = llSelfPickUp;
    this.tvSelfPickCode = tvSelfPickCode;
    this.tvSelfPickUpInfo = tvSelfPickUpInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseSelfPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseSelfPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bus_include_case_self_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseSelfPickUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID, which is read after the
    // block for the message.
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      // The root cast comes after the iv_qr lookup, so a missing iv_qr is reported even when the
      // root is not a LinearLayout.
      LinearLayout llSelfPickUp = (LinearLayout) rootView;

      id = R.id.tv_self_pick_code;
      TextView tvSelfPickCode = rootView.findViewById(id);
      if (tvSelfPickCode == null) {
        break missingId;
      }

      id = R.id.tv_self_pick_up_info;
      TextView tvSelfPickUpInfo = rootView.findViewById(id);
      if (tvSelfPickUpInfo == null) {
        break missingId;
      }

      return new BusIncludeCaseSelfPickUpBinding((LinearLayout) rootView, ivQr, llSelfPickUp,
          tvSelfPickCode, tvSelfPickUpInfo);
    }
    // For example, without tv_self_pick_up_info, id equals R.id.tv_self_pick_up_info here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
