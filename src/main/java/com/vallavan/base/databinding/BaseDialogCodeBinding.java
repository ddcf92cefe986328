/*
 * Binds the verification-code dialog layout: an EditText, an ImageView and four text views
 * (codehint, dialogcancel, dialogsure and replace) under a LinearLayout root. Both inflate paths
 * end in bind. bind resolves the six ids in field order and throws, naming the first one it cannot
 * find, so a returned binding never holds a null view.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

/**
 * Unlike the FrameLayout-rooted dialog bindings alongside it, this binding's root and getRoot type
 * is LinearLayout.
 */
public final class BaseDialogCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerfitycode;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView tvCodehint;

  @NonNull
  public final TextView tvDialogcancel;

  @NonNull
  public final TextView tvDialogsure;

  @NonNull
  public final TextView tvReplace;

  private BaseDialogCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etVerfitycode,
      @NonNull ImageView imgCode, @NonNull TextView tvCodehint, @NonNull TextView tvDialogcancel,
      @NonNull TextView tvDialogsure, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.etVerfitycode = etVerfitycode;
    this.imgCode = imgCode;
    this.tvCodehint = tvCodehint;
    this.tvDialogcancel = tvDialogcancel;
    this.tvDialogsure = tvDialogsure;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but not attached; attachToParent true
    // with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.base_dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if img_code is missing, the break happens with id equal to R.id.img_code, so
      // the message names img_code and the remaining four ids are never looked up.
      id = R.id.et_verfitycode;
      EditText etVerfitycode = rootView.findViewById(id);
      if (etVerfitycode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.tv_codehint;
      TextView tvCodehint = rootView.findViewById(id);
      if (tvCodehint == null) {
        break missingId;
      }

      id = R.id.tv_dialogcancel;
      TextView tvDialogcancel = rootView.findViewById(id);
      if (tvDialogcancel == null) {
        break missingId;
      }

      id = R.id.tv_dialogsure;
      TextView tvDialogsure = rootView.findViewById(id);
      if (tvDialogsure == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws a ClassCastException.
      return new BaseDialogCodeBinding((LinearLayout) rootView, etVerfitycode, imgCode, tvCodehint,
          tvDialogcancel, tvDialogsure, tvReplace);
    }
    // This point is reached only by a break, so id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
