/*
 * Binds the activity_updatepws layout: a LinearLayout root holding a CommonTitleBar, a
 * LinearLayout and an included layout whose view is wrapped in its own LoginLayoutBinding. bind
 * finds the include's root view by id, hands it to LoginLayoutBinding.bind and stores that nested
 * binding, so callers reach the included views through layoutWeilogin rather than through
 * top-level fields.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityUpdatepwsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout setUpdatepws;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityUpdatepwsBinding(@NonNull LinearLayout rootView,
      @NonNull LoginLayoutBinding layoutWeilogin, @NonNull LinearLayout setUpdatepws,
      @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.layoutWeilogin = layoutWeilogin;
    this.setUpdatepws = setUpdatepws;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatepwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_updatepws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepwsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before set_updatepws and titlebar
      // are checked, so its work happens even when a later id here is missing. Only null results
      // from this method's own lookups reach the error path below.
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.set_updatepws;
      LinearLayout setUpdatepws = rootView.findViewById(id);
      if (setUpdatepws == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's class; a root of another class
      // throws ClassCastException here.
      return new ActivityUpdatepwsBinding((LinearLayout) rootView, binding_layoutWeilogin,
          setUpdatepws, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
