/*
 * Binds the vh_expert_item_headxml layout: a LinearLayout root that is also exposed as amRoot,
 * plus an ImageView and a TextView found by ID. Inflating through either overload ends in bind,
 * which is also the entry point for an already inflated view. bind fails fast with a
 * NullPointerException that carries the resource name of the first child it cannot find.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class VhExpertItemHeadxmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is not found by ID.
   */
  @NonNull
  public final LinearLayout amRoot;

  @NonNull
  public final ImageView homeXrecyclerLine;

  @NonNull
  public final TextView tvTitle;

  private VhExpertItemHeadxmlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amRoot,
      @NonNull ImageView homeXrecyclerLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amRoot = amRoot;
    this.homeXrecyclerLine = homeXrecyclerLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhExpertItemHeadxmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a binding whose root has no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhExpertItemHeadxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the explicit addView below does that, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_expert_item_headxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExpertItemHeadxmlBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // A root of any type other than LinearLayout throws ClassCastException here, so the type of
      // the layout's top element is a precondition of bind.
      LinearLayout amRoot = (LinearLayout) rootView;

      // If this lookup fails, the loop exits with id still set to home_xrecycler_line, and
      // tv_title is never searched.
      id = R.id.home_xrecycler_line;
      ImageView homeXrecyclerLine = rootView.findViewById(id);
      if (homeXrecyclerLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This path is reached only when both lookups returned non-null views, which matches the
      // @NonNull fields.
      return new VhExpertItemHeadxmlBinding((LinearLayout) rootView, amRoot, homeXrecyclerLine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
