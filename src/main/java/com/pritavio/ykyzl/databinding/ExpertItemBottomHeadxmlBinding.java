/*
 * Inflates or wraps the expert_item_bottom_headxml layout and exposes its root LinearLayout, a
 * line ImageView and a type TextView as final fields. The inflate overloads produce a view and
 * hand it to bind. bind checks the children one at a time and either returns a binding or throws
 * with the name of the first absent id.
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
public final class ExpertItemBottomHeadxmlBinding implements ViewBinding {
  /**
   * This is the same LinearLayout as amRoot; bind supplies the root view for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amRoot;

  @NonNull
  public final ImageView homeXrecyclerLine;

  @NonNull
  public final TextView homeXrecyclerType;

  private ExpertItemBottomHeadxmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amRoot, @NonNull ImageView homeXrecyclerLine,
      @NonNull TextView homeXrecyclerType) {
    this.rootView = rootView;
    this.amRoot = amRoot;
    this.homeXrecyclerLine = homeXrecyclerLine;
    this.homeXrecyclerType = homeXrecyclerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertItemBottomHeadxmlBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemBottomHeadxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. The
    // manual addView below therefore fails if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.expert_item_bottom_headxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view is cast to LinearLayout for amRoot before the lookups, so a root of any other
   * type fails at once with a ClassCastException.
   */
  @NonNull
  public static ExpertItemBottomHeadxmlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    LinearLayout amRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.home_xrecycler_line;
      ImageView homeXrecyclerLine = rootView.findViewById(id);
      // If this lookup fails, the break leaves id at R.id.home_xrecycler_line, and the type view
      // is never searched for.
      if (homeXrecyclerLine == null) {
        break missingId;
      }

      id = R.id.home_xrecycler_type;
      TextView homeXrecyclerType = rootView.findViewById(id);
      if (homeXrecyclerType == null) {
        break missingId;
      }

      // The constructor is reached only once every required child was found, which is what makes
      // the @NonNull fields hold.
      return new ExpertItemBottomHeadxmlBinding((LinearLayout) rootView, amRoot, homeXrecyclerLine,
          homeXrecyclerType);
    }
    // Only a break leads here; id names the view that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
