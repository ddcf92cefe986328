/*
 * Binds the bus_activity_auth_info layout through the same inflate-then-bind path. Seven views are
 * found by id under the root, and any absence throws naming the first missing id. Success yields
 * an instance whose fields and LinearLayout root are all non-null.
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
import com.vallavan.base.view.TipLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAuthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TipLayout tipContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Only bind calls this, after all seven lookups. tvIdCode, tvName, tvPhone and tvUnbind are all
   * TextView, so their order in the call must match this parameter list.
   */
  private BusActivityAuthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhone, @NonNull TipLayout tipContent,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvIdCode, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.tipContent = tipContent;
    this.titlebar = titlebar;
    this.tvIdCode = tvIdCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout root is returned and parent only lends layout
    // params. Attaching is left to the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bus_activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAuthInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // Here the TipLayout is found under tip_content, whereas the code-info binding uses
      // tp_layout for its TipLayout, so the two layouts cannot be bound interchangeably.
      id = R.id.tip_content;
      TipLayout tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_id_code;
      TextView tvIdCode = rootView.findViewById(id);
      if (tvIdCode == null) {
        break missingId;
      }

      // tv_name is an id name shared with the appointment detail binding; the lookup searches only
      // under this root, so it finds this layout's view.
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

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type fails with
      // ClassCastException only once every id was found.
      return new BusActivityAuthInfoBinding((LinearLayout) rootView, llPhone, tipContent, titlebar,
          tvIdCode, tvName, tvPhone, tvUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
