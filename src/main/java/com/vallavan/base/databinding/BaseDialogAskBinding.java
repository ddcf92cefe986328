/*
 * Gives typed access to the ask dialog layout: a RelativeLayout content container plus title,
 * detail and jump text views. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. Both paths end in bind, which returns a binding only
 * when all four views are found.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class BaseDialogAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  private BaseDialogAskBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDetail, @NonNull TextView tvJump, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvDetail = tvDetail;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root the parent's layout
    // params; the view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogAskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; for example, if tv_jump is absent, id is R.id.tv_jump at the
    // break and the exception names that resource.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new BaseDialogAskBinding((FrameLayout) rootView, rlContent, tvDetail, tvJump, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
