/*
 * View binding for the base_dialog_medical_insurance layout. The inflate methods create the view
 * tree and pass its root to bind. bind finds ten descendant views by id in a fixed order and
 * builds the binding only when every one is present; otherwise it throws a NullPointerException
 * naming the first absent id. The root is kept as a FrameLayout and exposed through getRoot.
 */
package com.vallavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallavan.base.R;

public final class BaseDialogMedicalInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDownload1;

  @NonNull
  public final TextView tvDownload2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view with the id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private BaseDialogMedicalInsuranceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvDownload1,
      @NonNull TextView tvDownload2, @NonNull TextView tvLeft, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDownload1 = tvDownload1;
    this.tvDownload2 = tvDownload2;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so that bind always receives the
    // layout's own root and never the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.base_dialog_medical_insurance, parent, false);
    // A true flag with a null parent is not allowed; the parent must be supplied whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogMedicalInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order runs ll_1, ll_2, tv_1, tv_2, tv_3, tv_download_1, tv_download_2, tv_left,
      // tv_title, v_line; when several views are absent, only the earliest in this order is
      // reported.
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_download_1;
      TextView tvDownload1 = rootView.findViewById(id);
      if (tvDownload1 == null) {
        break missingId;
      }

      id = R.id.tv_download_2;
      TextView tvDownload2 = rootView.findViewById(id);
      if (tvDownload2 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has succeeded, so a root of
      // another type fails with ClassCastException rather than the missing-id error.
      return new BaseDialogMedicalInsuranceBinding((FrameLayout) rootView, ll1, ll2, tv1, tv2, tv3,
          tvDownload1, tvDownload2, tvLeft, tvTitle, vLine);
    }
    // getResourceName supplies the full resource name of the absent id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
