/*
 * Binds the history_collection_list layout: two text views, two containers, a title bar, an
 * XRecyclerView, and two included sub-layouts, each held as its own binding. inflate produces the
 * root and forwards it to bind. bind looks up every required ID in order and wraps each included
 * root through that binding's bind method. It then either returns the instance or throws with the
 * name of the first absent ID.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class HistoryCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historylistName;

  @NonNull
  public final TextView historylistPerson;

  @NonNull
  public final LinearLayout historylistPresent;

  /**
   * Binding for the hierarchy found under layout_weilogin, not the raw view; callers reach its
   * children through this object.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LayoutWudingdanBinding layoutWudingdan;

  @NonNull
  public final RelativeLayout paintName;

  @NonNull
  public final XRecyclerView rvHistorycollectionlist;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Receives the nested bindings that bind has already built, rather than the included root views.
   */
  private HistoryCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historylistName, @NonNull TextView historylistPerson,
      @NonNull LinearLayout historylistPresent, @NonNull LoginLayoutBinding layoutWeilogin,
      @NonNull LayoutWudingdanBinding layoutWudingdan, @NonNull RelativeLayout paintName,
      @NonNull XRecyclerView rvHistorycollectionlist, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.historylistName = historylistName;
    this.historylistPerson = historylistPerson;
    this.historylistPresent = historylistPresent;
    this.layoutWeilogin = layoutWeilogin;
    this.layoutWudingdan = layoutWudingdan;
    this.paintName = paintName;
    this.rvHistorycollectionlist = rvHistorycollectionlist;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so bind gets the layout root rather than the parent.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.history_collection_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryCollectionListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.historylist_name;
      TextView historylistName = rootView.findViewById(id);
      if (historylistName == null) {
        break missingId;
      }

      id = R.id.historylist_person;
      TextView historylistPerson = rootView.findViewById(id);
      if (historylistPerson == null) {
        break missingId;
      }

      id = R.id.historylist_present;
      LinearLayout historylistPresent = rootView.findViewById(id);
      if (historylistPresent == null) {
        break missingId;
      }

      id = R.id.layout_weilogin;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // comes in the next step.
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so an absent include is reported by this method
      // with layout_weilogin's ID.
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.layout_wudingdan;
      View layoutWudingdan = rootView.findViewById(id);
      if (layoutWudingdan == null) {
        break missingId;
      }
      // Follows the same find-then-wrap order. It runs only after layout_weilogin has been
      // wrapped, so lookups stop at the first missing ID in this sequence.
      LayoutWudingdanBinding binding_layoutWudingdan = LayoutWudingdanBinding.bind(layoutWudingdan);

      id = R.id.paint_name;
      RelativeLayout paintName = rootView.findViewById(id);
      if (paintName == null) {
        break missingId;
      }

      id = R.id.rv_historycollectionlist;
      XRecyclerView rvHistorycollectionlist = rootView.findViewById(id);
      if (rvHistorycollectionlist == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // This cast runs after every lookup has passed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HistoryCollectionListBinding((LinearLayout) rootView, historylistName,
          historylistPerson, historylistPresent, binding_layoutWeilogin, binding_layoutWudingdan,
          paintName, rvHistorycollectionlist, titlebar);
    }
    // Example: if every view up to layout_wudingdan is found but paint_name is not, id holds
    // R.id.paint_name and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
