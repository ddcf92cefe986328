/*
 * Binds the vh_expert_item_head layout: a LinearLayout root holding an ImageView and a TextView.
 * The inflate overloads create the view tree and hand it to bind. bind resolves the two children
 * by ID in a fixed order, then returns a filled instance or throws with the resource name of the
 * first missing ID.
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

public final class VhExpertItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView; bind assigns both from the root rather
   * than by ID lookup.
   */
  @NonNull
  public final LinearLayout amRoot;

  @NonNull
  public final ImageView homeXrecyclerLine;

  @NonNull
  public final TextView tvTitle;

  private VhExpertItemHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amRoot,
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
  public static VhExpertItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhExpertItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so it still gets parent's layout params; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.vh_expert_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExpertItemHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as amRoot, so it needs no lookup and can never be the ID reported
      // as missing. A root that is not a LinearLayout throws ClassCastException here, before
      // either child is checked.
      LinearLayout amRoot = (LinearLayout) rootView;

      // Checks run in declaration order, so when both children are absent, the error names
      // home_xrecycler_line, not tv_title.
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

      // Because amRoot is the root, both the rootView and amRoot arguments hold the same
      // reference.
      return new VhExpertItemHeadBinding((LinearLayout) rootView, amRoot, homeXrecyclerLine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
