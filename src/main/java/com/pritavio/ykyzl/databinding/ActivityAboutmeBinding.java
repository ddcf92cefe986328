/*
 * Binds the activity_aboutme layout to typed fields. inflate creates the view tree, bind looks up
 * each required child by id and wraps the children together with the root, and getRoot returns
 * that root. bind checks the children in declaration order and throws on the first one it cannot
 * find, naming its resource.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityAboutmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abloutJs;

  @NonNull
  public final LinearLayout aoubtMz;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityAboutmeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abloutJs,
      @NonNull LinearLayout aoubtMz, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.abloutJs = abloutJs;
    this.aoubtMz = aoubtMz;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added afterwards, so the
    // returned root is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_aboutme, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutmeBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    // break missingId jumps past the return straight to the error path, so only a run where all
    // three views exist reaches the constructor.
    missingId: {
      id = R.id.ablout_js;
      LinearLayout abloutJs = rootView.findViewById(id);
      if (abloutJs == null) {
        break missingId;
      }

      id = R.id.aoubt_mz;
      LinearLayout aoubtMz = rootView.findViewById(id);
      if (aoubtMz == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityAboutmeBinding((LinearLayout) rootView, abloutJs, aoubtMz, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
