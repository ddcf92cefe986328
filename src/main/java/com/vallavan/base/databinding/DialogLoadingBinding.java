/*
 * Binds the dialog_loading layout, rooted in a LinearLayout, to a LinearLayout child found by the
 * id LinearLayout, an ImageView named progressBar1 and a TextView tv. inflate builds the tree and
 * passes its root to bind, which resolves the three ids in order and throws a NullPointerException
 * naming the first one not found.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through findViewById with R.id.LinearLayout rather than taken from the root, so it is
   * the root only if the root carries that id.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * Declared as an ImageView, so the view with this id must be an ImageView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView progressBar1;

  @NonNull
  public final TextView tv;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull ImageView progressBar1,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.progressBar1 = progressBar1;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns this layout's root; attaching it manually afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ImageView progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, LinearLayout, progressBar1, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
