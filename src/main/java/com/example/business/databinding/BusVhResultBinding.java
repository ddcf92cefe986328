/*
 * Gives typed access to the two TextViews of the bus_vh_result layout, tv_item and tv_time, under
 * a LinearLayout root. inflate builds the tree and passes its root to bind, which looks both ids
 * up in that order and throws NullPointerException naming the first one absent.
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

public final class BusVhResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTime;

  private BusVhResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root itself. addView
    // below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhResultBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // findViewById searched all descendants of rootView, so tv_item and tv_time may be nested at
      // any depth. The root must be a LinearLayout for this cast to succeed.
      return new BusVhResultBinding((LinearLayout) rootView, tvItem, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
