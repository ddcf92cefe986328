/*
 * Binds the activity_web_view layout, whose root is a RelativeLayout, to typed references for a
 * LollipopFixedWebView, a ProgressBar, a CommonTitleBar and several LinearLayouts and TextViews.
 * inflate produces the tree and calls bind. bind checks 13 IDs in order and returns a binding only
 * when all are present; otherwise it throws NullPointerException with the name of the first
 * missing one. The view at lin_wuwangluo is an included layout and is kept as a nested
 * LayoutWuwangluoBinding, so its inner views are reached through that object.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.vallavan.base.view.LollipopFixedWebView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can use RelativeLayout APIs on it without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout linAgree;

  /**
   * Declared as a RelativeLayout, so the view at lin_webview must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linWebview;

  /**
   * Nested binding built from the included view found at lin_wuwangluo rather than the view
   * itself.
   */
  @NonNull
  public final LayoutWuwangluoBinding linWuwangluo;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final LollipopFixedWebView webview;

  /**
   * Private and called only from bind after all 13 lookups pass; its parameter order must match
   * the argument list there.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutLoading,
      @NonNull LinearLayout linAgree, @NonNull RelativeLayout linWebview,
      @NonNull LayoutWuwangluoBinding linWuwangluo, @NonNull ProgressBar progressHorizontal,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAgree, @NonNull TextView tvBack,
      @NonNull TextView tvEmpty, @NonNull TextView tvLoading, @NonNull TextView tvUnbind,
      @NonNull LollipopFixedWebView webview) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.linAgree = linAgree;
    this.linWebview = linWebview;
    this.linWuwangluo = linWuwangluo;
    this.progressHorizontal = progressHorizontal;
    this.titlebar = titlebar;
    this.tvAgree = tvAgree;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
    this.tvLoading = tvLoading;
    this.tvUnbind = tvUnbind;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the layout root is returned; a true attachToParent
   * needs a non-null parent, because attaching happens through addView.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is declared outside this block so it still names the failed lookup after any break out of
    // it.
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lin_agree;
      LinearLayout linAgree = rootView.findViewById(id);
      if (linAgree == null) {
        break missingId;
      }

      id = R.id.lin_webview;
      RelativeLayout linWebview = rootView.findViewById(id);
      if (linWebview == null) {
        break missingId;
      }

      // Fetched as a plain View because it only feeds the nested binding's bind on the next
      // statement.
      id = R.id.lin_wuwangluo;
      View linWuwangluo = rootView.findViewById(id);
      if (linWuwangluo == null) {
        break missingId;
      }
      // Runs before progress_horizontal and the later lookups, so if it throws, those IDs are
      // never checked.
      LayoutWuwangluoBinding binding_linWuwangluo = LayoutWuwangluoBinding.bind(linWuwangluo);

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

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.webview;
      LollipopFixedWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; the nested binding is passed in
      // place of the included view.
      return new ActivityWebViewBinding((RelativeLayout) rootView, layoutEmpty, layoutLoading,
          linAgree, linWebview, binding_linWuwangluo, progressHorizontal, titlebar, tvAgree, tvBack,
          tvEmpty, tvLoading, tvUnbind, webview);
    }
    // If, for instance, only tv_back is missing, nine lookups succeed, the tenth breaks, and its
    // full resource name is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
