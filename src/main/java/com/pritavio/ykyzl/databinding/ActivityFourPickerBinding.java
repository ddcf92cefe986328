/*
 * Binds R.layout.activity_four_picker, rooted at a RelativeLayout, to one SelectAddressView field
 * with id fourPicker. inflate inflates the layout and calls bind; bind returns a binding when that
 * view is found and otherwise throws with the id's resource name.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.pickadress.SelectAddressView;

public final class ActivityFourPickerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, because bind
   * casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectAddressView fourPicker;

  private ActivityFourPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectAddressView fourPicker) {
    this.rootView = rootView;
    this.fourPicker = fourPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_four_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourPickerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fourPicker;
      SelectAddressView fourPicker = rootView.findViewById(id);
      if (fourPicker == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityFourPickerBinding((RelativeLayout) rootView, fourPicker);
    }
    // id can only be R.id.fourPicker here, the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
