/*
 * Binds one patient row's views. Both inflate methods build the row from
 * R.layout.activity_patients_item and pass it to bind. bind takes linPatientItem from the root
 * itself. It then finds the remaining children by ID, passes them to the private constructor, and
 * throws a NullPointerException naming the first ID that is missing. Each row gets its own
 * instance, whose fields point only at that row's views.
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

//  查看患者页面，每条数据布局
public final class ActivityPatientsItemBinding implements ViewBinding {
  /**
   * Holds the same object as linPatientItem, since bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPatientItem;

  // 患者选中时布局
  @NonNull
  public final LinearLayout linPatientsselect;

  // 患者的全部信息点击
  @NonNull
  public final LinearLayout linPersonitem;

  // 去问诊
  @NonNull
  public final TextView patientsBr;

  /**
   * Only ImageView field. It is stored without being given any image or visibility.
   */
  @NonNull
  public final ImageView personSelect;

  // 编辑
  @NonNull
  public final TextView tvPatientsEdit;

  // 身份证号码
  @NonNull
  public final TextView tvPatientsIdcard;

  // 设为默认就诊人
  @NonNull
  public final TextView tvPatientsModify;

  // 人名
  @NonNull
  public final TextView tvPatientsName;

  // 替他人提交
  @NonNull
  public final TextView tvQuestion;

  // 与本人关系的显示文本
  @NonNull
  public final TextView tvRelationship;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no field is null.
   */
  private ActivityPatientsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPatientItem, @NonNull LinearLayout linPatientsselect,
      @NonNull LinearLayout linPersonitem, @NonNull TextView patientsBr,
      @NonNull ImageView personSelect, @NonNull TextView tvPatientsEdit,
      @NonNull TextView tvPatientsIdcard, @NonNull TextView tvPatientsModify,
      @NonNull TextView tvPatientsName, @NonNull TextView tvQuestion,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.linPatientItem = linPatientItem;
    this.linPatientsselect = linPatientsselect;
    this.linPersonitem = linPersonitem;
    this.patientsBr = patientsBr;
    this.personSelect = personSelect;
    this.tvPatientsEdit = tvPatientsEdit;
    this.tvPatientsIdcard = tvPatientsIdcard;
    this.tvPatientsModify = tvPatientsModify;
    this.tvPatientsName = tvPatientsName;
    this.tvQuestion = tvQuestion;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets the parent's layout params without
    // being added. That suits a RecyclerView adapter, since the RecyclerView adds each row itself.
    View root = inflater.inflate(R.layout.activity_patients_item, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of looked up, so it needs no null check. A root that is not a
      // LinearLayout throws a ClassCastException here, before any lookup.
      LinearLayout linPatientItem = (LinearLayout) rootView;

      // id is set before each lookup, so on a break it holds the ID that came back null. Because
      // lookups run in order, only the first missing view is reported.
      id = R.id.lin_patientsselect;
      LinearLayout linPatientsselect = rootView.findViewById(id);
      if (linPatientsselect == null) {
        break missingId;
      }

      id = R.id.lin_personitem;
      LinearLayout linPersonitem = rootView.findViewById(id);
      if (linPersonitem == null) {
        break missingId;
      }

      id = R.id.patients_br;
      TextView patientsBr = rootView.findViewById(id);
      if (patientsBr == null) {
        break missingId;
      }

      id = R.id.person_select;
      ImageView personSelect = rootView.findViewById(id);
      if (personSelect == null) {
        break missingId;
      }

      id = R.id.tv_patients_edit;
      TextView tvPatientsEdit = rootView.findViewById(id);
      if (tvPatientsEdit == null) {
        break missingId;
      }

      id = R.id.tv_patients_idcard;
      TextView tvPatientsIdcard = rootView.findViewById(id);
      if (tvPatientsIdcard == null) {
        break missingId;
      }

      id = R.id.tv_patients_modify;
      TextView tvPatientsModify = rootView.findViewById(id);
      if (tvPatientsModify == null) {
        break missingId;
      }

      id = R.id.tv_patients_name;
      TextView tvPatientsName = rootView.findViewById(id);
      if (tvPatientsName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      // The root cast repeats the earlier one on the same object, so it cannot fail once that one
      // passed.
      return new ActivityPatientsItemBinding((LinearLayout) rootView, linPatientItem,
          linPatientsselect, linPersonitem, patientsBr, personSelect, tvPatientsEdit,
          tvPatientsIdcard, tvPatientsModify, tvPatientsName, tvQuestion, tvRelationship);
    }
    // Turns the numeric ID into its resource name, for example the tv_relationship entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
