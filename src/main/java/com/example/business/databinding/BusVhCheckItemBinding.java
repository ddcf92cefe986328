/*
 * Binds the bus_vh_check_item layout, whose root is a single TextView exposed both as the root and
 * as tvContent. inflate creates the view and bind casts it. No child lookup happens, so the only
 * checks are the null guard and the cast.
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

public final class BusVhCheckItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private BusVhCheckItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_vh_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhCheckItemBinding bind(@NonNull View rootView) {
    // This explicit guard is needed because there is no findViewById call that would fail on a
    // missing view. A null root is reported under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new BusVhCheckItemBinding((TextView) rootView, tvContent);
  }
}
