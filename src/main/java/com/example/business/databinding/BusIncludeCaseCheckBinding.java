/*
 * Binds the case check layout: a LinearLayout root, exposed both through getRoot and as llCheck,
 * plus two text views. inflate builds the tree and passes it to bind. bind finds tv_cancel_request
 * and tv_edit_request by id and constructs the binding, or throws naming the first one missing.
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

public final class BusIncludeCaseCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, taken by cast in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCancelRequest;

  @NonNull
  public final TextView tvEditRequest;

  private BusIncludeCaseCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheck, @NonNull TextView tvCancelRequest,
      @NonNull TextView tvEditRequest) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.tvCancelRequest = tvCancelRequest;
    this.tvEditRequest = tvEditRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusIncludeCaseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusIncludeCaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.bus_include_case_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusIncludeCaseCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before the missing-view check can report anything.
      LinearLayout llCheck = (LinearLayout) rootView;

      id = R.id.tv_cancel_request;
      TextView tvCancelRequest = rootView.findViewById(id);
      if (tvCancelRequest == null) {
        break missingId;
      }

      id = R.id.tv_edit_request;
      TextView tvEditRequest = rootView.findViewById(id);
      if (tvEditRequest == null) {
        break missingId;
      }

      return new BusIncludeCaseCheckBinding((LinearLayout) rootView, llCheck, tvCancelRequest,
          tvEditRequest);
    }
    // Reached only by a break, with id left on the failing lookup; if both text views are missing,
    // only tv_cancel_request is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
