/*
 * Binds the bus_vh_bloodhistoryrecord_item layout: four TextViews found by ID and the LinearLayout
 * root. The root is also exposed as waitRoot. inflate builds the tree and routes it through bind.
 * bind resolves the four TextViews in order, reuses the root for waitRoot, and throws on the first
 * TextView it cannot find.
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

public final class BusVhBloodhistoryrecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkItemCx;

  @NonNull
  public final TextView checkItemData;

  @NonNull
  public final TextView checkItemDyy;

  @NonNull
  public final TextView checkItemYzx;

  @NonNull
  public final LinearLayout waitRoot;

  /**
   * Private, so bind is the only way to obtain an instance. bind passes the root twice, as
   * rootView and as waitRoot.
   */
  private BusVhBloodhistoryrecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkItemCx, @NonNull TextView checkItemData,
      @NonNull TextView checkItemDyy, @NonNull TextView checkItemYzx,
      @NonNull LinearLayout waitRoot) {
    this.rootView = rootView;
    this.checkItemCx = checkItemCx;
    this.checkItemData = checkItemData;
    this.checkItemDyy = checkItemDyy;
    this.checkItemYzx = checkItemYzx;
    this.waitRoot = waitRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhBloodhistoryrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhBloodhistoryrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached by the inflater, so parent only shapes its layout
    // parameters. The next step attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_bloodhistoryrecord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhBloodhistoryrecordItemBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup so that, after a break, the message names the exact missing
    // TextView.
    int id;
    missingId: {
      id = R.id.check_item_cx;
      TextView checkItemCx = (TextView) rootView.findViewById(id);
      if (checkItemCx == null) {
        break missingId;
      }

      id = R.id.check_item_data;
      TextView checkItemData = (TextView) rootView.findViewById(id);
      if (checkItemData == null) {
        break missingId;
      }

      id = R.id.check_item_dyy;
      TextView checkItemDyy = (TextView) rootView.findViewById(id);
      if (checkItemDyy == null) {
        break missingId;
      }

      // check_item_yzx is the last required lookup. Passing it means every TextView was found and
      // only the root cast remains.
      id = R.id.check_item_yzx;
      TextView checkItemYzx = (TextView) rootView.findViewById(id);
      if (checkItemYzx == null) {
        break missingId;
      }

      // waitRoot is the root itself, not a child. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, and waitRoot always equals getRoot.
      LinearLayout waitRoot = (LinearLayout) rootView;

      return new BusVhBloodhistoryrecordItemBinding((LinearLayout) rootView, checkItemCx,
          checkItemData, checkItemDyy, checkItemYzx, waitRoot);
    }
    // getResourceName converts the integer ID into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
