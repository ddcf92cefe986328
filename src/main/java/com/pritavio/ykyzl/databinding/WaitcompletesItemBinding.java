/*
 * Wraps the waitcompletes_item layout, whose LinearLayout root contains a single TextView, so
 * adapters can inflate or bind a row and reach that text view directly. Both inflate overloads end
 * in bind. bind fails with a NullPointerException naming the id if the text view is absent.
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

public final class WaitcompletesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitcompletesName;

  private WaitcompletesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView waitcompletesName) {
    this.rootView = rootView;
    this.waitcompletesName = waitcompletesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcompletesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcompletesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually still gives root the parent's layout
    // params. A null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.waitcompletes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcompletesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.waitcompletes_name;
      TextView waitcompletesName = rootView.findViewById(id);
      if (waitcompletesName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view message.
      return new WaitcompletesItemBinding((LinearLayout) rootView, waitcompletesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
