/*
 * Wraps the new_add_history_service layout, whose root must be a LinearLayout, and exposes eight
 * of its child views as typed final fields. Both inflate overloads lead to bind, which finds each
 * child once by ID and either returns a complete instance or throws, naming the first ID it could
 * not resolve. After construction an instance holds no state beyond these view references, and
 * they never change.
 */
package com.example.new_history_copy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.new_history_copy.R;
import com.vallavan.base.view.HandWrite;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Implementing ViewBinding lets any code that accepts a binding reach the inflated tree through
 * getRoot without knowing the concrete field set.
 */
public final class NewAddHistoryServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addServiceData;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView chongqian;

  @NonNull
  public final HandWrite hdImage;

  @NonNull
  public final ImageView imageAgin;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final ImageView xuanzhuan;

  /**
   * The constructor is private, so bind is the only entry point, and bind calls it only after
   * every argument has been found.
   */
  private NewAddHistoryServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addServiceData, @NonNull Button btConfirm, @NonNull ImageView chongqian,
      @NonNull HandWrite hdImage, @NonNull ImageView imageAgin, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvRequire, @NonNull ImageView xuanzhuan) {
    this.rootView = rootView;
    this.addServiceData = addServiceData;
    this.btConfirm = btConfirm;
    this.chongqian = chongqian;
    this.hdImage = hdImage;
    this.imageAgin = imageAgin;
    this.titlebar = titlebar;
    this.tvRequire = tvRequire;
    this.xuanzhuan = xuanzhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddHistoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent makes the inflater ignore the root's layout_ attributes, so a caller
    // that adds this view to a container later must give it layout parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddHistoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still lets the inflater build layout
    // parameters suited to that parent, while the view is added only by the explicit call below.
    View root = inflater.inflate(R.layout.new_add_history_service, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddHistoryServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.add_service_data;
      TextView addServiceData = rootView.findViewById(id);
      if (addServiceData == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.chongqian;
      ImageView chongqian = rootView.findViewById(id);
      if (chongqian == null) {
        break missingId;
      }

      id = R.id.hd_image;
      HandWrite hdImage = rootView.findViewById(id);
      if (hdImage == null) {
        break missingId;
      }

      id = R.id.image_agin;
      ImageView imageAgin = rootView.findViewById(id);
      if (imageAgin == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.xuanzhuan;
      ImageView xuanzhuan = rootView.findViewById(id);
      if (xuanzhuan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the NullPointerException thrown below.
      return new NewAddHistoryServiceBinding((LinearLayout) rootView, addServiceData, btConfirm,
          chongqian, hdImage, imageAgin, titlebar, tvRequire, xuanzhuan);
    }
    // Control reaches this point only through a break, so id still holds the ID of the first
    // missing view, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
