/*
 * Gives typed access to the app_dialog_net_more layout: a RecyclerView and a TextView under a
 * FrameLayout root. inflate creates the layout and hands its root to bind. bind looks up both ids
 * in turn and returns a binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppDialogNetMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHide;

  private AppDialogNetMoreBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull TextView tvHide) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvHide = tvHide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogNetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogNetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_dialog_net_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_content before tv_hide. If both are absent, the exception names rv_content, because
   * id holds that value at the first break.
   */
  @NonNull
  public static AppDialogNetMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = rootView.findViewById(R.id.tv_hide);
      if (tvHide == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeeded. The message after the
      // block names the id that caused the break.
      return new AppDialogNetMoreBinding((FrameLayout) rootView, rvContent, tvHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
