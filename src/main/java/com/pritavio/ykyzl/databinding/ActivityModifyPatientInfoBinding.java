/*
 * Turns the activity_modify_patient_info layout into a typed holder of its views. inflate builds
 * the tree and hands its root to bind. bind runs one findViewById per required id in a fixed
 * order, stops at the first null and throws with that id's resource name; only when every lookup
 * succeeds does it call the private constructor. The ll_log_out entry is handled differently: the
 * view found there is passed to LoginLayoutBinding.bind, and that nested binding is stored instead
 * of the view. The root must be a LinearLayout, which getRoot() returns.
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
import com.vallavan.base.view.RelativeRadioGroup;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityModifyPatientInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View birthdayLine;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPaintPhone2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPaintAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llDetailAddress;

  @NonNull
  public final LinearLayout llHealthType;

  @NonNull
  public final LinearLayout llIdType;

  /**
   * Unlike the other fields, this holds a binding object built from the view found under
   * ll_log_out, not the view itself.
   */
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
   * Each radio button has its own required id, separate from the group fields, so removing one
   * from the layout makes bind throw.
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
   * RelativeRadioGroup is a library view type, not the platform RadioGroup, so RadioGroup-specific
   * calls do not apply to it unless that type provides them.
   */
  @NonNull
  public final RelativeRadioGroup rgRelationship;

  @NonNull
  public final RelativeRadioGroup rgSex;

  @NonNull
  public final ScrollView scrollPatientdetail;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHealthType;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvMaritalType;

  @NonNull
  public final TextView tvPatientsCountry;

  @NonNull
  public final TextView tvPatientsNation;

  @NonNull
  public final TextView tvQuestionEntrance;

  @NonNull
  public final TextView tvQuestionName;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances only come from bind. Arguments are positional and many share a type,
   * such as the five EditTexts or the eleven TextViews at the end. Swapping two of them here or in
   * the call in bind would still compile but would wire fields to the wrong views.
   */
  private ActivityModifyPatientInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View birthdayLine, @NonNull Button btnSave, @NonNull EditText etAddress,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPaintPhone2,
      @NonNull EditText etPhone, @NonNull ImageView ivPaintAddress,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llDetailAddress, @NonNull LinearLayout llHealthType,
      @NonNull LinearLayout llIdType, @NonNull LoginLayoutBinding llLogOut,
      @NonNull LinearLayout llMaritalType, @NonNull LinearLayout llMedicalHistory,
      @NonNull LinearLayout llPatientNation, @NonNull LinearLayout r1,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbMyself,
      @NonNull RadioButton rbRelatives, @NonNull RelativeRadioGroup rgRelationship,
      @NonNull RelativeRadioGroup rgSex, @NonNull ScrollView scrollPatientdetail,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvHealthType, @NonNull TextView tvIdType,
      @NonNull TextView tvMaritalType, @NonNull TextView tvPatientsCountry,
      @NonNull TextView tvPatientsNation, @NonNull TextView tvQuestionEntrance,
      @NonNull TextView tvQuestionName, @NonNull TextView tvSendCode, @NonNull TextView tvTip) {
    // Assignments mirror the parameter list one for one, and every field is final, so no view can
    // be replaced after construction.
    this.rootView = rootView;
    this.birthdayLine = birthdayLine;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.etPaintPhone2 = etPaintPhone2;
    this.etPhone = etPhone;
    this.ivPaintAddress = ivPaintAddress;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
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
  public static ActivityModifyPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the root element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView below. With
    // attachToParent true, a null parent therefore fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has already been added to parent, so a missing id throws with the
    // view still attached.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPatientInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Every break jumps past the return to the error code below the block. Control cannot fall off
    // the end of the block, because its last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both birthday_line and
      // btn_save were absent, only birthday_line would be named.
      id = R.id.birthday_line;
      View birthdayLine = rootView.findViewById(R.id.birthday_line);
      if (birthdayLine == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(R.id.et_id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_paint_phone2;
      EditText etPaintPhone2 = rootView.findViewById(R.id.et_paint_phone2);
      if (etPaintPhone2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_paint_address;
      ImageView ivPaintAddress = rootView.findViewById(R.id.iv_paint_address);
      if (ivPaintAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(R.id.ll_birthday);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_detail_address;
      LinearLayout llDetailAddress = rootView.findViewById(R.id.ll_detail_address);
      if (llDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_health_type;
      LinearLayout llHealthType = rootView.findViewById(R.id.ll_health_type);
      if (llHealthType == null) {
        break missingId;
      }

      id = R.id.ll_id_type;
      LinearLayout llIdType = rootView.findViewById(R.id.ll_id_type);
      if (llIdType == null) {
        break missingId;
      }

      id = R.id.ll_log_out;
      // Fetched as plain View because it is only passed on to LoginLayoutBinding.bind. The null
      // check still comes first, so a missing ll_log_out is reported under this id.
      View llLogOut = rootView.findViewById(R.id.ll_log_out);
      if (llLogOut == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws stops this bind
      // before ll_marital_type and the rest are looked up.
      LoginLayoutBinding binding_llLogOut = LoginLayoutBinding.bind(llLogOut);

      id = R.id.ll_marital_type;
      LinearLayout llMaritalType = rootView.findViewById(R.id.ll_marital_type);
      if (llMaritalType == null) {
        break missingId;
      }

      id = R.id.ll_medical_history;
      LinearLayout llMedicalHistory = rootView.findViewById(R.id.ll_medical_history);
      if (llMedicalHistory == null) {
        break missingId;
      }

      id = R.id.ll_patient_nation;
      LinearLayout llPatientNation = rootView.findViewById(R.id.ll_patient_nation);
      if (llPatientNation == null) {
        break missingId;
      }

      id = R.id.r1;
      LinearLayout r1 = rootView.findViewById(R.id.r1);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rb_female;
      // findViewById is generic, so the result is cast to RadioButton on assignment. A view with
      // this id but of another type fails with ClassCastException, not with the missing-view
      // error.
      RadioButton rbFemale = rootView.findViewById(R.id.rb_female);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(R.id.rb_male);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_myself;
      RadioButton rbMyself = rootView.findViewById(R.id.rb_myself);
      if (rbMyself == null) {
        break missingId;
      }

      id = R.id.rb_relatives;
      RadioButton rbRelatives = rootView.findViewById(R.id.rb_relatives);
      if (rbRelatives == null) {
        break missingId;
      }

      id = R.id.rg_relationship;
      RelativeRadioGroup rgRelationship = rootView.findViewById(R.id.rg_relationship);
      if (rgRelationship == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RelativeRadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.scroll_patientdetail;
      ScrollView scrollPatientdetail = rootView.findViewById(R.id.scroll_patientdetail);
      if (scrollPatientdetail == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so the titlebar id also used by
      // other layouts does not clash.
      id = R.id.titlebar;
      CommonTitleBar titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_health_type;
      TextView tvHealthType = rootView.findViewById(R.id.tv_health_type);
      if (tvHealthType == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = rootView.findViewById(R.id.tv_id_type);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_marital_type;
      TextView tvMaritalType = rootView.findViewById(R.id.tv_marital_type);
      if (tvMaritalType == null) {
        break missingId;
      }

      id = R.id.tv_patients_country;
      TextView tvPatientsCountry = rootView.findViewById(R.id.tv_patients_country);
      if (tvPatientsCountry == null) {
        break missingId;
      }

      id = R.id.tv_patients_nation;
      TextView tvPatientsNation = rootView.findViewById(R.id.tv_patients_nation);
      if (tvPatientsNation == null) {
        break missingId;
      }

      id = R.id.tv_question_entrance;
      TextView tvQuestionEntrance = rootView.findViewById(R.id.tv_question_entrance);
      if (tvQuestionEntrance == null) {
        break missingId;
      }

      id = R.id.tv_question_name;
      TextView tvQuestionName = rootView.findViewById(R.id.tv_question_name);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(R.id.tv_send_code);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A missing child is therefore
      // reported before a root that is not a LinearLayout, which fails here with
      // ClassCastException.
      return new ActivityModifyPatientInfoBinding((LinearLayout) rootView, birthdayLine, btnSave,
          etAddress, etId, etName, etPaintPhone2, etPhone, ivPaintAddress, llAddress, llBirthday,
          llDetailAddress, llHealthType, llIdType, binding_llLogOut, llMaritalType,
          llMedicalHistory, llPatientNation, r1, rbFemale, rbMale, rbMyself, rbRelatives,
          rgRelationship, rgSex, scrollPatientdetail, titlebar, tvAddress, tvBirthday, tvHealthType,
          tvIdType, tvMaritalType, tvPatientsCountry, tvPatientsNation, tvQuestionEntrance,
          tvQuestionName, tvSendCode, tvTip);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_tip yields a
    // message ending in :id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
