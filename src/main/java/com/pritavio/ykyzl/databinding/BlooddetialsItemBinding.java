/*
 * Binds the blooddetials_item layout, a LinearLayout root that holds a TextView with id blood_yy.
 * bloodRoot exposes the root itself, and bloodYy is found once by id in bind. The inflate methods
 * create the tree and delegate to bind, which throws if blood_yy is absent.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class BlooddetialsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bloodRoot;

  @NonNull
  public final TextView bloodYy;

  private BlooddetialsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bloodRoot, @NonNull TextView bloodYy) {
    this.rootView = rootView;
    this.bloodRoot = bloodRoot;
    this.bloodYy = bloodYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlooddetialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlooddetialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added only when attachToParent is true; that case needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.blooddetials_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlooddetialsItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // bloodRoot is the root cast, so it is the same object getRoot returns; a root of another
      // type throws ClassCastException here.
      LinearLayout bloodRoot = (LinearLayout) rootView;

      id = R.id.blood_yy;
      TextView bloodYy = rootView.findViewById(id);
      if (bloodYy == null) {
        break missingId;
      }

      return new BlooddetialsItemBinding((LinearLayout) rootView, bloodRoot, bloodYy);
    }
    // id is R.id.blood_yy whenever this line runs, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
