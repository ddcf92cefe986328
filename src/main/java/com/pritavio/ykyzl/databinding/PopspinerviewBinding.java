/*
 * Binds the popspinerview layout: a RelativeLayout root holding two ImageViews, one TextView and
 * one plain View. inflate turns the layout resource into a view tree and passes it to bind. bind
 * looks up the four ids in a fixed order and builds the binding only when all of them exist. The
 * first missing id stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

/**
 * 弹出的spinner view
 */
public final class PopspinerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any widget type carrying the view_empty id is accepted.
   */
  @NonNull
  public final View viewEmpty;

  private PopspinerviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLeftImage, @NonNull TextView tvContent, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLeftImage = ivLeftImage;
    this.tvContent = tvContent;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopspinerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopspinerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popspinerview, parent, false);
    // If attachToParent is true and parent is null, the call to addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopspinerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: with iv_arrow present but iv_leftImage missing, the second break fires while id
    // still equals R.id.iv_leftImage, and that is the id the message names.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_leftImage;
      ImageView ivLeftImage = rootView.findViewById(id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new PopspinerviewBinding((RelativeLayout) rootView, ivArrow, ivLeftImage, tvContent,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
