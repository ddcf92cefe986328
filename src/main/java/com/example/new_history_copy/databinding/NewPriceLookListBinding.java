/*
 * Binds the new_price_look_list layout, whose one required child is the view with id v. bind wraps
 * that child in a NewPriceLookItemBinding and keeps it as field v. inflate builds the tree and
 * delegates to bind.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewPriceLookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Item views such as priceFyp are reached through this field, as v.priceFyp, rather than through
   * separate fields here.
   */
  @NonNull
  public final NewPriceLookItemBinding v;

  private NewPriceLookListBinding(@NonNull LinearLayout rootView, @NonNull NewPriceLookItemBinding v) {
    this.rootView = rootView;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPriceLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPriceLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_price_look_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPriceLookListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }
      // The nested bind throws its own exception if price_fyp, price_yp or titlebar is missing
      // under v, so the message below covers only v itself being absent.
      NewPriceLookItemBinding binding_v = NewPriceLookItemBinding.bind(v);

      return new NewPriceLookListBinding((LinearLayout) rootView, binding_v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
