/*
 * Wraps an empty-state layout: a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the tree from bus_layout_blood_report_empty and passes the root to bind, which looks up
 * image_wudingdan and then text_wudingdan1 and throws at the first one absent. llContent is the
 * root itself, so a returned binding exposes the container and both children with no null field.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;

public final class BusLayoutBloodReportEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWudingdan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textWudingdan1;

  private BusLayoutBloodReportEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWudingdan, @NonNull LinearLayout llContent,
      @NonNull TextView textWudingdan1) {
    this.rootView = rootView;
    this.imageWudingdan = imageWudingdan;
    this.llContent = llContent;
    this.textWudingdan1 = textWudingdan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLayoutBloodReportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLayoutBloodReportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false; when attachToParent
    // is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.bus_layout_blood_report_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLayoutBloodReportEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_wudingdan;
      ImageView imageWudingdan = rootView.findViewById(id);
      if (imageWudingdan == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this step throws ClassCastException, not
      // the missing-view error, if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.text_wudingdan1;
      TextView textWudingdan1 = rootView.findViewById(id);
      if (textWudingdan1 == null) {
        break missingId;
      }

      return new BusLayoutBloodReportEmptyBinding((LinearLayout) rootView, imageWudingdan,
          llContent, textWudingdan1);
    }
    // Example: with image_wudingdan present and text_wudingdan1 absent, the second break leaves id
    // at text_wudingdan1, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
