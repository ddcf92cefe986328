/*
 * Binds the layout_wuwangluo layout, a LinearLayout root with one TextView, recorddzIntnet.
 * inflate builds the tree and may add it to a parent; bind then looks up that TextView by id and
 * returns the binding, or throws a NullPointerException naming the id if it is absent.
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

public final class LayoutWuwangluoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recorddzIntnet;

  private LayoutWuwangluoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recorddzIntnet) {
    this.rootView = rootView;
    this.recorddzIntnet = recorddzIntnet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWuwangluoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuwangluoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.layout_wuwangluo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuwangluoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recorddz_intnet;
      TextView recorddzIntnet = rootView.findViewById(id);
      if (recorddzIntnet == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type that does contain the
      // TextView fails with ClassCastException instead.
      return new LayoutWuwangluoBinding((LinearLayout) rootView, recorddzIntnet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
