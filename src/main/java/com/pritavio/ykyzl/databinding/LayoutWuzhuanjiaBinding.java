/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and
 * exposes both views as final fields. Both inflate overloads go through bind, which looks the text
 * view up by ID and throws if it is absent, so a binding never holds a null view.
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

/**
 * A view binding class for the layout 'layout_wuzhuanjia.xml'.
 * <p>
 * You can use this class directly to access view elements
 * in layout 'layout_wuzhuanjia.xml'.
 */
public final class LayoutWuzhuanjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view identified by the 'no_zhuanjia' view ID.
   */
  @NonNull
  public final TextView noZhuanjia;

  private LayoutWuzhuanjiaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noZhuanjia) {
    this.rootView = rootView;
    this.noZhuanjia = noZhuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWuzhuanjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuzhuanjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand. This still applies the
    // parent's layout params, but returns the inflated root instead of the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wuzhuanjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuzhuanjiaBinding bind(@NonNull View rootView) {
    TextView noZhuanjia = rootView.findViewById(R.id.no_zhuanjia);
    if (noZhuanjia == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.no_zhuanjia);
      // The message names the missing ID's resource, so a layout that loses this view fails here
      // at bind time.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutWuzhuanjiaBinding((LinearLayout) rootView, noZhuanjia);
  }
}
