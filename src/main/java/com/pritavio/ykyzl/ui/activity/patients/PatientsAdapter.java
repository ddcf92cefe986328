/*
 * Binds PatientMsgBean rows for a patient list that runs in a select mode or a show mode. Each row
 * masks the name and ID number, shows the relation label and history button through setRelation,
 * and flags the default patient. Single selection is tracked by patient_id and redrawn on every
 * bind. The modify and history buttons post an RVEvent through EventBus with target 1 or 2 for the
 * host screen to handle, and the identity button routes to the patient detail page.
 */
package com.pritavio.ykyzl.ui.activity.patients;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.base.tools.utils.RegexUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PatientsAdapter extends BaseQuickAdapter<PatientMsgBean, BaseViewHolder> {

    /**
     * 选择就诊人
     */
    public static final int SELECT = 0;

    /**
     * 展示就诊人
     */
    public static final int SHOW = 1;

    /**
     * SELECT or SHOW; only SHOW is tested, so any other value is laid out like SELECT.
     */
    private int mode;

    /**
     * Id of the selected patient, compared against every row on bind; empty means nothing is
     * selected, and it is public so the host can read or preset it.
     */
    public String patient_id = "";

    public PatientsAdapter(List<PatientMsgBean> list, int mode) {
        super(R.layout.activity_patients_item, list);
        this.mode = mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Rebinds every row so the visibilities follow the new mode at once.
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientMsgBean item) {
        helper.setText(R.id.tv_patients_edit, "查看身份信息");
        if (item != null && !TextUtils.isEmpty(item.getPatient_name())) {
            // Replaces the first character with "*", so a three-character name shows a star
            // followed by its last two characters, and a one-character name shows only "*".
            helper.setText(R.id.tv_patients_name, "*" + item.getPatient_name().substring(1));
        }

        if (item != null && !TextUtils.isEmpty(item.getCard_num())) {
            helper.setText(R.id.tv_patients_idcard, RegexUtil.hideId(UserInfoUtil.instance.getIDCard(item.getCard_num())));
        }

        //设置关系
        setRelation(helper, item);

        if (mode == SHOW) {
            helper.setGone(R.id.person_select, true);
            //判断问卷提交状态
            setRelation(helper, item);
            helper.setGone(R.id.tv_patients_modify, false);
        } else {
            helper.setGone(R.id.tv_patients_modify, true);
            helper.setGone(R.id.tv_question, true);
            helper.setGone(R.id.person_select, false);
        }

        if (UserInfoUtil.instance.isDefaultPatient(item)) {
            helper.setVisible(R.id.patients_br, true);
        } else {
            helper.setVisible(R.id.patients_br, false);
        }

        helper.getView(R.id.tv_patients_edit).setOnClickListener(view -> {
            // Writes the converted card number back into the list item before routing, so the bean
            // itself is changed.
            item.setCard_num(UserInfoUtil.instance.getIDCard(item.getCard_num()));
            RouteUtil.instance.jumpWithParam(item, "/app/patient/detail");
        });
        helper.getView(R.id.tv_patients_modify).setOnClickListener(view -> {
            item.setTarget(1);
            EventBus.getDefault().post(new RVEvent(item));
        });
        // Tapping a row selects it and redraws all rows, which clears the previous check mark and
        // gives radio-style single choice.
        helper.getView(R.id.lin_personitem).setOnClickListener(view -> {
            patient_id = item.getPatient_id();
            notifyDataSetChanged();
        });

        if (patient_id.equals(item.getPatient_id())) {
            helper.setImageResource(R.id.person_select, R.mipmap.base_button_ckecked);
        } else {
            helper.setImageResource(R.id.person_select, R.mipmap.base_button_unckecked);
        }
    }

    /**
     * A relation of 1 shows the patient label in the main color and shows the history button; any
     * other value hides both. The button reads "modify" when checkQuestionnaireStatus is true and
     * "fill in" otherwise, and tapping it posts an RVEvent with target 2.
     */
    private void setRelation(BaseViewHolder helper, PatientMsgBean item) {
        TextView view = helper.getView(R.id.tv_relationship);
        if (item.getRelation() == 1) {
            view.setText("患者");
            view.setTextColor(getContext().getResources().getColor(R.color.main_color));
            helper.setGone(R.id.tv_question, false);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            helper.setGone(R.id.tv_question, true);
        }
        if (item.checkQuestionnaireStatus()) {
            helper.setText(R.id.tv_question, "修改病史信息");
        } else {
            helper.setText(R.id.tv_question, "填写病史信息");
        }
        helper.getView(R.id.tv_question).setOnClickListener(view1 -> {
            item.setTarget(2);
            EventBus.getDefault().post(new RVEvent(item));
        });
    }
}
