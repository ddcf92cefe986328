/*
 * Binds the bus_activity_address_detail layout to typed fields: an add button, a checkbox, three
 * text inputs, a title bar and an address label. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves seven ids in order and only then calls the private constructor,
 * so every field refers to a view that was present. Any absent id stops binding with a
 * NullPointerException that carries the id's resource name.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final CheckBox cbContent;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  private BusActivityAddressDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull CheckBox cbContent, @NonNull EditText etDetail, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull CommonTitleBar titlebar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cbContent = cbContent;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated layout itself. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bus_activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAddressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three EditText ids are checked as et_detail, et_name, et_phone. If et_name and et_phone
    // are both absent, the reported id is et_name.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cb_content;
      CheckBox cbContent = rootView.findViewById(id);
      if (cbContent == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = rootView.findViewById(id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new BusActivityAddressDetailBinding((LinearLayout) rootView, btAdd, cbContent,
          etDetail, etName, etPhone, titlebar, tvAddress);
    }
    // The id kept from the failed lookup becomes a resource name, so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
