/*
 * Binds the bus_common_silent_toast_view layout, which has a ConstraintLayout root, to its one
 * required TextView. inflate delegates to bind, which returns a binding only when that view
 * exists.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusCommonSilentToastViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtToastMessage;

  private BusCommonSilentToastViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtToastMessage) {
    this.rootView = rootView;
    this.txtToastMessage = txtToastMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusCommonSilentToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusCommonSilentToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root (not parent) comes back for bind. Attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bus_common_silent_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusCommonSilentToastViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // With a single child the labeled block has one exit: if txt_toast_message is absent, control
    // goes to the error, and if it is present the method returns at once.
    missingId: {
      id = R.id.txt_toast_message;
      TextView txtToastMessage = rootView.findViewById(id);
      if (txtToastMessage == null) {
        break missingId;
      }

      return new BusCommonSilentToastViewBinding((ConstraintLayout) rootView, txtToastMessage);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
