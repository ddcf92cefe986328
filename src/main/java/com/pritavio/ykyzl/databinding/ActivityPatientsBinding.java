/*
 * Binds the patient-list screen's views to typed fields. Both inflate methods build the tree from
 * R.layout.activity_patients and pass it to bind. bind finds each required child by ID, then hands
 * them all to the private constructor. The fields are final and set once, so an instance always
 * points at the same view objects. A tree that lacks any required ID fails inside bind with a
 * NullPointerException, so no instance is ever half filled.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

// 查看患者
public final class ActivityPatientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // 底部新增布局
  @NonNull
  public final LinearLayout llAdd;

  /**
   * This class only finds the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPatients;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvDefaultpersonSubmit;

  @NonNull
  public final TextView tvDefaultpersonTishi;

  // 默认就诊人标题
  @NonNull
  public final TextView tvTipTitle;

  // 顶部提示
  @NonNull
  public final TextView tvTopTip;

  private ActivityPatientsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView rvPatients, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvDefaultpersonSubmit, @NonNull TextView tvDefaultpersonTishi,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rvPatients = rvPatients;
    this.titlebar = titlebar;
    this.tvDefaultpersonSubmit = tvDefaultpersonSubmit;
    this.tvDefaultpersonTishi = tvDefaultpersonTishi;
    this.tvTipTitle = tvTipTitle;
    this.tvTopTip = tvTopTip;
  }

  /**
   * Returns the same object that bind cast to LinearLayout from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the call returns the new root rather than the parent. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_patients, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID that came back
    // null. Lookups run in a fixed order, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_patients;
      RecyclerView rvPatients = rootView.findViewById(id);
      if (rvPatients == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_defaultperson_submit;
      TextView tvDefaultpersonSubmit = rootView.findViewById(id);
      if (tvDefaultpersonSubmit == null) {
        break missingId;
      }

      id = R.id.tv_defaultperson_tishi;
      TextView tvDefaultpersonTishi = rootView.findViewById(id);
      if (tvDefaultpersonTishi == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = rootView.findViewById(id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityPatientsBinding((LinearLayout) rootView, llAdd, rvPatients, titlebar,
          tvDefaultpersonSubmit, tvDefaultpersonTishi, tvTipTitle, tvTopTip);
    }
    // Turns the numeric ID into its full resource name, such as the tv_top_tip entry, so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
