/*
 * Binds the bus_vh_blood_wait layout: a Button, five TextViews and an inner LinearLayout found by
 * ID, plus the LinearLayout root. The root is exposed both through getRoot and as llContent.
 * inflate produces the tree and passes it to bind. bind resolves the seven children in a fixed
 * order and either returns a complete binding or throws for the first one missing.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhBloodWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkItemBtn;

  @NonNull
  public final TextView checkItemCx;

  @NonNull
  public final TextView checkItemData;

  @NonNull
  public final TextView checkItemDocname;

  @NonNull
  public final TextView checkItemDyy;

  @NonNull
  public final TextView checkItemKs;

  @NonNull
  public final LinearLayout linNotappoint;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Private constructor used only by bind, which supplies every view after its lookups succeed, so
   * all public fields are non-null.
   */
  private BusVhBloodWaitBinding(@NonNull LinearLayout rootView, @NonNull Button checkItemBtn,
      @NonNull TextView checkItemCx, @NonNull TextView checkItemData,
      @NonNull TextView checkItemDocname, @NonNull TextView checkItemDyy,
      @NonNull TextView checkItemKs, @NonNull LinearLayout linNotappoint,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.checkItemBtn = checkItemBtn;
    this.checkItemCx = checkItemCx;
    this.checkItemData = checkItemData;
    this.checkItemDocname = checkItemDocname;
    this.checkItemDyy = checkItemDyy;
    this.checkItemKs = checkItemKs;
    this.linNotappoint = linNotappoint;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhBloodWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhBloodWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply LayoutParams without the inflater adding
    // the view. The optional addView below does the attaching and expects parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.bus_vh_blood_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhBloodWaitBinding bind(@NonNull View rootView) {
    // id is updated before each findViewById, so when a lookup returns null the code after the
    // labeled block knows which ID to report.
    int id;
    missingId: {
      // check_item_btn is resolved first, so a layout lacking it fails on that ID before any
      // TextView is examined.
      id = R.id.check_item_btn;
      Button checkItemBtn = (Button) rootView.findViewById(id);
      if (checkItemBtn == null) {
        break missingId;
      }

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

      id = R.id.check_item_docname;
      TextView checkItemDocname = (TextView) rootView.findViewById(id);
      if (checkItemDocname == null) {
        break missingId;
      }

      id = R.id.check_item_dyy;
      TextView checkItemDyy = (TextView) rootView.findViewById(id);
      if (checkItemDyy == null) {
        break missingId;
      }

      id = R.id.check_item_ks;
      TextView checkItemKs = (TextView) rootView.findViewById(id);
      if (checkItemKs == null) {
        break missingId;
      }

      // lin_notappoint is the only nested container looked up by ID. Unlike llContent it is a
      // child of the root, not the root itself.
      id = R.id.lin_notappoint;
      LinearLayout linNotappoint = (LinearLayout) rootView.findViewById(id);
      if (linNotappoint == null) {
        break missingId;
      }

      // No lookup is needed because llContent is the root. This step therefore cannot break out of
      // the block, and llContent always equals getRoot.
      LinearLayout llContent = (LinearLayout) rootView;

      return new BusVhBloodWaitBinding((LinearLayout) rootView, checkItemBtn, checkItemCx,
          checkItemData, checkItemDocname, checkItemDyy, checkItemKs, linNotappoint, llContent);
    }
    // Turns the failing numeric ID into its resource name. For example, a layout missing
    // check_item_ks reports that name, after the five earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
