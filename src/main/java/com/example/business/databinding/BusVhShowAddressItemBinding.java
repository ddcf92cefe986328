/*
 * Gives typed access to the views of the bus_vh_show_address_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes the root to bind, which looks up seven
 * descendants by id in a fixed order. If one is missing, bind throws NullPointerException naming
 * the first such id. clContent is not looked up: bind sets it to the root, so clContent and
 * getRoot return the same object, and changes made through either show in the other.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhShowAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbContent;

  /**
   * Always the root view itself, never a separate child; bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this. Six TextView parameters sit next to each other, so the call in bind must
   * keep this exact order or fields would silently bind to the wrong views.
   */
  private BusVhShowAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbContent, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout llEdit, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbContent = cbContent;
    this.clContent = clContent;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhShowAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhShowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so inflate returns the layout root that bind needs.
    // addView attaches it afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_show_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhShowAddressItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // Example: with cb_content and ll_edit present but tv_address absent, the break leaves id as
    // R.id.tv_address, and no later ids are checked.
    missingId: {
      id = R.id.cb_content;
      CheckBox cbContent = rootView.findViewById(id);
      if (cbContent == null) {
        break missingId;
      }

      // The root itself is used for cl_content, so no lookup happens. This cast fails with
      // ClassCastException if the root is not a ConstraintLayout, before any later id is tried.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BusVhShowAddressItemBinding((ConstraintLayout) rootView, cbContent, clContent,
          llEdit, tvAddress, tvDelete, tvEdit, tvName, tvPhone, tvStatus);
    }
    // Only reached by a break. getResourceName maps the saved id to its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
