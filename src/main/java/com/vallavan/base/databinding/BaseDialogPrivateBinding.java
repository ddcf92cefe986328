/*
 * View binding for base_dialog_private, which holds two text buttons, a title and a web view.
 * inflate expands the layout and passes the root to bind, which looks each view up by id in a
 * fixed order and wraps them with the root in an immutable holder. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

/**
 * Binds layout base_dialog_private: a title, the web page and the two buttons.
 */
public final class BaseDialogPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  private BaseDialogPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens by hand just
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_dialog_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPrivateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tv_left, tv_right, tv_title, wv_content, and id is reassigned before
    // each search, so a failure reports the first missing view in that order; if only tv_title is
    // absent, the message names tv_title.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any holder is built.
      return new BaseDialogPrivateBinding((LinearLayout) rootView, tvLeft, tvRight, tvTitle,
          wvContent);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
