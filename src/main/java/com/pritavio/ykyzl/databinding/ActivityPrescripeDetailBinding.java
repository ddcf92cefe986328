/*
 * Inflates or wraps the activity_prescripe_detail layout and holds its LinearLayout root, a
 * ListView and the title bar. bind finds the two children in order, rv_prescripedetailexam then
 * titlebar, and throws naming whichever is missing first. Both inflate overloads return through
 * bind.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityPrescripeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView rvPrescripedetailexam;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityPrescripeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView rvPrescripedetailexam, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.rvPrescripedetailexam = rvPrescripedetailexam;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescripeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a container are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescripeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here by hand rather than by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_prescripe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescripeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_prescripedetailexam;
      ListView rvPrescripedetailexam = rootView.findViewById(id);
      if (rvPrescripedetailexam == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ActivityPrescripeDetailBinding((LinearLayout) rootView, rvPrescripedetailexam,
          titlebar);
    }
    // Only reached after a null lookup; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
