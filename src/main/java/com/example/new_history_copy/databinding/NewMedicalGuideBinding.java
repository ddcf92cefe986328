/*
 * Binds the new_medical_guide layout, whose only required child is the CommonTitleBar with id
 * titlebar. inflate builds the tree and passes the root to bind, which either returns the instance
 * or throws naming the missing id.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class NewMedicalGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titlebar;

  private NewMedicalGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMedicalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMedicalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when requested, which then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_medical_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMedicalGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and that is checked only after the titlebar
      // lookup succeeds.
      return new NewMedicalGuideBinding((LinearLayout) rootView, titlebar);
    }
    // With a single lookup, titlebar is the only id that can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
