/*
 * Binds a layout of a LinearLayout root with an ImageView and a TextView, exposing only the two
 * children and the root. inflate builds the tree from bus_layout_nocheckappoint and calls bind,
 * which looks up image_wudingdan and then text_wudingdan1. Unlike the other empty-state bindings,
 * no field aliases the root, which is reachable only through getRoot.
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

public final class BusLayoutNocheckappointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWudingdan;

  @NonNull
  public final TextView textWudingdan1;

  private BusLayoutNocheckappointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWudingdan, @NonNull TextView textWudingdan1) {
    this.rootView = rootView;
    this.imageWudingdan = imageWudingdan;
    this.textWudingdan1 = textWudingdan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLayoutNocheckappointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLayoutNocheckappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_layout_nocheckappoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLayoutNocheckappointBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Because the id is set before the search, a missing image_wudingdan leaves id at that value
      // when the break skips the later lookup.
      id = R.id.image_wudingdan;
      ImageView imageWudingdan = rootView.findViewById(id);
      if (imageWudingdan == null) {
        break missingId;
      }

      id = R.id.text_wudingdan1;
      TextView textWudingdan1 = rootView.findViewById(id);
      if (textWudingdan1 == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once both children are found.
      return new BusLayoutNocheckappointBinding((LinearLayout) rootView, imageWudingdan,
          textWudingdan1);
    }
    // Runs only after a failed lookup; the message names the first missing of the two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
