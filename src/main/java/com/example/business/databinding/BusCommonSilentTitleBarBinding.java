/*
 * Binds the bus_common_silent_title_bar layout, whose root must be a RelativeLayout, to fields for
 * five required children. Besides its own inflate overloads, bind is also called by
 * BusCommonActivityLivenessSilentBinding on the view included as layout_title. Changing these ids
 * or the root type therefore affects that binding as well.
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

public final class BusCommonSilentTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View btnAction;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView txtTitle;

  private BusCommonSilentTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View btnAction, @NonNull ImageView imgBack, @NonNull View line,
      @NonNull TextView tvBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgBack = imgBack;
    this.line = line;
    this.tvBack = tvBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCommonSilentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCommonSilentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_common_silent_title_bar, parent, false);
    // Needs a non-null parent. The inflater itself never attaches, because false is passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCommonSilentTitleBarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and the first null among btn_action, img_back, line, tv_back,
    // txt_title ends the block.
    missingId: {
      id = R.id.btn_action;
      View btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a wrong root type shows up as
      // a ClassCastException rather than the missing-view error.
      return new BusCommonSilentTitleBarBinding((RelativeLayout) rootView, btnAction, imgBack,
          line, tvBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
