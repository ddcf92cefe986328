/*
 * Binds the bus_vh_check_date_item layout, whose only view is a TextView serving as both the root
 * and tvContent. bind does no child lookups, so it cannot fail for a missing ID.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhCheckDateItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private BusVhCheckDateItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters. addView performs the attach
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_check_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckDateItemBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with a NullPointerException whose message is "rootView",
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the same object as the root. The cast throws ClassCastException if the inflated
    // root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new BusVhCheckDateItemBinding((TextView) rootView, tvContent);
  }
}
