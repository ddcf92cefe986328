/*
 * Gives typed access to the views of the bus_vh_question_content layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up ten descendants by id, then hands
 * them, with the root, to the private constructor. Fields are final and set once, so a binding
 * describes the one tree it was made from. bind checks the ids in a fixed order and throws
 * NullPointerException at the first one not found, so it never returns a partly filled binding.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusVhQuestionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flIv1;

  @NonNull
  public final FrameLayout flIv2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this, after every lookup has succeeded. Several arguments share a type, so the
   * order in bind's call must match this list exactly; a swap would still compile but point fields
   * at the wrong views.
   */
  private BusVhQuestionContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flIv1, @NonNull FrameLayout flIv2, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivDelete1, @NonNull ImageView ivDelete2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llImage, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flIv1 = flIv1;
    this.flIv2 = flIv2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.llContent = llContent;
    this.llImage = llImage;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is asked for. The parent then only supplies layout
    // parameters for the root, and inflate returns the inflated root rather than the parent, which
    // is what bind needs. The addView below does the attaching.
    View root = inflater.inflate(R.layout.bus_vh_question_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhQuestionContentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if et_content is found but fl_iv1 is not, id is R.id.fl_iv1, the message names
    // fl_iv1, and the later ids are never checked.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_iv1;
      FrameLayout flIv1 = rootView.findViewById(id);
      if (flIv1 == null) {
        break missingId;
      }

      id = R.id.fl_iv2;
      FrameLayout flIv2 = rootView.findViewById(id);
      if (flIv2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = rootView.findViewById(id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = rootView.findViewById(id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new BusVhQuestionContentBinding((LinearLayout) rootView, etContent, flIv1, flIv2, iv1,
          iv2, ivDelete1, ivDelete2, llContent, llImage, tvQuestion);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
