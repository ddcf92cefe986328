/*
 * Binds the bus_activity_add_case_history_check layout, which holds a content frame, a title bar,
 * a name label and four included sub-layouts, each wrapped in its own binding class. The inflate
 * overloads build the tree and delegate to bind. bind resolves the seven ids in order and
 * constructs the instance only when all are present, so no field is ever null. A missing id ends
 * binding with a NullPointerException that names it.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityAddCaseHistoryCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BusIncludeCaseCancelBinding vCancel;

  @NonNull
  public final BusIncludeCaseCheckBinding vCheck;

  @NonNull
  public final BusIncludeCaseRejectBinding vReject;

  @NonNull
  public final BusIncludeCaseWaitBinding vWait;

  private BusActivityAddCaseHistoryCheckBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull CommonTitleBar titlebar, @NonNull TextView tvName,
      @NonNull BusIncludeCaseCancelBinding vCancel, @NonNull BusIncludeCaseCheckBinding vCheck,
      @NonNull BusIncludeCaseRejectBinding vReject, @NonNull BusIncludeCaseWaitBinding vWait) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.vCancel = vCancel;
    this.vCheck = vCheck;
    this.vReject = vReject;
    this.vWait = vWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityAddCaseHistoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityAddCaseHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. When attachToParent
    // is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.bus_activity_add_case_history_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityAddCaseHistoryCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Plain views are checked first and the includes after them, so if tv_name and v_wait are both
    // absent, the reported id is tv_name.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_cancel;
      // Each include root is fetched as a plain View and handed to its own binding class. If a
      // later include is missing, the bindings already created for earlier ones, such as vCancel,
      // are discarded with the exception.
      View vCancel = rootView.findViewById(id);
      if (vCancel == null) {
        break missingId;
      }
      BusIncludeCaseCancelBinding binding_vCancel = BusIncludeCaseCancelBinding.bind(vCancel);

      id = R.id.v_check;
      View vCheck = rootView.findViewById(id);
      if (vCheck == null) {
        break missingId;
      }
      BusIncludeCaseCheckBinding binding_vCheck = BusIncludeCaseCheckBinding.bind(vCheck);

      id = R.id.v_reject;
      View vReject = rootView.findViewById(id);
      if (vReject == null) {
        break missingId;
      }
      BusIncludeCaseRejectBinding binding_vReject = BusIncludeCaseRejectBinding.bind(vReject);

      id = R.id.v_wait;
      View vWait = rootView.findViewById(id);
      if (vWait == null) {
        break missingId;
      }
      BusIncludeCaseWaitBinding binding_vWait = BusIncludeCaseWaitBinding.bind(vWait);

      // The root passed to bind must be a LinearLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new BusActivityAddCaseHistoryCheckBinding((LinearLayout) rootView, flContent, titlebar,
          tvName, binding_vCancel, binding_vCheck, binding_vReject, binding_vWait);
    }
    // The unresolved id is turned into its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
