/*
 * Binds the new_price_details layout, whose root must be a RelativeLayout, to typed fields. These
 * are a search EditText, an AlphabetView, an XRecyclerView, a title bar, two LinearLayouts, a
 * TextView and the included v_empty view. bind looks the ids up in a fixed order, wraps v_empty in
 * NewPriceNosearchBinding, and returns the instance or throws naming the first missing id. inflate
 * builds the tree from the layout and then delegates to bind.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.example.new_history_copy.price.pricelookdetails.AlphabetView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewPriceDetailsBinding implements ViewBinding {
  /**
   * Unlike the other roots here it is a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineCount;

  @NonNull
  public final LinearLayout lineSearch;

  @NonNull
  public final EditText mainSearch;

  @NonNull
  public final AlphabetView mainSideBar;

  @NonNull
  public final TextView priceDetailSearch;

  @NonNull
  public final XRecyclerView priceDetialsXrecycler;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Binding of the v_empty view, built by NewPriceNosearchBinding.bind; its priceDetail field is
   * that same v_empty view.
   */
  @NonNull
  public final NewPriceNosearchBinding vEmpty;

  private NewPriceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lineCount,
      @NonNull LinearLayout lineSearch, @NonNull EditText mainSearch,
      @NonNull AlphabetView mainSideBar, @NonNull TextView priceDetailSearch,
      @NonNull XRecyclerView priceDetialsXrecycler, @NonNull CommonTitleBar titlebar,
      @NonNull NewPriceNosearchBinding vEmpty) {
    this.rootView = rootView;
    this.lineCount = lineCount;
    this.lineSearch = lineSearch;
    this.mainSearch = mainSearch;
    this.mainSideBar = mainSideBar;
    this.priceDetailSearch = priceDetailSearch;
    this.priceDetialsXrecycler = priceDetialsXrecycler;
    this.titlebar = titlebar;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching happens below and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPriceDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_count;
      LinearLayout lineCount = rootView.findViewById(id);
      if (lineCount == null) {
        break missingId;
      }

      id = R.id.line_search;
      LinearLayout lineSearch = rootView.findViewById(id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.main_search;
      EditText mainSearch = rootView.findViewById(id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.main_side_bar;
      // The lookup result is assigned as an AlphabetView, so a view with this id of another class
      // fails with a ClassCastException rather than the missing-id message.
      AlphabetView mainSideBar = rootView.findViewById(id);
      if (mainSideBar == null) {
        break missingId;
      }

      id = R.id.price_detail_search;
      TextView priceDetailSearch = rootView.findViewById(id);
      if (priceDetailSearch == null) {
        break missingId;
      }

      id = R.id.price_detials_xrecycler;
      XRecyclerView priceDetialsXrecycler = rootView.findViewById(id);
      if (priceDetialsXrecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }
      // v_empty is bound as soon as it is found; NewPriceNosearchBinding.bind casts it to
      // LinearLayout and throws its own exception if price_detail_name is not inside it.
      NewPriceNosearchBinding binding_vEmpty = NewPriceNosearchBinding.bind(vEmpty);

      // Reached only when all eight lookups and the nested bind have succeeded.
      return new NewPriceDetailsBinding((RelativeLayout) rootView, lineCount, lineSearch,
          mainSearch, mainSideBar, priceDetailSearch, priceDetialsXrecycler, titlebar,
          binding_vEmpty);
    }
    // Example: with titlebar absent, the six earlier lookups pass, id is R.id.titlebar, the
    // message carries its resource name, and v_empty is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
