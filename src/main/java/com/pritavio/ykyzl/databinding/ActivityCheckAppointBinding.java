/*
 * Binds layout R.layout.activity_check_appoint to typed fields for its two buttons, an
 * XRecyclerView and a title bar. Both inflate overloads end in bind, which finds the four views in
 * order and stops at the first absent one, throwing with its resource name. Otherwise bind builds
 * the binding through the private constructor, which stores each view in a final field.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityCheckAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChectappointAdd;

  @NonNull
  public final Button btChectappointSub;

  @NonNull
  public final XRecyclerView rvCheckappoint;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityCheckAppointBinding(@NonNull LinearLayout rootView,
      @NonNull Button btChectappointAdd, @NonNull Button btChectappointSub,
      @NonNull XRecyclerView rvCheckappoint, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.btChectappointAdd = btChectappointAdd;
    this.btChectappointSub = btChectappointSub;
    this.rvCheckappoint = rvCheckappoint;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then adds it by
    // hand when asked. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_check_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order btChectappointAdd, btChectappointSub, rvCheckappoint, titlebar, so
   * when several views are missing only the first in that order is named.
   */
  @NonNull
  public static ActivityCheckAppointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bt_chectappoint_add;
      Button btChectappointAdd = rootView.findViewById(id);
      if (btChectappointAdd == null) {
        break missingId;
      }

      id = R.id.bt_chectappoint_sub;
      Button btChectappointSub = rootView.findViewById(id);
      if (btChectappointSub == null) {
        break missingId;
      }

      id = R.id.rv_checkappoint;
      XRecyclerView rvCheckappoint = rootView.findViewById(id);
      if (rvCheckappoint == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Only reached with all four references non-null. The cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityCheckAppointBinding((LinearLayout) rootView, btChectappointAdd,
          btChectappointSub, rvCheckappoint, titlebar);
    }
    // id still holds the failed lookup, because each break leaves the block right after that id
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
