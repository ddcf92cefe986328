/*
 * Binds a header layout whose LinearLayout root holds one ImageView. inflate builds the tree from
 * bus_v_consult_three_head and passes the root to bind, which looks up iv_one and throws if it is
 * absent. llConsultHead is the root itself, so a returned binding holds the image and the
 * container with no null field.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVConsultThreeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final LinearLayout llConsultHead;

  private BusVConsultThreeHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull LinearLayout llConsultHead) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.llConsultHead = llConsultHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVConsultThreeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVConsultThreeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the call yields this layout's root for bind; with
    // attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.bus_v_consult_three_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVConsultThreeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      // The container is the root cast, not a lookup; a root of another type throws
      // ClassCastException here after iv_one was found.
      LinearLayout llConsultHead = (LinearLayout) rootView;

      return new BusVConsultThreeHeadBinding((LinearLayout) rootView, ivOne, llConsultHead);
    }
    // iv_one is the only id looked up, so when this line runs id always holds iv_one and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
