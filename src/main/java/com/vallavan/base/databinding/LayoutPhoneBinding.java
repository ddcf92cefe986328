/*
 * Wraps layout_phone, a LinearLayout root with one TextView, tv_hotline. inflate passes the
 * inflated root to bind, which finds that TextView or throws.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class LayoutPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotline;

  private LayoutPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotline) {
    this.rootView = rootView;
    this.tvHotline = tvHotline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only if attachToParent is true, so parent must
   * be non-null in that case.
   */
  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing tv_hotline breaks out with id still R.id.tv_hotline, and the
    // throw below names it through getResourceName.
    missingId: {
      id = R.id.tv_hotline;
      TextView tvHotline = rootView.findViewById(id);
      if (tvHotline == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that is not a LinearLayout but contains
      // tv_hotline fails here with ClassCastException.
      return new LayoutPhoneBinding((LinearLayout) rootView, tvHotline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
