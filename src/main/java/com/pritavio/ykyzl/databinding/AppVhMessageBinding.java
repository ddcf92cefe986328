/*
 * Binds the app_vh_message layout, a LinearLayout root holding an ImageView, a ConstraintLayout,
 * three TextViews and a plain View. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and then call bind. bind resolves each id in a fixed order, throwing
 * NullPointerException for the first missing one, and only then casts the root and builds the
 * binding, so every field of a returned instance is non-null.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppVhMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private AppVhMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVhMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVhMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_vh_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVhMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception names the first missing one.
    int id;
    // The first lookup that returns null breaks out with id still holding that id; lookups after
    // it are never run.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The assignment casts to ConstraintLayout, so the view with id ll_content must be that
      // class or a subclass, otherwise ClassCastException is thrown.
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any view class with this id is accepted without a cast failure.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all six children are found.
      return new AppVhMessageBinding((LinearLayout) rootView, ivDot, llContent, tvContent, tvDate,
          tvTitle, vLine);
    }
    // The error names the id with its full resource name, built by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
