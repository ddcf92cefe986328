/*
 * Binds the bus_vh_blood_item layout, whose whole content is a single CheckBox. That CheckBox is
 * both the root and cbContent. Because there are no child lookups, bind never fails for a missing
 * ID.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhBloodItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbContent;

  private BusVhBloodItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbContent) {
    this.rootView = rootView;
    this.cbContent = cbContent;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhBloodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhBloodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout parameters. addView then attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_blood_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhBloodItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException carrying the message
    // "rootView" rather than failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbContent and the root are the same CheckBox object. The cast throws ClassCastException if
    // the layout root is any other view type.
    CheckBox cbContent = (CheckBox) rootView;

    return new BusVhBloodItemBinding((CheckBox) rootView, cbContent);
  }
}
