/*
 * Binds the base_view_notification_toast layout, rooted in a FrameLayout, to a title TextView, a
 * content TextView and an ImageView icon. Either inflate overload builds the tree and hands its
 * root to bind, which looks up content, icon and title in that order and throws a
 * NullPointerException naming the first missing id, so callers never get a binding with a null
 * field.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class BaseViewNotificationToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private BaseViewNotificationToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewNotificationToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewNotificationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_view_notification_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewNotificationToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // For example, with content and icon present but no title view, id is R.id.title when the
      // block is left and the message names title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BaseViewNotificationToastBinding((FrameLayout) rootView, content, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
