/*
 * Binds the activity_inspection_report_detail layout, a horizontal progress bar, a title bar and a
 * LollipopFixedWebView under a LinearLayout root, to typed fields. The inflate methods end in
 * bind, which checks the three views in order and throws a NullPointerException naming the first
 * missing ID, so a returned instance never holds a null field.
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

public final class ActivityInspectionReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final LollipopFixedWebView webview;

  private ActivityInspectionReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull CommonTitleBar titlebar,
      @NonNull LollipopFixedWebView webview) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.titlebar = titlebar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root, not the parent; attaching then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inspection_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionReportDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the message after the block can name the view that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.webview;
      LollipopFixedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; another root type throws
      // ClassCastException here.
      return new ActivityInspectionReportDetailBinding((LinearLayout) rootView, progressHorizontal,
          titlebar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
