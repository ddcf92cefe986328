/*
 * Keeps typed references to the four views of the activity_blood_appoint layout: two buttons, a
 * CommonTitleBar and an XRecyclerView. The inflate overloads inflate the layout, attach it only on
 * request, and pass the root to bind. bind finds each view under the root and constructs the
 * binding only once all four are present; otherwise it throws, naming the first missing ID.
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

public final class ActivityBloodAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBloodappointAdd;

  @NonNull
  public final Button btBloodappointSub;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final XRecyclerView xrvBloodappoint;

  /**
   * Private, so bind, after checking each lookup, is the only source of instances.
   */
  private ActivityBloodAppointBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBloodappointAdd, @NonNull Button btBloodappointSub,
      @NonNull CommonTitleBar titlebar, @NonNull XRecyclerView xrvBloodappoint) {
    this.rootView = rootView;
    this.btBloodappointAdd = btBloodappointAdd;
    this.btBloodappointSub = btBloodappointSub;
    this.titlebar = titlebar;
    this.xrvBloodappoint = xrvBloodappoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied for layout params but attach stays false. The addView below performs the
    // attach, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.activity_blood_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodAppointBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in the order listed, and id keeps the current ID so the error after the block
    // can name the first one that was null.
    missingId: {
      id = R.id.bt_bloodappoint_add;
      Button btBloodappointAdd = rootView.findViewById(id);
      if (btBloodappointAdd == null) {
        break missingId;
      }

      id = R.id.bt_bloodappoint_sub;
      Button btBloodappointSub = rootView.findViewById(id);
      if (btBloodappointSub == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.xrv_bloodappoint;
      XRecyclerView xrvBloodappoint = rootView.findViewById(id);
      if (xrvBloodappoint == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityBloodAppointBinding((LinearLayout) rootView, btBloodappointAdd,
          btBloodappointSub, titlebar, xrvBloodappoint);
    }
    // Turns the missing numeric ID into its package:type/entry name, which is then reported in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
