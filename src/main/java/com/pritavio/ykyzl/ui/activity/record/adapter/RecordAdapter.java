/*
 * Binds registration orders into rows of a BaseQuickAdapter list whose layout id the caller
 * supplies. convert first fills department, visit date with half-day range and order time. It then
 * switches the status area on the trade status string: 待支付 and 待确认 show payment or confirmation
 * controls with a deadline row, and every other status is greyed out. Button clicks go per status
 * to three host callbacks: onClickMyTextView for cancel, onClickMyPayTextView for confirming an
 * appointment, and onClickLinearLayout for both the pay button and the whole row. None of the
 * callbacks are null-checked, so the host has to register all three before rows can be tapped.
 */
package com.pritavio.ykyzl.ui.activity.record.adapter;

import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavan.base.BaseTools;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;

import java.util.List;

/**
 * 未完成和已完成订单
 */

public class RecordAdapter extends BaseQuickAdapter<ConfirmRegistrationMsgBean, BaseViewHolder> {
    /**
     * Receives cancel taps from 待支付, 待确认 and 已预约 rows.
     */
    private onClickMyTextView onClickMyTextView;
    private onClickMyPayTextView onClickMyPayTextView;
    /**
     * Shared by the row tap and the 待支付 pay button, so both actions reach the same handler with
     * the same record.
     */
    private onClickLinearLayout myLinearLayoutClick;

    public interface onClickMyTextView {
        void myTextViewClick(ConfirmRegistrationMsgBean bean);
    }

    public interface onClickMyPayTextView {
        void myPayTextViewClick(ConfirmRegistrationMsgBean bean);
    }

    public void setOnClickMyTextView(onClickMyTextView onClickTextView) {
        this.onClickMyTextView = onClickTextView;
    }

    public void setOnClickMyPayTextView(onClickMyPayTextView onClickPayTextView) {
        this.onClickMyPayTextView = onClickPayTextView;
    }

    public interface onClickLinearLayout {
        void myLinearLayoutClick(ConfirmRegistrationMsgBean bean);
    }

    public void setOnClickLinearLayout(onClickLinearLayout onClickLinearLayout) {
        this.myLinearLayoutClick = onClickLinearLayout;
    }

    public RecordAdapter(int layoutResId, List<ConfirmRegistrationMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmRegistrationMsgBean bean) {
        BaseTools.log("timo00000000   " + bean.toString());
        if (!TextUtils.isEmpty(bean.getDept_name())) {//科室名称
            helper.setText(R.id.tv_hangname, bean.getDept_name());
        }
        // Both parts must be present, and the date is shown before the range, e.g. adm_date D and
        // admit_range R give "D R".
        if (!TextUtils.isEmpty(bean.getAdmit_range()) && !TextUtils.isEmpty(bean.getAdm_date())) {//上下午与日期
            helper.setText(R.id.tv_hangdate, bean.getAdm_date() + " " + bean.getAdmit_range());
        }
        if (!TextUtils.isEmpty(bean.getTrade_status())) {//订单状态
            helper.setText(R.id.tv_hangstate, bean.getTrade_status());
            if (bean.getTrade_status().equals("待支付")) {
                helper.setVisible(R.id.lin_recordstatus, true);
                helper.setVisible(R.id.bt_cancelhang, true);
                helper.setVisible(R.id.lin_recordstatus, true);
                helper.setTextColorRes(R.id.tv_hangstate, R.color.light_red);
                helper.setVisible(R.id.lin_confirmendtime, false);
                // Within 待支付, only orders whose type is 候补 or 申请 get the relabelled buttons and
                // the payment deadline row; other types keep the deadline row hidden as set just
                // above.
                if (bean.getType().equals("候补") || bean.getType().equals("申请")) {
                    helper.setText(R.id.bt_cancelhang, "取消申请");
                    helper.setTextColorRes(R.id.bt_cancelhang, R.color.white);
                    helper.getView(R.id.bt_cancelhang).setBackgroundResource(R.drawable.base_rectangle_red_26);
                    helper.setText(R.id.bt_pay, "确认支付");
                    helper.setText(R.id.tv_hangdatetimestate, "支付截止时间");
                    helper.setVisible(R.id.lin_confirmendtime, true);
                }
            } else if (bean.getTrade_status().equals("待确认")) {
                helper.setVisible(R.id.lin_recordstatus, true);
                helper.setVisible(R.id.bt_cancelhang, true);
                helper.setVisible(R.id.lin_recordstatus, true);
                helper.setTextColorRes(R.id.tv_hangstate, R.color.color_007);
                helper.setText(R.id.bt_cancelhang, "取消申请");
                helper.getView(R.id.bt_cancelhang).setBackgroundResource(R.drawable.lineoci_26);
                helper.setText(R.id.bt_pay, "确认预约");
                helper.setVisible(R.id.lin_confirmendtime, true);
                helper.setText(R.id.tv_hangdatetimestate, "确认截止时间");
            } else {
                helper.setVisible(R.id.lin_recordstatus, true);
                helper.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
                helper.setVisible(R.id.lin_confirmendtime, false);
                // In this branch the cancel button stays visible only for 已预约, which is also the
                // one non-pending status given a cancel handler below.
                helper.setVisible(R.id.bt_cancelhang, bean.getTrade_status().equals("已预约"));

            }
        }
        if (!TextUtils.isEmpty(bean.getTrade_time())) {//订单时间
            helper.setText(R.id.tv_hangdatetime, bean.getTrade_time());
        }
        if (!TextUtils.isEmpty(bean.getDoc_name())) {//接诊医生信息
            // Unlike the other adapters, the 普通号 test runs on the doctor name with an exact match,
            // not on the title.
            if (bean.getDoc_name().equals("普通号")) {
                helper.setVisible(R.id.lin_hangdoctname, false);
            } else {
                helper.setVisible(R.id.lin_hangdoctname, true);
            }
            helper.setText(R.id.tv_hangdoctname, bean.getDoc_name());
            helper.setText(R.id.tv_hangdoctdept, bean.getTitle());
        }
        // Listeners are attached per status, so statuses other than these three get no cancel or
        // pay handler from this bind.
        if (bean.getTrade_status().equals("待支付")) {
            helper.getView(R.id.bt_cancelhang).setOnClickListener(v -> {
                onClickMyTextView.myTextViewClick(bean);
            });
            helper.getView(R.id.bt_pay).setOnClickListener(v -> {
                myLinearLayoutClick.myLinearLayoutClick(bean);
            });
        }
        if (bean.getTrade_status().equals("待确认")) {
            helper.getView(R.id.bt_cancelhang).setOnClickListener(v -> {
                onClickMyTextView.myTextViewClick(bean);
            });
            helper.getView(R.id.bt_pay).setOnClickListener(v -> {
                onClickMyPayTextView.myPayTextViewClick(bean);
            });
        }
        if (bean.getTrade_status().equals("已预约")) {
            helper.getView(R.id.bt_cancelhang).setOnClickListener(v -> {
                onClickMyTextView.myTextViewClick(bean);
            });
        }
        helper.getView(R.id.lin_hangitem).setOnClickListener(v -> {
            myLinearLayoutClick.myLinearLayoutClick(bean);
        });
    }
}
