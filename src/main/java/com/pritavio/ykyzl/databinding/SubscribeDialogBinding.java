/*
 * Binds the subscribe_dialog layout, whose LinearLayout root must hold a TextView with id
 * sub_know, so dialog code can reach that view as a field. inflate builds the tree, and bind
 * creates the binding only when sub_know is found; otherwise it throws a NullPointerException
 * naming the id.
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

/**
 * 预约状态弹出框
 */
public final class SubscribeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subKnow;

  /**
   * Private, with bind as the only caller, after it has confirmed that subKnow exists.
   */
  private SubscribeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView subKnow) {
    this.rootView = rootView;
    this.subKnow = subKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.subscribe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.sub_know;
      TextView subKnow = rootView.findViewById(id);
      if (subKnow == null) {
        break missingId;
      }

      return new SubscribeDialogBinding((LinearLayout) rootView, subKnow);
    }
    // A missing button is reported as "com.pritavio.ykyzl:id/sub_know".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
