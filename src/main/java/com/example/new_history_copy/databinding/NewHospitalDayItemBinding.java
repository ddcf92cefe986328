/*
 * Binds the new_hospital_day_item layout: a LinearLayout root with two TextViews and a
 * RecyclerView. inflate builds the views without attaching them, optionally adds the root to the
 * parent, then calls bind. bind looks up tv_newhospdayfee, tv_newhospdayitem and
 * xry_newhospdayitem in that order and stops at the first one missing, throwing a
 * NullPointerException that carries its resource name.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;

public final class NewHospitalDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewhospdayfee;

  @NonNull
  public final TextView tvNewhospdayitem;

  /**
   * Typed as RecyclerView, so the view under xry_newhospdayitem must be a RecyclerView or a
   * subclass; bind returns it as found, without changing it.
   */
  @NonNull
  public final RecyclerView xryNewhospdayitem;

  private NewHospitalDayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewhospdayfee, @NonNull TextView tvNewhospdayitem,
      @NonNull RecyclerView xryNewhospdayitem) {
    this.rootView = rootView;
    this.tvNewhospdayfee = tvNewhospdayfee;
    this.tvNewhospdayitem = tvNewhospdayitem;
    this.xryNewhospdayitem = xryNewhospdayitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHospitalDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHospitalDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the root pick up the parent's layout
    // params without being added yet.
    View root = inflater.inflate(R.layout.new_hospital_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHospitalDayItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the message names the first missing view; e.g. if only
    // xry_newhospdayitem is absent, the two TextViews are found and id ends as
    // R.id.xry_newhospdayitem.
    int id;
    missingId: {
      id = R.id.tv_newhospdayfee;
      TextView tvNewhospdayfee = rootView.findViewById(id);
      if (tvNewhospdayfee == null) {
        break missingId;
      }

      id = R.id.tv_newhospdayitem;
      TextView tvNewhospdayitem = rootView.findViewById(id);
      if (tvNewhospdayitem == null) {
        break missingId;
      }

      id = R.id.xry_newhospdayitem;
      // The assignment casts to RecyclerView, so a view of another type under this id throws
      // ClassCastException rather than breaking out.
      RecyclerView xryNewhospdayitem = rootView.findViewById(id);
      if (xryNewhospdayitem == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which stores each view in the field of
      // the same name.
      return new NewHospitalDayItemBinding((LinearLayout) rootView, tvNewhospdayfee,
          tvNewhospdayitem, xryNewhospdayitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
