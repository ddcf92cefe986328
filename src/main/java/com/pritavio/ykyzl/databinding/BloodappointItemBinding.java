/*
 * Binds the bloodappoint_item layout, a LinearLayout root that holds a TextView with id
 * tv_bloodappoint, and exposes both as final fields. inflate builds the view tree and hands it to
 * bind, which resolves the child once, so callers can reuse the fields without searching the tree
 * again.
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

public final class BloodappointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBloodappoint;

  @NonNull
  public final TextView tvBloodappoint;

  private BloodappointItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBloodappoint, @NonNull TextView tvBloodappoint) {
    this.rootView = rootView;
    this.linBloodappoint = linBloodappoint;
    this.tvBloodappoint = tvBloodappoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodappointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodappointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout parameters
    // while attachment is decided separately; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.bloodappoint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodappointItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // linBloodappoint is the root cast, not a lookup, so it and getRoot return the same
      // LinearLayout object.
      LinearLayout linBloodappoint = (LinearLayout) rootView;

      id = R.id.tv_bloodappoint;
      TextView tvBloodappoint = rootView.findViewById(id);
      if (tvBloodappoint == null) {
        break missingId;
      }

      return new BloodappointItemBinding((LinearLayout) rootView, linBloodappoint, tvBloodappoint);
    }
    // id still holds the value assigned just before the break, so the message names the view that
    // findViewById failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
