/*
 * Binds the new_price_nosearch layout, a LinearLayout root with one TextView found by id
 * price_detail_name. inflate builds the tree and passes it to bind, and
 * NewPriceDetailsBinding.bind also calls bind on its included v_empty view.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewPriceNosearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to this field too.
   */
  @NonNull
  public final LinearLayout priceDetail;

  @NonNull
  public final TextView priceDetailName;

  private NewPriceNosearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceDetail, @NonNull TextView priceDetailName) {
    this.rootView = rootView;
    this.priceDetail = priceDetail;
    this.priceDetailName = priceDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPriceNosearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPriceNosearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_price_nosearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPriceNosearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // priceDetail needs no lookup because the root itself fills it, so a root that is not a
      // LinearLayout throws a ClassCastException before the id check.
      LinearLayout priceDetail = (LinearLayout) rootView;

      id = R.id.price_detail_name;
      TextView priceDetailName = rootView.findViewById(id);
      if (priceDetailName == null) {
        break missingId;
      }

      return new NewPriceNosearchBinding((LinearLayout) rootView, priceDetail, priceDetailName);
    }
    // Only price_detail_name can be reported here, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
