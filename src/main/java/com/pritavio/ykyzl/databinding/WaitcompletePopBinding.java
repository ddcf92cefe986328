/*
 * Binds the waitcomplete_pop layout, a LinearLayout root holding a cancel button, a confirm button
 * and a GridView, and exposes them as typed fields. inflate delegates to bind, which looks up the
 * three children in that order. The binding is returned only when all three are present.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class WaitcompletePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelpop;

  @NonNull
  public final Button btConfirmpop;

  @NonNull
  public final GridView gvWaitcomplete;

  private WaitcompletePopBinding(@NonNull LinearLayout rootView, @NonNull Button btCancelpop,
      @NonNull Button btConfirmpop, @NonNull GridView gvWaitcomplete) {
    this.rootView = rootView;
    this.btCancelpop = btCancelpop;
    this.btConfirmpop = btConfirmpop;
    this.gvWaitcomplete = gvWaitcomplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcompletePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcompletePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach set to false, so the parent only supplies layout params.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.waitcomplete_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcompletePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first id not found under
    // rootView. Lookups after that one are not attempted.
    missingId: {
      id = R.id.bt_cancelpop;
      Button btCancelpop = rootView.findViewById(id);
      if (btCancelpop == null) {
        break missingId;
      }

      id = R.id.bt_confirmpop;
      Button btConfirmpop = rootView.findViewById(id);
      if (btConfirmpop == null) {
        break missingId;
      }

      id = R.id.gv_waitcomplete;
      GridView gvWaitcomplete = rootView.findViewById(id);
      if (gvWaitcomplete == null) {
        break missingId;
      }

      return new WaitcompletePopBinding((LinearLayout) rootView, btCancelpop, btConfirmpop,
          gvWaitcomplete);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It can
    // itself throw Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
