/*
 * Inflates or wraps the expert_item_bottom_headtwoxml layout and holds typed references to its
 * root LinearLayout, a line ImageView and a type TextView. Both inflate overloads end in bind.
 * bind looks up the two children in order and then builds the immutable binding, or throws with
 * the name of the first id it could not find.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe references to the views within them.
 */
public final class ExpertItemBottomHeadtwoxmlBinding implements ViewBinding {
  /**
   * This holds the same object as bmRoot, because bind passes the root view for both, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bmRoot;

  @NonNull
  public final ImageView homeXrecyclerLine;

  @NonNull
  public final TextView homeXrecyclerType;

  private ExpertItemBottomHeadtwoxmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bmRoot, @NonNull ImageView homeXrecyclerLine,
      @NonNull TextView homeXrecyclerType) {
    this.rootView = rootView;
    this.bmRoot = bmRoot;
    this.homeXrecyclerLine = homeXrecyclerLine;
    this.homeXrecyclerType = homeXrecyclerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertItemBottomHeadtwoxmlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemBottomHeadtwoxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create layout params for it. Attachment
    // is done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.expert_item_bottom_headtwoxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast for bmRoot before any lookup runs.
   */
  @NonNull
  public static ExpertItemBottomHeadtwoxmlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    LinearLayout bmRoot = (LinearLayout) rootView;

    // This holds the id of the lookup in progress, so after a break it is the id that was missing.
    int id;
    missingId: {
      id = R.id.home_xrecycler_line;
      ImageView homeXrecyclerLine = rootView.findViewById(id);
      // Lookups stop at the first miss. If the line view is found but home_xrecycler_type is not,
      // id still holds R.id.home_xrecycler_type when control reaches the throw.
      if (homeXrecyclerLine == null) {
        break missingId;
      }

      id = R.id.home_xrecycler_type;
      TextView homeXrecyclerType = rootView.findViewById(id);
      if (homeXrecyclerType == null) {
        break missingId;
      }

      return new ExpertItemBottomHeadtwoxmlBinding((LinearLayout) rootView, bmRoot,
          homeXrecyclerLine, homeXrecyclerType);
    }
    // This line is reached only through a break, and the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
