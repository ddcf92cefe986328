/*
 * Wraps layout_hotline, a LinearLayout root with four TextViews, in typed fields. inflate inflates
 * the layout and passes the root to bind. bind finds each child by ID and either returns a binding
 * holding all four or throws an exception naming the missing ID.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class LayoutHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setSure;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvSetCopy;

  @NonNull
  public final TextView tvSetEmail;

  private LayoutHotlineBinding(@NonNull LinearLayout rootView, @NonNull TextView setSure,
      @NonNull TextView tvHotline, @NonNull TextView tvSetCopy, @NonNull TextView tvSetEmail) {
    this.rootView = rootView;
    this.setSure = setSure;
    this.tvHotline = tvHotline;
    this.tvSetCopy = tvSetCopy;
    this.tvSetEmail = tvSetEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, so a given parent only shapes layout parameters, then adds the
   * root by hand. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotlineBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the ID whose lookup failed. For example, if set_sure and tv_hotline are
    // found but tv_set_copy is not, id is R.id.tv_set_copy when control reaches the throw, and
    // tv_set_email is never checked.
    missingId: {
      id = R.id.set_sure;
      TextView setSure = rootView.findViewById(id);
      if (setSure == null) {
        break missingId;
      }

      id = R.id.tv_hotline;
      TextView tvHotline = rootView.findViewById(id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tv_set_copy;
      TextView tvSetCopy = rootView.findViewById(id);
      if (tvSetCopy == null) {
        break missingId;
      }

      id = R.id.tv_set_email;
      TextView tvSetEmail = rootView.findViewById(id);
      if (tvSetEmail == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // but has every child fails here with ClassCastException.
      return new LayoutHotlineBinding((LinearLayout) rootView, setSure, tvHotline, tvSetCopy,
          tvSetEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
