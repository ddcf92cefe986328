/*
 * Binds the historycollection_item layout: its LinearLayout root plus a container and two text
 * views found by ID. inflate builds the hierarchy and passes the root to bind. bind finds each ID
 * in order and either returns the binding or throws with the resource name of the first missing
 * ID.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class HistorycollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHistorycollectionlist;

  @NonNull
  public final TextView tvHistorycollectname;

  @NonNull
  public final TextView tvHistorycollectstate;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private HistorycollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHistorycollectionlist, @NonNull TextView tvHistorycollectname,
      @NonNull TextView tvHistorycollectstate) {
    this.rootView = rootView;
    this.linHistorycollectionlist = linHistorycollectionlist;
    this.tvHistorycollectname = tvHistorycollectname;
    this.tvHistorycollectstate = tvHistorycollectstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorycollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorycollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that bind receives the layout root. The flag is
    // applied through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.historycollection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorycollectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so when the block breaks it names the view that was just
    // searched for.
    missingId: {
      id = R.id.lin_historycollectionlist;
      LinearLayout linHistorycollectionlist = rootView.findViewById(id);
      if (linHistorycollectionlist == null) {
        break missingId;
      }

      id = R.id.tv_historycollectname;
      TextView tvHistorycollectname = rootView.findViewById(id);
      if (tvHistorycollectname == null) {
        break missingId;
      }

      id = R.id.tv_historycollectstate;
      TextView tvHistorycollectstate = rootView.findViewById(id);
      if (tvHistorycollectstate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after the lookups pass.
      return new HistorycollectionItemBinding((LinearLayout) rootView, linHistorycollectionlist,
          tvHistorycollectname, tvHistorycollectstate);
    }
    // Example: if lin_historycollectionlist and tv_historycollectname are present but
    // tv_historycollectstate is absent, the message names tv_historycollectstate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
