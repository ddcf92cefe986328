/*
 * Binds the bus_include_case_reject layout: inflate creates the tree, and bind resolves its two
 * TextViews under a LinearLayout root that also serves as llReject. A missing child stops binding
 * with a NullPointerException naming that ID.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusIncludeCaseRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvResult;

  private BusIncludeCaseRejectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReject, @NonNull TextView tvEditData, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.llReject = llReject;
    this.tvEditData = tvEditData;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching waits for the check below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_include_case_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseRejectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than found by ID, so llReject and getRoot are the same view.
      LinearLayout llReject = (LinearLayout) rootView;

      // tv_edit_data is checked before tv_result, so if both are missing the error names
      // tv_edit_data.
      id = R.id.tv_edit_data;
      TextView tvEditData = rootView.findViewById(id);
      if (tvEditData == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new BusIncludeCaseRejectBinding((LinearLayout) rootView, llReject, tvEditData,
          tvResult);
    }
    // id still holds the ID whose lookup failed, which gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
