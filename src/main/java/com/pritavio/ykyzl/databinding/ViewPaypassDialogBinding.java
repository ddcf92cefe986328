/*
 * Binds view_paypass_dialog: a LinearLayout root, also exposed as llContent, and a PayPassView
 * found by ID. The inflate overloads create the view tree and pass it to bind. bind casts the
 * root, makes the single required lookup, and either builds the instance or throws with that ID's
 * resource name.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.pin.PayPassView;

public final class ViewPaypassDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * findViewById returns its result with an inferred type, so a view with ID pay_View that is not
   * a PayPassView throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PayPassView payView;

  private ViewPaypassDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull PayPassView payView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.payView = payView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_paypass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before the lookup, so a wrongly typed root fails with ClassCastException
      // before pay_View is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      // pay_View is the only ID that is checked, so every NullPointerException from bind names
      // this view.
      id = R.id.pay_View;
      PayPassView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      return new ViewPaypassDialogBinding((LinearLayout) rootView, llContent, payView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
