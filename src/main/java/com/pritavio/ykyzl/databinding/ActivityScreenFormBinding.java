/*
 * Binds the activity_screen_form layout, whose root is a LinearLayout holding a top bar, a
 * horizontal ProgressBar, a CommonTitleBar and a LollipopFixedWebView. Inflate builds the tree and
 * passes its root to bind, which checks the four children in order and builds the object only when
 * all are found, so each public field is non-null.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityScreenFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final LollipopFixedWebView webScreenform;

  private ActivityScreenFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineTop,
      @NonNull ProgressBar progressHorizontal, @NonNull CommonTitleBar titlebar,
      @NonNull LollipopFixedWebView webScreenform) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.progressHorizontal = progressHorizontal;
    this.titlebar = titlebar;
    this.webScreenform = webScreenform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below through addView, so with true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_screen_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.line_top;
      LinearLayout lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.web_screenform;
      // LollipopFixedWebView comes from the com.vallavan.base package; the view with this id must
      // be that class or a subclass.
      LollipopFixedWebView webScreenform = rootView.findViewById(id);
      if (webScreenform == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast here runs only after all four children were
      // found.
      return new ActivityScreenFormBinding((LinearLayout) rootView, lineTop, progressHorizontal,
          titlebar, webScreenform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
