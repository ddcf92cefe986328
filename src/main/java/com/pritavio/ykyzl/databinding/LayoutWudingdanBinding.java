/*
 * Binds the layout_wudingdan layout, a LinearLayout root holding four ImageViews and five
 * TextViews, and exposes each as a final field alongside llContent. inflate builds the tree from
 * the layout, may add it to a parent, and passes the root to bind. bind looks up the nine children
 * by id in the order the fields are declared and throws on the first miss, naming its resource;
 * llContent needs no lookup because it is the root itself.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class LayoutWudingdanBinding implements ViewBinding {
  /**
   * getRoot returns this view, and llContent holds the same LinearLayout object, so changes made
   * through either reference affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWubaogao;

  @NonNull
  public final ImageView imageWudingdan;

  @NonNull
  public final ImageView imageWudingdan1;

  @NonNull
  public final ImageView imageWudingdanYb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textWubaogao;

  @NonNull
  public final TextView textWudingdan;

  @NonNull
  public final TextView textWudingdan1;

  @NonNull
  public final TextView textWudingdanShuo;

  @NonNull
  public final TextView tvInspection;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private LayoutWudingdanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWubaogao, @NonNull ImageView imageWudingdan,
      @NonNull ImageView imageWudingdan1, @NonNull ImageView imageWudingdanYb,
      @NonNull LinearLayout llContent, @NonNull TextView textWubaogao,
      @NonNull TextView textWudingdan, @NonNull TextView textWudingdan1,
      @NonNull TextView textWudingdanShuo, @NonNull TextView tvInspection) {
    this.rootView = rootView;
    this.imageWubaogao = imageWubaogao;
    this.imageWudingdan = imageWudingdan;
    this.imageWudingdan1 = imageWudingdan1;
    this.imageWudingdanYb = imageWudingdanYb;
    this.llContent = llContent;
    this.textWubaogao = textWubaogao;
    this.textWudingdan = textWudingdan;
    this.textWudingdan1 = textWudingdan1;
    this.textWudingdanShuo = textWudingdanShuo;
    this.tvInspection = tvInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWudingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWudingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_wudingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWudingdanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Nine lookups run in sequence, and each sets id before searching, so a break leaves id at the
    // view just found missing. Example: if image_wudingdan1 is absent, the first two lookups
    // succeed, id becomes R.id.image_wudingdan1, findViewById returns null, and the throw names
    // that id; the later lookups are never made.
    missingId: {
      id = R.id.image_wubaogao;
      ImageView imageWubaogao = rootView.findViewById(id);
      if (imageWubaogao == null) {
        break missingId;
      }

      id = R.id.image_wudingdan;
      ImageView imageWudingdan = rootView.findViewById(id);
      if (imageWudingdan == null) {
        break missingId;
      }

      id = R.id.image_wudingdan1;
      ImageView imageWudingdan1 = rootView.findViewById(id);
      if (imageWudingdan1 == null) {
        break missingId;
      }

      id = R.id.image_wudingdan_yb;
      ImageView imageWudingdanYb = rootView.findViewById(id);
      if (imageWudingdanYb == null) {
        break missingId;
      }

      // Taken from the root by cast, not found by id; a root that is not a LinearLayout throws
      // ClassCastException here, before the text lookups run.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.text_wubaogao;
      TextView textWubaogao = rootView.findViewById(id);
      if (textWubaogao == null) {
        break missingId;
      }

      id = R.id.text_wudingdan;
      TextView textWudingdan = rootView.findViewById(id);
      if (textWudingdan == null) {
        break missingId;
      }

      id = R.id.text_wudingdan1;
      TextView textWudingdan1 = rootView.findViewById(id);
      if (textWudingdan1 == null) {
        break missingId;
      }

      id = R.id.text_wudingdan_shuo;
      TextView textWudingdanShuo = rootView.findViewById(id);
      if (textWudingdanShuo == null) {
        break missingId;
      }

      id = R.id.tv_inspection;
      TextView tvInspection = rootView.findViewById(id);
      if (tvInspection == null) {
        break missingId;
      }

      return new LayoutWudingdanBinding((LinearLayout) rootView, imageWubaogao, imageWudingdan,
          imageWudingdan1, imageWudingdanYb, llContent, textWubaogao, textWudingdan, textWudingdan1,
          textWudingdanShuo, tvInspection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
