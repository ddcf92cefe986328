/*
 * Binds the views of the bus_activity_auth_name_info layout to public final fields: a LinearLayout
 * holding a confirm button, name and ID-card fields with their clear icons, a title bar and a
 * TipLayout. Both inflate overloads build the view tree and hand its root to bind. bind finds each
 * child by ID and passes them to the private constructor. bind also works on a tree inflated
 * elsewhere.
 */
package com.pritavio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.auth.R;
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAuthNameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClearId;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TipLayout tpLayout;

  /**
   * Private, so each instance comes from bind with every view already found non-null.
   */
  private BusActivityAuthNameInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull ImageView ivClearId,
      @NonNull ImageView ivClearName, @NonNull CommonTitleBar titlebar,
      @NonNull TipLayout tpLayout) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivClearId = ivClearId;
    this.ivClearName = ivClearName;
    this.titlebar = titlebar;
    this.tpLayout = tpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAuthNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAuthNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand lets the parent still shape the root's layout
    // params. It also means bind always gets the inflated root, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.bus_activity_auth_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAuthNameInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to it. For example, if bt_confirm and et_id_card are found but et_name is not, the error
    // names et_name and the later views are never searched.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear_id;
      ImageView ivClearId = rootView.findViewById(id);
      if (ivClearId == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = rootView.findViewById(id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tp_layout;
      TipLayout tpLayout = rootView.findViewById(id);
      if (tpLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BusActivityAuthNameInfoBinding((LinearLayout) rootView, btConfirm, etIdCard,
          etName, ivClearId, ivClearName, titlebar, tpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
