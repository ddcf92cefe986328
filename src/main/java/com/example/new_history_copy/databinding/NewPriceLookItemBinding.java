/*
 * Binds the new_price_look_item layout: a LinearLayout root holding the price_fyp and price_yp
 * LinearLayouts and a CommonTitleBar. inflate builds the tree, and bind checks the three ids in
 * order, returning an instance or throwing with the name of the first absent id.
 * NewPriceLookListBinding also calls bind on its included view with id v.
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
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewPriceLookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceFyp;

  @NonNull
  public final LinearLayout priceYp;

  @NonNull
  public final CommonTitleBar titlebar;

  private NewPriceLookItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout priceFyp,
      @NonNull LinearLayout priceYp, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.priceFyp = priceFyp;
    this.priceYp = priceYp;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPriceLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPriceLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; addView attaches when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.new_price_look_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPriceLookItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is price_fyp, price_yp, then titlebar, and id holds the one being searched, so the
    // message names the earliest missing view.
    missingId: {
      id = R.id.price_fyp;
      LinearLayout priceFyp = rootView.findViewById(id);
      if (priceFyp == null) {
        break missingId;
      }

      id = R.id.price_yp;
      LinearLayout priceYp = rootView.findViewById(id);
      if (priceYp == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast runs after every lookup; when this binding is made for an included view,
      // that view must itself be a LinearLayout.
      return new NewPriceLookItemBinding((LinearLayout) rootView, priceFyp, priceYp, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
