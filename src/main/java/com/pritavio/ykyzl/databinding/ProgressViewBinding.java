/*
 * Binds the progress_view layout, a FrameLayout root holding a message TextView and an ImageView,
 * to fields the caller can set directly. inflate builds the tree, and bind looks up
 * progress_message and then progress_view. The binding is created only when both exist; otherwise
 * bind throws a NullPointerException naming the first id not found.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

/**
 * 等待框
 */
public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final ImageView progressView;

  private ProgressViewBinding(@NonNull FrameLayout rootView, @NonNull TextView progressMessage,
      @NonNull ImageView progressView) {
    this.rootView = rootView;
    this.progressMessage = progressMessage;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.progress_message;
      // findViewById searches the root and its descendants, so the root itself would match if it
      // carried this id. A view with this id but of another type fails here with
      // ClassCastException.
      TextView progressMessage = rootView.findViewById(id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ImageView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      return new ProgressViewBinding((FrameLayout) rootView, progressMessage, progressView);
    }
    // Example message: "Missing required view with ID: com.pritavio.ykyzl:id/progress_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
