/*
 * Wraps layout_keyboard_container, a ConstraintLayout root, and nine children in typed fields:
 * three ImageViews, two FrameLayouts, a LinearLayout, a RelativeLayout, a TextView and a
 * SafeKeyboardView. Each inflate overload inflates the layout and passes the root to bind. bind
 * resolves the nine children by ID in a fixed order and constructs the binding only once every one
 * is found. Code holding an instance can therefore rely on all nine fields being non-null.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;
import com.vallavan.base.view.keyboard.SafeKeyboardView;

public final class LayoutKeyboardContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keyboardBgImg;

  /**
   * Despite its name, this is a child found by ID, not the binding's root; getRoot returns the
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout keyboardContainerRoot;

  @NonNull
  public final FrameLayout keyboardDone;

  @NonNull
  public final ImageView keyboardDoneImg;

  @NonNull
  public final RelativeLayout keyboardHeader;

  @NonNull
  public final ImageView keyboardImg;

  @NonNull
  public final FrameLayout keyboardLayer;

  @NonNull
  public final TextView keyboardTip;

  /**
   * findViewById's generic result is assigned straight to this project view type, so a view with
   * this ID of another type fails in bind with ClassCastException.
   */
  @NonNull
  public final SafeKeyboardView safeKeyboardViewId;

  private LayoutKeyboardContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keyboardBgImg, @NonNull LinearLayout keyboardContainerRoot,
      @NonNull FrameLayout keyboardDone, @NonNull ImageView keyboardDoneImg,
      @NonNull RelativeLayout keyboardHeader, @NonNull ImageView keyboardImg,
      @NonNull FrameLayout keyboardLayer, @NonNull TextView keyboardTip,
      @NonNull SafeKeyboardView safeKeyboardViewId) {
    this.rootView = rootView;
    this.keyboardBgImg = keyboardBgImg;
    this.keyboardContainerRoot = keyboardContainerRoot;
    this.keyboardDone = keyboardDone;
    this.keyboardDoneImg = keyboardDoneImg;
    this.keyboardHeader = keyboardHeader;
    this.keyboardImg = keyboardImg;
    this.keyboardLayer = keyboardLayer;
    this.keyboardTip = keyboardTip;
    this.safeKeyboardViewId = safeKeyboardViewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach false and adding
   * afterwards lets a supplied parent provide layout parameters without the inflater attaching the
   * view.
   */
  @NonNull
  public static LayoutKeyboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_keyboard_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardContainerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. If keyboardBgImg through keyboardImg are found but keyboardLayer
    // is not, id holds R.id.keyboardLayer when the break reaches the throw, and the last two IDs
    // are never checked.
    missingId: {
      id = R.id.keyboardBgImg;
      ImageView keyboardBgImg = rootView.findViewById(id);
      if (keyboardBgImg == null) {
        break missingId;
      }

      id = R.id.keyboardContainerRoot;
      LinearLayout keyboardContainerRoot = rootView.findViewById(id);
      if (keyboardContainerRoot == null) {
        break missingId;
      }

      id = R.id.keyboardDone;
      FrameLayout keyboardDone = rootView.findViewById(id);
      if (keyboardDone == null) {
        break missingId;
      }

      id = R.id.keyboardDoneImg;
      ImageView keyboardDoneImg = rootView.findViewById(id);
      if (keyboardDoneImg == null) {
        break missingId;
      }

      id = R.id.keyboardHeader;
      RelativeLayout keyboardHeader = rootView.findViewById(id);
      if (keyboardHeader == null) {
        break missingId;
      }

      id = R.id.keyboardImg;
      ImageView keyboardImg = rootView.findViewById(id);
      if (keyboardImg == null) {
        break missingId;
      }

      id = R.id.keyboardLayer;
      FrameLayout keyboardLayer = rootView.findViewById(id);
      if (keyboardLayer == null) {
        break missingId;
      }

      id = R.id.keyboardTip;
      TextView keyboardTip = rootView.findViewById(id);
      if (keyboardTip == null) {
        break missingId;
      }

      id = R.id.safeKeyboardViewId;
      SafeKeyboardView safeKeyboardViewId = rootView.findViewById(id);
      if (safeKeyboardViewId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups succeed; a root of
      // another type with every child present fails with ClassCastException.
      return new LayoutKeyboardContainerBinding((ConstraintLayout) rootView, keyboardBgImg,
          keyboardContainerRoot, keyboardDone, keyboardDoneImg, keyboardHeader, keyboardImg,
          keyboardLayer, keyboardTip, safeKeyboardViewId);
    }
    // getResourceName converts the failed numeric ID into a package:id/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
