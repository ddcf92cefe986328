/*
 * Wraps a view inflated from the app_dialog_pay layout with typed references to its root
 * LinearLayout and two TextViews. Both inflate overloads end in bind, and bind can also be called
 * directly on a view already inflated from that layout. bind either returns a binding whose fields
 * are all non-null or throws naming the first required child it could not find.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;

public final class AppDialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind stores the root view itself here, so dialogLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView tvDialogcontent;

  @NonNull
  public final TextView tvDialogtitle;

  private AppDialogPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLayout,
      @NonNull TextView tvDialogcontent, @NonNull TextView tvDialogtitle) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.tvDialogcontent = tvDialogcontent;
    this.tvDialogtitle = tvDialogtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params; when attachToParent
    // is true the view is then added by hand, so parent must be non-null in that case or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.app_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogPayBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException instead of the missing-view message.
    LinearLayout dialogLayout = (LinearLayout) rootView;

    // id holds the view being looked up so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.tv_dialogcontent;
      TextView tvDialogcontent = rootView.findViewById(id);
      if (tvDialogcontent == null) {
        break missingId;
      }

      id = R.id.tv_dialogtitle;
      TextView tvDialogtitle = rootView.findViewById(id);
      if (tvDialogtitle == null) {
        break missingId;
      }

      return new AppDialogPayBinding((LinearLayout) rootView, dialogLayout, tvDialogcontent,
          tvDialogtitle);
    }
    // getResourceName turns the numeric id into its full name (package:type/entry), which the
    // error message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
