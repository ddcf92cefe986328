/*
 * Binds the bus_vh_menu_main layout, a LinearLayout root used as the content container, together
 * with a tip image and a content TextView. inflate builds the tree and passes it to bind. bind
 * resolves both children by ID and fails with the first missing view's resource name.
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

public final class BusVhMenuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  /**
   * Refers to the same instance as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  private BusVhMenuMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusVhMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusVhMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bus_vh_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusVhMenuMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing iv_tip is reported before the root type
      // is checked, but a wrong root type throws ClassCastException before tv_content is looked
      // up.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast here repeats the one above and cannot fail once that one has passed.
      return new BusVhMenuMainBinding((LinearLayout) rootView, ivTip, llContent, tvContent);
    }
    // id is either R.id.iv_tip or R.id.tv_content, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
