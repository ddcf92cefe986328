/*
 * Gives typed access to the views of the app_activity_patient_select layout. inflate creates the
 * layout and passes its root to bind. bind stores the root as flContent, then looks up eleven ids
 * in a fixed order. It returns an instance holding all of them, or throws a NullPointerException
 * naming the first id it could not find. Fields are final and set once by the private constructor.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 选择就诊人
 */
public final class AppActivityPatientSelectBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same FrameLayout object as flContent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind does not look this up by id; it stores the root view here, so it is never a child of
   * rootView.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final LinearLayout linePaints;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final XRecyclerView xrvPatient;

  /**
   * Private; bind calls it only after every lookup returned non-null. Each view goes into a final
   * field, so the references stay fixed for the life of the binding.
   */
  private AppActivityPatientSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivOne,
      @NonNull LinearLayout linePaints, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llHead, @NonNull CommonTitleBar titlebar, @NonNull TextView tvAdd,
      @NonNull TextView tvConfirm, @NonNull TextView tvTip, @NonNull TextView tvTipTitle,
      @NonNull TextView tvTopTip, @NonNull XRecyclerView xrvPatient) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivOne = ivOne;
    this.linePaints = linePaints;
    this.llAdd = llAdd;
    this.llHead = llHead;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
    this.tvTopTip = tvTopTip;
    this.xrvPatient = xrvPatient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityPatientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout root, using parent only for
   * layout params. When attachToParent is true the root is added to parent afterwards, which
   * requires parent to be non-null.
   */
  @NonNull
  public static AppActivityPatientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_patient_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityPatientSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup. A layout whose root is not a FrameLayout therefore
      // fails with ClassCastException before any id is checked.
      FrameLayout flContent = (FrameLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id whose lookup
      // returned null. If several views are absent, only the first in this order is reported.
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.line_paints;
      LinearLayout linePaints = rootView.findViewById(R.id.line_paints);
      if (linePaints == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = rootView.findViewById(R.id.tv_top_tip);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.xrv_patient;
      XRecyclerView xrvPatient = rootView.findViewById(R.id.xrv_patient);
      if (xrvPatient == null) {
        break missingId;
      }

      return new AppActivityPatientSelectBinding((FrameLayout) rootView, flContent, ivOne,
          linePaints, llAdd, llHead, titlebar, tvAdd, tvConfirm, tvTip, tvTipTitle, tvTopTip,
          xrvPatient);
    }
    // Reached only via a break. The numeric id becomes its resource name (package:type/entry) for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
