/*
 * Wraps the bus_activity_net_check_records layout, rooted in a LinearLayout, in a holder for a
 * title bar and fourteen TextViews. inflate creates the tree from the resource and hands it to
 * bind, which can also wrap a tree inflated elsewhere. bind resolves every id in a fixed order
 * before constructing the holder, so all fifteen fields are non-null afterwards, and the first
 * absent id throws an exception naming it. The holder keeps only these references.
 */
package com.example.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.business.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class BusActivityNetCheckRecordsBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAssistInspect;

  @NonNull
  public final TextView tvCheckBody;

  @NonNull
  public final TextView tvChiefComplaint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so each instance comes only from bind after every argument has been checked for null.
   */
  private BusActivityNetCheckRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar ctbTitle, @NonNull TextView tvAge, @NonNull TextView tvAssistInspect,
      @NonNull TextView tvCheckBody, @NonNull TextView tvChiefComplaint, @NonNull TextView tvDate,
      @NonNull TextView tvDeal, @NonNull TextView tvDeptName, @NonNull TextView tvDiagnosis,
      @NonNull TextView tvHistory, @NonNull TextView tvName, @NonNull TextView tvPatientId,
      @NonNull TextView tvRegister, @NonNull TextView tvSex, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.tvAge = tvAge;
    this.tvAssistInspect = tvAssistInspect;
    this.tvCheckBody = tvCheckBody;
    this.tvChiefComplaint = tvChiefComplaint;
    this.tvDate = tvDate;
    this.tvDeal = tvDeal;
    this.tvDeptName = tvDeptName;
    this.tvDiagnosis = tvDiagnosis;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvPatientId = tvPatientId;
    this.tvRegister = tvRegister;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusActivityNetCheckRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusActivityNetCheckRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater call and done below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bus_activity_net_check_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusActivityNetCheckRecordsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // findViewById searches the root and its whole subtree. A view found under an id but of
    // another type throws ClassCastException at the assignment rather than taking the missing-view
    // path.
    missingId: {
      id = R.id.ctb_title;
      CommonTitleBar ctbTitle = rootView.findViewById(id);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_assist_inspect;
      TextView tvAssistInspect = rootView.findViewById(id);
      if (tvAssistInspect == null) {
        break missingId;
      }

      id = R.id.tv_check_body;
      TextView tvCheckBody = rootView.findViewById(id);
      if (tvCheckBody == null) {
        break missingId;
      }

      id = R.id.tv_chief_complaint;
      TextView tvChiefComplaint = rootView.findViewById(id);
      if (tvChiefComplaint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_id;
      TextView tvPatientId = rootView.findViewById(id);
      if (tvPatientId == null) {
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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new BusActivityNetCheckRecordsBinding((LinearLayout) rootView, ctbTitle, tvAge,
          tvAssistInspect, tvCheckBody, tvChiefComplaint, tvDate, tvDeal, tvDeptName, tvDiagnosis,
          tvHistory, tvName, tvPatientId, tvRegister, tvSex, tvSign);
    }
    // For example, if every view up to tv_diagnosis is present and tv_history is absent, id equals
    // R.id.tv_history and the message ends with its resource name. The later ids, tv_name to
    // tv_sign, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
