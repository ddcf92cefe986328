/*
 * Binds the auth dialog layout to its title, content, left and right text views and to a plain
 * View, vLine. inflate(inflater) inflates with no parent, and the three-argument form can add the
 * root to a parent. Either way, bind checks each id, and a binding exists only when all five views
 * are present.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

/**
 * The class is final and built only through the private constructor, so every instance comes from
 * bind with all its views resolved.
 */
public final class BaseDialogAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private BaseDialogAuthBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater size the root from the
    // parent's layout params; attaching, when asked, happens next and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.base_dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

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

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Returning from inside the labelled block skips the error path; only a break reaches the
      // code below.
      return new BaseDialogAuthBinding((FrameLayout) rootView, tvContent, tvLeft, tvRight, tvTitle,
          vLine);
    }
    // getResourceName turns the stored id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
