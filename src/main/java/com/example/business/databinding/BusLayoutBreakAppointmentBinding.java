/*
 * Wraps a layout whose root is a RelativeLayout, not a LinearLayout as in the other bindings here,
 * holding an ImageView and a TextView. inflate creates the tree from bus_layout_break_appointment
 * and calls bind, which finds image_wudingdan and tv_break_info under the root in that order. Any
 * missing child ends bind with an exception, so fields of a returned binding are always set, and
 * llContent is the root itself.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusLayoutBreakAppointmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot and llContent return that type; code expecting a
   * LinearLayout root cannot treat this binding like the others.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWudingdan;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvBreakInfo;

  private BusLayoutBreakAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWudingdan, @NonNull RelativeLayout llContent,
      @NonNull TextView tvBreakInfo) {
    this.rootView = rootView;
    this.imageWudingdan = imageWudingdan;
    this.llContent = llContent;
    this.tvBreakInfo = tvBreakInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLayoutBreakAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLayoutBreakAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bus_layout_break_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLayoutBreakAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_wudingdan;
      ImageView imageWudingdan = rootView.findViewById(id);
      if (imageWudingdan == null) {
        break missingId;
      }

      // llContent is the root cast to RelativeLayout; a root of another type throws
      // ClassCastException here, after image_wudingdan was already found.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.tv_break_info;
      TextView tvBreakInfo = rootView.findViewById(id);
      if (tvBreakInfo == null) {
        break missingId;
      }

      return new BusLayoutBreakAppointmentBinding((RelativeLayout) rootView, imageWudingdan,
          llContent, tvBreakInfo);
    }
    // id holds whichever of image_wudingdan or tv_break_info failed first, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
