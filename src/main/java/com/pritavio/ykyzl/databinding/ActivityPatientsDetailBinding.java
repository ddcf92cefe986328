/*
 * Binds the views of the screen that adds or edits a patient. Both inflate methods build the tree
 * from R.layout.activity_patients_detail and pass it to bind. bind looks up each required child by
 * ID in one fixed sequence and stops at the first one missing. One child is not stored as a view:
 * it is wrapped in a LoginLayoutBinding, and that binding is kept instead. Apart from that, bind
 * does no work beyond lookups, so listeners and state on these widgets are left to the caller.
 */
package com.pritavio.ykyzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritavio.ykyzl.R;
import com.suke.widget.SwitchButton;
import com.vallavan.base.view.RelativeRadioGroup;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

// 更新 ，添加患者
public final class ActivityPatientsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the view
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class found under birthday_line, and no
   * cast can fail for it.
   */
  @NonNull
  public final View birthdayLine;

  // 保存编辑
  @NonNull
  public final Button btnSave;

  // 地址
  @NonNull
  public final EditText etAddress;

  // 身份证号
  @NonNull
  public final EditText etId;

  // 姓名
  @NonNull
  public final EditText etName;

  /**
   * etPaintPhone2, etPhone and etVerificationCode are three separate EditText fields, each found
   * under its own ID. The binding reads no text from them.
   */
  @NonNull
  public final EditText etPaintPhone2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * The ImageView is stored like any other view; the binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView ivPaintAddress;

  // 验证码
  @NonNull
  public final LinearLayout linInputcode;

  @NonNull
  public final LinearLayout llAddress;

  // 出生日期
  @NonNull
  public final LinearLayout llBirthday;

  // 设置默认联系人
  @NonNull
  public final LinearLayout llDefault;

  // 地址详情
  @NonNull
  public final LinearLayout llDetailAddress;

  // 健康信息 /（健康类型）
  @NonNull
  public final LinearLayout llHealthType;

  // 身份证号类型
  @NonNull
  public final LinearLayout llIdType;

  // 退出登录
  @NonNull
  public final LoginLayoutBinding llLogOut;

  @NonNull
  public final LinearLayout llMaritalType;

  @NonNull
  public final LinearLayout llMedicalHistory;

  @NonNull
  public final LinearLayout llPatientNation;

  @NonNull
  public final LinearLayout r1;

  /**
   * The binding records no link between these RadioButtons and the two RelativeRadioGroup fields
   * below. Any grouping comes from how the layout nests them.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMyself;

  @NonNull
  public final RadioButton rbRelatives;

  /**
   * RelativeRadioGroup comes from com.vallavan.base.view, so the checked-state calls are that
   * class's own, not the platform RadioGroup's.
   */
  @NonNull
  public final RelativeRadioGroup rgRelationship;

  @NonNull
  public final RelativeRadioGroup rgSex;

  @NonNull
  public final ScrollView scrollPatientdetail;

  /**
   * SwitchButton is the com.suke.widget class, not a platform Switch, so toggling and reading it
   * go through that library's API.
   */
  @NonNull
  public final SwitchButton swDefault;

  /**
   * R.id.titlebar is the same integer that ActivityPatientsBinding looks up. The two never clash,
   * because each bind searches only the tree it is handed.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  // 出生日期
  @NonNull
  public final TextView tvBirthday;

  // 健康类型
  @NonNull
  public final TextView tvHealthType;

  // 证件类型
  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvMaritalType;

  // 国籍
  @NonNull
  public final TextView tvPatientsCountry;

  // 民族
  @NonNull
  public final TextView tvPatientsNation;

  @NonNull
  public final TextView tvQuestionEntrance;

  @NonNull
  public final TextView tvQuestionName;

  // 发送验证码
  @NonNull
  public final TextView tvSendCode;

  // 提示信息
  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null.
   * The parameter order must match the argument list in bind's return statement. Adding a view
   * means changing the field list, this constructor and bind together.
   */
  private ActivityPatientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View birthdayLine, @NonNull Button btnSave, @NonNull EditText etAddress,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPaintPhone2,
      @NonNull EditText etPhone, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivPaintAddress, @NonNull LinearLayout linInputcode,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llDefault, @NonNull LinearLayout llDetailAddress,
      @NonNull LinearLayout llHealthType, @NonNull LinearLayout llIdType,
      @NonNull LoginLayoutBinding llLogOut, @NonNull LinearLayout llMaritalType,
      @NonNull LinearLayout llMedicalHistory, @NonNull LinearLayout llPatientNation,
      @NonNull LinearLayout r1, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbMyself, @NonNull RadioButton rbRelatives,
      @NonNull RelativeRadioGroup rgRelationship, @NonNull RelativeRadioGroup rgSex,
      @NonNull ScrollView scrollPatientdetail, @NonNull SwitchButton swDefault,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvHealthType, @NonNull TextView tvIdType, @NonNull TextView tvMaritalType,
      @NonNull TextView tvPatientsCountry, @NonNull TextView tvPatientsNation,
      @NonNull TextView tvQuestionEntrance, @NonNull TextView tvQuestionName,
      @NonNull TextView tvSendCode, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.birthdayLine = birthdayLine;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.etPaintPhone2 = etPaintPhone2;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivPaintAddress = ivPaintAddress;
    this.linInputcode = linInputcode;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llDefault = llDefault;
    this.llDetailAddress = llDetailAddress;
    this.llHealthType = llHealthType;
    this.llIdType = llIdType;
    this.llLogOut = llLogOut;
    this.llMaritalType = llMaritalType;
    this.llMedicalHistory = llMedicalHistory;
    this.llPatientNation = llPatientNation;
    this.r1 = r1;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMyself = rbMyself;
    this.rbRelatives = rbRelatives;
    this.rgRelationship = rgRelationship;
    this.rgSex = rgSex;
    this.scrollPatientdetail = scrollPatientdetail;
    this.swDefault = swDefault;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvHealthType = tvHealthType;
    this.tvIdType = tvIdType;
    this.tvMaritalType = tvMaritalType;
    this.tvPatientsCountry = tvPatientsCountry;
    this.tvPatientsNation = tvPatientsNation;
    this.tvQuestionEntrance = tvQuestionEntrance;
    this.tvQuestionName = tvQuestionName;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the new root that bind needs. The parent, if
    // given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_patients_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsDetailBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a break leaves the block, it names the first view
    // that came back null. With about forty lookups in sequence, only that first missing view is
    // ever reported.
    int id;
    missingId: {
      id = R.id.birthday_line;
      // findViewById is generic, so each assignment casts to its target's class. A view of another
      // class under a listed ID throws a ClassCastException rather than taking the missing-view
      // path.
      View birthdayLine = rootView.findViewById(id);
      if (birthdayLine == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_paint_phone2;
      EditText etPaintPhone2 = rootView.findViewById(id);
      if (etPaintPhone2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_paint_address;
      ImageView ivPaintAddress = rootView.findViewById(id);
      if (ivPaintAddress == null) {
        break missingId;
      }

      id = R.id.lin_inputcode;
      LinearLayout linInputcode = rootView.findViewById(id);
      if (linInputcode == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_detail_address;
      LinearLayout llDetailAddress = rootView.findViewById(id);
      if (llDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_health_type;
      LinearLayout llHealthType = rootView.findViewById(id);
      if (llHealthType == null) {
        break missingId;
      }

      id = R.id.ll_id_type;
      LinearLayout llIdType = rootView.findViewById(id);
      if (llIdType == null) {
        break missingId;
      }

      id = R.id.ll_log_out;
      // Looked up as a plain View because it is not stored directly. The null check here covers
      // only this view; whatever sits inside it is left to LoginLayoutBinding.bind.
      View llLogOut = rootView.findViewById(id);
      if (llLogOut == null) {
        break missingId;
      }
      // The wrapper, not the View, goes into the llLogOut field. Callers reach the nested views
      // through its fields, and its root through its getRoot.
      LoginLayoutBinding binding_llLogOut = LoginLayoutBinding.bind(llLogOut);

      id = R.id.ll_marital_type;
      LinearLayout llMaritalType = rootView.findViewById(id);
      if (llMaritalType == null) {
        break missingId;
      }

      id = R.id.ll_medical_history;
      LinearLayout llMedicalHistory = rootView.findViewById(id);
      if (llMedicalHistory == null) {
        break missingId;
      }

      id = R.id.ll_patient_nation;
      LinearLayout llPatientNation = rootView.findViewById(id);
      if (llPatientNation == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_myself;
      RadioButton rbMyself = rootView.findViewById(id);
      if (rbMyself == null) {
        break missingId;
      }

      id = R.id.rb_relatives;
      RadioButton rbRelatives = rootView.findViewById(id);
      if (rbRelatives == null) {
        break missingId;
      }

      // Both groups are found by ID like the buttons above. Finding them does not check or clear
      // any button.
      id = R.id.rg_relationship;
      RelativeRadioGroup rgRelationship = rootView.findViewById(id);
      if (rgRelationship == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RelativeRadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.scroll_patientdetail;
      ScrollView scrollPatientdetail = rootView.findViewById(id);
      if (scrollPatientdetail == null) {
        break missingId;
      }

      id = R.id.sw_default;
      SwitchButton swDefault = rootView.findViewById(id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_health_type;
      TextView tvHealthType = rootView.findViewById(id);
      if (tvHealthType == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = rootView.findViewById(id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_marital_type;
      TextView tvMaritalType = rootView.findViewById(id);
      if (tvMaritalType == null) {
        break missingId;
      }

      id = R.id.tv_patients_country;
      TextView tvPatientsCountry = rootView.findViewById(id);
      if (tvPatientsCountry == null) {
        break missingId;
      }

      id = R.id.tv_patients_nation;
      TextView tvPatientsNation = rootView.findViewById(id);
      if (tvPatientsNation == null) {
        break missingId;
      }

      id = R.id.tv_question_entrance;
      TextView tvQuestionEntrance = rootView.findViewById(id);
      if (tvQuestionEntrance == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      TextView tvQuestionName = rootView.findViewById(id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have already passed.
      return new ActivityPatientsDetailBinding((LinearLayout) rootView, birthdayLine, btnSave,
          etAddress, etId, etName, etPaintPhone2, etPhone, etVerificationCode, ivPaintAddress,
          linInputcode, llAddress, llBirthday, llDefault, llDetailAddress, llHealthType, llIdType,
          binding_llLogOut, llMaritalType, llMedicalHistory, llPatientNation, r1, rbFemale, rbMale,
          rbMyself, rbRelatives, rgRelationship, rgSex, scrollPatientdetail, swDefault, titlebar,
          tvAddress, tvBirthday, tvHealthType, tvIdType, tvMaritalType, tvPatientsCountry,
          tvPatientsNation, tvQuestionEntrance, tvQuestionName, tvSendCode, tvTip);
    }
    // Turns the numeric ID into its resource name, for example the tv_tip entry, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
