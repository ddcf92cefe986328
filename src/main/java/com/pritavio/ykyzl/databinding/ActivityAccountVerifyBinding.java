/*
 * Binds the activity_account_verify layout to typed fields, including a nested LoginLayoutBinding
 * for an included login layout. inflate builds the view tree and hands it to bind, which looks up
 * eleven children by id in a fixed order. bind throws on the first missing child, and otherwise
 * passes all of them with the root to the private constructor; getRoot returns that root.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountverifyCode;

  @NonNull
  public final Button btAccountverify;

  @NonNull
  public final EditText etAccountverify;

  /**
   * Holds the binding of the included layout rather than a plain view, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LoginLayoutBinding layoutWeilogin;

  @NonNull
  public final LinearLayout linAccountverify;

  @NonNull
  public final LinearLayout linInspectionreport;

  @NonNull
  public final RelativeLayout paintName;

  @NonNull
  public final TextView payrecordPerson;

  @NonNull
  public final TextView payrecordSwitchperson;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAccountverifyphone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAccountVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountverifyCode, @NonNull Button btAccountverify,
      @NonNull EditText etAccountverify, @NonNull LoginLayoutBinding layoutWeilogin,
      @NonNull LinearLayout linAccountverify, @NonNull LinearLayout linInspectionreport,
      @NonNull RelativeLayout paintName, @NonNull TextView payrecordPerson,
      @NonNull TextView payrecordSwitchperson, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvAccountverifyphone) {
    this.rootView = rootView;
    this.accountverifyCode = accountverifyCode;
    this.btAccountverify = btAccountverify;
    this.etAccountverify = etAccountverify;
    this.layoutWeilogin = layoutWeilogin;
    this.linAccountverify = linAccountverify;
    this.linInspectionreport = linInspectionreport;
    this.paintName = paintName;
    this.payrecordPerson = payrecordPerson;
    this.payrecordSwitchperson = payrecordSwitchperson;
    this.titlebar = titlebar;
    this.tvAccountverifyphone = tvAccountverifyphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; attaching is done by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_account_verify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountVerifyBinding bind(@NonNull View rootView) {
    // id holds the view that is looked up last, so a missing one can be reported
    int id;
    // Any break out of this block skips the constructor; when several views are missing, only the
    // first one checked, such as accountverify_code, is named.
    missingId: {
      id = R.id.accountverify_code;
      TextView accountverifyCode = rootView.findViewById(id);
      if (accountverifyCode == null) {
        break missingId;
      }

      id = R.id.bt_accountverify;
      Button btAccountverify = rootView.findViewById(id);
      if (btAccountverify == null) {
        break missingId;
      }

      id = R.id.et_accountverify;
      EditText etAccountverify = rootView.findViewById(id);
      if (etAccountverify == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and then wrapped by
      // LoginLayoutBinding.bind, and that wrapper is what the constructor stores.
      id = R.id.layout_weilogin;
      View layoutWeilogin = rootView.findViewById(id);
      if (layoutWeilogin == null) {
        break missingId;
      }
      LoginLayoutBinding binding_layoutWeilogin = LoginLayoutBinding.bind(layoutWeilogin);

      id = R.id.lin_accountverify;
      LinearLayout linAccountverify = rootView.findViewById(id);
      if (linAccountverify == null) {
        break missingId;
      }

      id = R.id.lin_inspectionreport;
      LinearLayout linInspectionreport = rootView.findViewById(id);
      if (linInspectionreport == null) {
        break missingId;
      }

      id = R.id.paint_name;
      RelativeLayout paintName = rootView.findViewById(id);
      if (paintName == null) {
        break missingId;
      }

      id = R.id.payrecord_person;
      TextView payrecordPerson = rootView.findViewById(id);
      if (payrecordPerson == null) {
        break missingId;
      }

      id = R.id.payrecord_switchperson;
      TextView payrecordSwitchperson = rootView.findViewById(id);
      if (payrecordSwitchperson == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_accountverifyphone;
      TextView tvAccountverifyphone = rootView.findViewById(id);
      if (tvAccountverifyphone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding in place of
      // the raw included view.
      return new ActivityAccountVerifyBinding((LinearLayout) rootView, accountverifyCode,
          btAccountverify, etAccountverify, binding_layoutWeilogin, linAccountverify,
          linInspectionreport, paintName, payrecordPerson, payrecordSwitchperson, titlebar,
          tvAccountverifyphone);
    }
    // getResourceName returns the full package:type/entry form, so a missing et_accountverify is
    // reported with a name ending in id/et_accountverify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
