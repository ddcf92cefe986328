/*
 * Binds the bus_vh_picture layout, whose root is a single ImageView; rootView and ivContent both
 * refer to that view. bind makes no id lookups, only a null check and a cast.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhPictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivContent;

  private BusVhPictureBinding(@NonNull ImageView rootView, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the ImageView itself reaches bind; addView
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_vh_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    ImageView ivContent = (ImageView) rootView;

    return new BusVhPictureBinding((ImageView) rootView, ivContent);
  }
}
