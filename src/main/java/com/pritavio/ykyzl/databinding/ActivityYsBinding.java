/*
 * Binds the activity_ys layout: a LinearLayout root holding a CommonTitleBar and a Button. inflate
 * creates the tree and calls bind, which requires both IDs and throws NullPointerException naming
 * the first missing one, so a returned binding holds both views.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final Button ysBtn;

  private ActivityYsBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar titlebar,
      @NonNull Button ysBtn) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.ysBtn = ysBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the layout root is returned; attachToParent set to true needs
   * a non-null parent for addView.
   */
  @NonNull
  public static ActivityYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If titlebar is absent the check breaks at once with id equal to R.id.titlebar, and ys_btn is
    // never looked up.
    missingId: {
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.ys_btn;
      Button ysBtn = rootView.findViewById(id);
      if (ysBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityYsBinding((LinearLayout) rootView, titlebar, ysBtn);
    }
    // Converts the failed numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
