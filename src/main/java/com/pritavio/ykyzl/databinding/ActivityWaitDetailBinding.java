/*
 * Wraps the activity_wait_detail layout in typed references to its 25 required views, so activity
 * code reaches them without its own lookups. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. bind finds each ID under the root in a fixed order, then
 * builds the instance through the private constructor. If any ID is absent, it throws
 * NullPointerException naming the first missing one. The references are final and set once, so a
 * binding always reflects the single tree it was bound to, and getRoot hands back that tree's top
 * LinearLayout.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.vallavan.base.view.WrapHeightListView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityWaitDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; its LinearLayout type
   * matches the cast bind applies to the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPaystatus;

  @NonNull
  public final LinearLayout linWaitCancle;

  @NonNull
  public final LinearLayout lineCjrq;

  @NonNull
  public final LinearLayout lineMingxi;

  @NonNull
  public final LinearLayout paymenrecordNotice;

  @NonNull
  public final WrapHeightListView rvRegistdetail;

  @NonNull
  public final ImageView shijianbiao;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvNoticeMessage;

  @NonNull
  public final TextView tvRegdetGuahaointro;

  @NonNull
  public final TextView tvRegidetailName;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUnpaidTip;

  @NonNull
  public final TextView tvWaitApply;

  /**
   * Bound from tv_wait_cancel, while the next field comes from the separate ID tv_wait_cancle; the
   * layout must contain both or bind throws.
   */
  @NonNull
  public final TextView tvWaitCancel;

  @NonNull
  public final TextView tvWaitCancle;

  @NonNull
  public final TextView tvWaitDoctdept;

  @NonNull
  public final TextView tvWaitDoctname;

  @NonNull
  public final TextView tvWaitName;

  @NonNull
  public final TextView tvWaitStatus;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvWaitWaitroom;

  @NonNull
  public final TextView tvWaitdetailtime;

  /**
   * Private, so bind is the only caller, and it passes each argument only after its null check.
   * Parameter order must match the argument list in bind, so a new view has to be added to the
   * fields, here and in that call together.
   */
  private ActivityWaitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPaystatus, @NonNull LinearLayout linWaitCancle,
      @NonNull LinearLayout lineCjrq, @NonNull LinearLayout lineMingxi,
      @NonNull LinearLayout paymenrecordNotice, @NonNull WrapHeightListView rvRegistdetail,
      @NonNull ImageView shijianbiao, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDeptTitle,
      @NonNull TextView tvNoticeMessage, @NonNull TextView tvRegdetGuahaointro,
      @NonNull TextView tvRegidetailName, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUnpaidTip, @NonNull TextView tvWaitApply, @NonNull TextView tvWaitCancel,
      @NonNull TextView tvWaitCancle, @NonNull TextView tvWaitDoctdept,
      @NonNull TextView tvWaitDoctname, @NonNull TextView tvWaitName,
      @NonNull TextView tvWaitStatus, @NonNull TextView tvWaitTime,
      @NonNull TextView tvWaitWaitroom, @NonNull TextView tvWaitdetailtime) {
    this.rootView = rootView;
    this.linPaystatus = linPaystatus;
    this.linWaitCancle = linWaitCancle;
    this.lineCjrq = lineCjrq;
    this.lineMingxi = lineMingxi;
    this.paymenrecordNotice = paymenrecordNotice;
    this.rvRegistdetail = rvRegistdetail;
    this.shijianbiao = shijianbiao;
    this.titlebar = titlebar;
    this.tvDateTitle = tvDateTitle;
    this.tvDeptTitle = tvDeptTitle;
    this.tvNoticeMessage = tvNoticeMessage;
    this.tvRegdetGuahaointro = tvRegdetGuahaointro;
    this.tvRegidetailName = tvRegidetailName;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnpaidTip = tvUnpaidTip;
    this.tvWaitApply = tvWaitApply;
    this.tvWaitCancel = tvWaitCancel;
    this.tvWaitCancle = tvWaitCancle;
    this.tvWaitDoctdept = tvWaitDoctdept;
    this.tvWaitDoctname = tvWaitDoctname;
    this.tvWaitName = tvWaitName;
    this.tvWaitStatus = tvWaitStatus;
    this.tvWaitTime = tvWaitTime;
    this.tvWaitWaitroom = tvWaitWaitroom;
    this.tvWaitdetailtime = tvWaitdetailtime;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class rather than
   * plain View, as ViewBinding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's layout_* attributes take effect only once it is placed in a parent.
   */
  @NonNull
  public static ActivityWaitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent; parent only supplies layout params. Attaching is done afterwards with addView, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. rootView must be a LinearLayout because of
   * the cast before the constructor call. Each found view must be of its declared type, because
   * findViewById's generic result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public static ActivityWaitDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id lives outside the labeled block, so after a break it still holds the ID that failed. For
    // example, if only line_cjrq is absent, the first two lookups pass, the third breaks with id
    // equal to R.id.line_cjrq, and that name ends up in the message.
    missingId: {
      // findViewById searches rootView and all its descendants, so the order of these checks only
      // decides which missing ID gets reported first, not which views are found.
      id = R.id.lin_paystatus;
      LinearLayout linPaystatus = rootView.findViewById(id);
      if (linPaystatus == null) {
        break missingId;
      }

      id = R.id.lin_wait_cancle;
      LinearLayout linWaitCancle = rootView.findViewById(id);
      if (linWaitCancle == null) {
        break missingId;
      }

      id = R.id.line_cjrq;
      LinearLayout lineCjrq = rootView.findViewById(id);
      if (lineCjrq == null) {
        break missingId;
      }

      id = R.id.line_mingxi;
      LinearLayout lineMingxi = rootView.findViewById(id);
      if (lineMingxi == null) {
        break missingId;
      }

      id = R.id.paymenrecord_notice;
      LinearLayout paymenrecordNotice = rootView.findViewById(id);
      if (paymenrecordNotice == null) {
        break missingId;
      }

      id = R.id.rv_registdetail;
      WrapHeightListView rvRegistdetail = rootView.findViewById(id);
      if (rvRegistdetail == null) {
        break missingId;
      }

      id = R.id.shijianbiao;
      ImageView shijianbiao = rootView.findViewById(id);
      if (shijianbiao == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_dept_title;
      TextView tvDeptTitle = rootView.findViewById(id);
      if (tvDeptTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_message;
      TextView tvNoticeMessage = rootView.findViewById(id);
      if (tvNoticeMessage == null) {
        break missingId;
      }

      id = R.id.tv_regdet_guahaointro;
      TextView tvRegdetGuahaointro = rootView.findViewById(id);
      if (tvRegdetGuahaointro == null) {
        break missingId;
      }

      id = R.id.tv_regidetail_name;
      TextView tvRegidetailName = rootView.findViewById(id);
      if (tvRegidetailName == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_tip;
      TextView tvUnpaidTip = rootView.findViewById(id);
      if (tvUnpaidTip == null) {
        break missingId;
      }

      id = R.id.tv_wait_apply;
      TextView tvWaitApply = rootView.findViewById(id);
      if (tvWaitApply == null) {
        break missingId;
      }

      // A different resource from tv_wait_cancle, checked just after; each lookup stands alone.
      id = R.id.tv_wait_cancel;
      TextView tvWaitCancel = rootView.findViewById(id);
      if (tvWaitCancel == null) {
        break missingId;
      }

      id = R.id.tv_wait_cancle;
      TextView tvWaitCancle = rootView.findViewById(id);
      if (tvWaitCancle == null) {
        break missingId;
      }

      id = R.id.tv_wait_doctdept;
      TextView tvWaitDoctdept = rootView.findViewById(id);
      if (tvWaitDoctdept == null) {
        break missingId;
      }

      id = R.id.tv_wait_doctname;
      TextView tvWaitDoctname = rootView.findViewById(id);
      if (tvWaitDoctname == null) {
        break missingId;
      }

      id = R.id.tv_wait_name;
      TextView tvWaitName = rootView.findViewById(id);
      if (tvWaitName == null) {
        break missingId;
      }

      id = R.id.tv_wait_status;
      TextView tvWaitStatus = rootView.findViewById(id);
      if (tvWaitStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_waitroom;
      TextView tvWaitWaitroom = rootView.findViewById(id);
      if (tvWaitWaitroom == null) {
        break missingId;
      }

      id = R.id.tv_waitdetailtime;
      TextView tvWaitdetailtime = rootView.findViewById(id);
      if (tvWaitdetailtime == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityWaitDetailBinding((LinearLayout) rootView, linPaystatus, linWaitCancle,
          lineCjrq, lineMingxi, paymenrecordNotice, rvRegistdetail, shijianbiao, titlebar,
          tvDateTitle, tvDeptTitle, tvNoticeMessage, tvRegdetGuahaointro, tvRegidetailName,
          tvTypeTitle, tvUnpaidTip, tvWaitApply, tvWaitCancel, tvWaitCancle, tvWaitDoctdept,
          tvWaitDoctname, tvWaitName, tvWaitStatus, tvWaitTime, tvWaitWaitroom, tvWaitdetailtime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
