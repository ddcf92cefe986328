/*
 * Binds a ConstraintLayout inflated from bus_fragment_auth_info to eleven typed references: eight
 * TextViews and three plain Views. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a tree they already hold. bind finds every view
 * before the private constructor runs, so a returned object never holds a null reference. If any
 * view is absent, no object is made and a NullPointerException names the first absent ID instead.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusFragmentAuthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vId;

  @NonNull
  public final View vName;

  private BusFragmentAuthInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvIdContent, @NonNull TextView tvName, @NonNull TextView tvNameContent,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneContent, @NonNull TextView tvRemove,
      @NonNull TextView tvTipTitle, @NonNull View vBg, @NonNull View vId, @NonNull View vName) {
    // The fields are final and set only here, so the references stay fixed for the life of the
    // binding. The constructor is private, which leaves bind as the only way to create one.
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvIdContent = tvIdContent;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvPhone = tvPhone;
    this.tvPhoneContent = tvPhoneContent;
    this.tvRemove = tvRemove;
    this.tvTipTitle = tvTipTitle;
    this.vBg = vBg;
    this.vId = vId;
    this.vName = vName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusFragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root is inflated without layout params
    // from any parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusFragmentAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves here only to build the root's
    // layout params. Attaching, when asked for, happens in the addView call below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bus_fragment_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusFragmentAuthInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_content;
      TextView tvIdContent = rootView.findViewById(id);
      if (tvIdContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = rootView.findViewById(id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_content;
      TextView tvPhoneContent = rootView.findViewById(id);
      if (tvPhoneContent == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_id;
      View vId = rootView.findViewById(id);
      if (vId == null) {
        break missingId;
      }

      id = R.id.v_name;
      View vName = rootView.findViewById(id);
      if (vName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all eleven lookups have succeeded.
      return new BusFragmentAuthInfoBinding((ConstraintLayout) rootView, tvId, tvIdContent, tvName,
          tvNameContent, tvPhone, tvPhoneContent, tvRemove, tvTipTitle, vBg, vId, vName);
    }
    // id still holds the value set just before the failed lookup. For example, with tv_name and
    // tv_phone both absent, the check at tv_name breaks out first, so the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
