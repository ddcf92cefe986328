/*
 * Holds typed references to the sixteen child views of the app_fragment_mine layout and to its
 * root LinearLayout. The views come from inflate, which inflates the layout and hands it to bind,
 * or from bind called directly on a view that was already inflated. bind looks up each child by id
 * in a fixed order and, once every lookup succeeds, builds the single immutable instance through
 * the private constructor. If any child is missing it throws a NullPointerException naming that
 * id, so a returned binding never holds a null field.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppFragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cvHead;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llNetAppointment;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so instances exist only through bind, after every child lookup has returned a
   * non-null view.
   */
  private AppFragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cvHead,
      @NonNull ImageView imgHead, @NonNull ImageView ivCode, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llNetAppointment, @NonNull LinearLayout llPayment,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlPerson,
      @NonNull ScrollView svContent, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvAuthState, @NonNull TextView tvName, @NonNull TextView tvPatientNum,
      @NonNull TextView tvPhone, @NonNull TextView tvRegister, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.cvHead = cvHead;
    this.imgHead = imgHead;
    this.ivCode = ivCode;
    this.llAppointment = llAppointment;
    this.llNetAppointment = llNetAppointment;
    this.llPayment = llPayment;
    this.rlHead = rlHead;
    this.rlPerson = rlPerson;
    this.svContent = svContent;
    this.titlebar = titlebar;
    this.tvAuthState = tvAuthState;
    this.tvName = tvName;
    this.tvPatientNum = tvPatientNum;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes on the root element are not turned into
    // LayoutParams until whoever receives getRoot() adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentMineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception names the first missing one.
    int id;
    // Each failed lookup breaks out of this block to the throw below with id still holding the
    // failing id. Lookups run in the order written, so if several views are missing only the
    // first, starting from cv_head, is reported.
    missingId: {
      id = R.id.cv_head;
      // findViewById is generic, so the assignment inserts a cast; a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      CircleImageView cvHead = rootView.findViewById(id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = rootView.findViewById(id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_net_appointment;
      LinearLayout llNetAppointment = rootView.findViewById(id);
      if (llNetAppointment == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // CommonTitleBar comes from an external widget library; the same cast rule applies, so the
      // layout must use that class for this id.
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_num;
      TextView tvPatientNum = rootView.findViewById(id);
      if (tvPatientNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all sixteen lookups, so a root of
      // another type with every child present fails at this point with ClassCastException.
      return new AppFragmentMineBinding((LinearLayout) rootView, cvHead, imgHead, ivCode,
          llAppointment, llNetAppointment, llPayment, rlHead, rlPerson, svContent, titlebar,
          tvAuthState, tvName, tvPatientNum, tvPhone, tvRegister, tvSex);
    }
    // getResourceName yields the full package:type/entry name of the id that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
