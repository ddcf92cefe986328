/*
 * Binds the views of the bus_activity_add_case_history_1 layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up the six required children by id and only then calls the private constructor,
 * so every instance holds non-null references. A layout that lacks any of them fails at bind time
 * with a NullPointerException that names the id.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAddCaseHistory1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout rlCheck;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private BusActivityAddCaseHistory1Binding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull LinearLayout rlCheck, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvCheckName, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rlCheck = rlCheck;
    this.titlebar = titlebar;
    this.tvCheckName = tvCheckName;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAddCaseHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAddCaseHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false and the view is added by hand below, so the returned root is always the inflated
    // layout and never the parent. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.bus_activity_add_case_history_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAddCaseHistory1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so the error names the first absent id in that order: if
    // tv_name and tv_tip are both absent, the message names tv_name.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rl_check;
      LinearLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast requires the root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new BusActivityAddCaseHistory1Binding((LinearLayout) rootView, btConfirm, rlCheck,
          titlebar, tvCheckName, tvName, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
