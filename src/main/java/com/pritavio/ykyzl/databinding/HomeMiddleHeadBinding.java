/*
 * Binds the home_middle_head layout: a text view, an image view, a title container, and the root
 * itself exposed again as homeMiddleHead. inflate routes the new root to bind. bind checks three
 * IDs in order and returns the binding, or throws with the resource name of the first one missing.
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

public final class HomeMiddleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeDt;

  @NonNull
  public final ImageView homeLine;

  /**
   * Same object as rootView; bind takes it from the root instead of finding it by ID.
   */
  @NonNull
  public final LinearLayout homeMiddleHead;

  @NonNull
  public final LinearLayout lineTitle;

  private HomeMiddleHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView homeDt,
      @NonNull ImageView homeLine, @NonNull LinearLayout homeMiddleHead,
      @NonNull LinearLayout lineTitle) {
    this.rootView = rootView;
    this.homeDt = homeDt;
    this.homeLine = homeLine;
    this.homeMiddleHead = homeMiddleHead;
    this.lineTitle = lineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMiddleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMiddleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind sees the layout root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.home_middle_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMiddleHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_dt;
      TextView homeDt = rootView.findViewById(id);
      if (homeDt == null) {
        break missingId;
      }

      id = R.id.home_line;
      ImageView homeLine = rootView.findViewById(id);
      if (homeLine == null) {
        break missingId;
      }

      // No lookup and no null check here. A root that is not a LinearLayout fails at this cast
      // with ClassCastException.
      LinearLayout homeMiddleHead = (LinearLayout) rootView;

      id = R.id.line_title;
      LinearLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      return new HomeMiddleHeadBinding((LinearLayout) rootView, homeDt, homeLine, homeMiddleHead,
          lineTitle);
    }
    // Example: if home_dt is found and home_line is missing, the block breaks before the root cast
    // and the message names home_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
