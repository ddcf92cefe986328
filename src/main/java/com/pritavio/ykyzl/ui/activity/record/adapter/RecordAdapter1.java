/*
 * Binds ended registration orders into rows of a BaseAdapter list with a caller-chosen layout.
 * Each field is written only when the record is non-null and the value non-empty, and the
 * bt_tuihao label depends on whether the order is 已预约. Taps on the row go to onClickLinearLayout,
 * and taps on bt_tuihao go to onClickMyTextView; both receive the bound record. Neither callback
 * is null-checked, so the host must register both before the list can be tapped.
 */
package com.pritavio.ykyzl.ui.activity.record.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

/**
 * 已结束
 */

public class RecordAdapter1 extends BaseAdapter<ConfirmRegistrationMsgBean> {
    private onClickMyTextView onClickMyTextView;
    private onClickLinearLayout myLinearLayoutClick;

    public interface onClickMyTextView {
        void myTextViewClick(ConfirmRegistrationMsgBean bean);
    }

    public interface onClickLinearLayout {
        void myLinearLayoutClick(ConfirmRegistrationMsgBean bean);
    }

    public void setOnClickLinearLayout(onClickLinearLayout onClickLinearLayout) {
        this.myLinearLayoutClick = onClickLinearLayout;
    }

    public RecordAdapter1(Context context, int layoutResId, List<ConfirmRegistrationMsgBean> list) {
        super(context, layoutResId, list);
    }

    public void setOnClickMyTextView(onClickMyTextView onClickTextView) {
        this.onClickMyTextView = onClickTextView;
    }

    @Override
    protected void convert(ViewHolder holder, ConfirmRegistrationMsgBean bean, int position) {
        // Every field check repeats the null test on bean, so a null record skips all text updates
        // but still gets both click handlers below.
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {//科室名称
            holder.setText(R.id.tv_hangname, bean.getDept_name());
        }
        // Visit date and half-day range are joined with a space, e.g. D and R give "D R"; if
        // either is empty, the view keeps its earlier text.
        if (bean != null && !TextUtils.isEmpty(bean.getAdmit_range()) && !TextUtils.isEmpty(bean.getAdm_date())) {//上下午与日期
            holder.setText(R.id.tv_hangdate, bean.getAdm_date() + " " + bean.getAdmit_range());
        }
        if (bean != null && !TextUtils.isEmpty(bean.getTrade_time())) {
            holder.setText(R.id.tv_appointdate, bean.getTrade_time());
        }
        //已完成--状态显示
        if (bean != null && !TextUtils.isEmpty(bean.getTrade_status())) {//订单状态
            holder.setText(R.id.tv_hangstate, bean.getTrade_status());
            // Every status branch sets grey. Only 已预约 relabels bt_tuihao as "取消预约"; a recycled
            // row gets 退号 back first.
            holder.setText(R.id.bt_tuihao, "退号");
            if (bean.getTrade_status().equals("已支付") ||
                    bean.getTrade_status().equals("已挂号")) {//已挂号--已支付
                holder.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
            }
            else if (bean.getTrade_status().equals("已退款") ||
                    bean.getTrade_status().equals("已退号") ||//已退号、已退费--灰色
                    bean.getTrade_status().equals("已退费")) {
                holder.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
            } else if (bean.getTrade_status().equals("已预约")) {
                //已预约--显示取消
                holder.setText(R.id.bt_tuihao, "取消预约");
                holder.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
            } else if (bean.getTrade_status().equals("已取消")) {
                //已取消--灰色
                holder.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
            } else {
                //其他状态--灰色
                holder.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
            }

        }
        // The 普通号 test uses contains on the title, so any title including that text hides the
        // doctor row.
        if (bean != null && !TextUtils.isEmpty(bean.getTitle())) {//接诊医生信息
            if (bean.getTitle().contains("普通号")) {
                holder.setVisible(R.id.lin_hangdoctname, false);
            } else {
                holder.setVisible(R.id.lin_hangdoctname, true);
            }
            // The doctor name is written even when empty, as long as the title is present.
            holder.setText(R.id.tv_hangdoctname, bean.getDoc_name());
            holder.setText(R.id.tv_hangdoctdept, bean.getTitle());
        }

        // Handlers are replaced on every bind, so a recycled row always reports its current
        // record.
        holder.setOnClickListener(R.id.lin_complete, view -> {
            myLinearLayoutClick.myLinearLayoutClick(bean);
        });
        holder.setOnClickListener(R.id.bt_tuihao, view -> {
            onClickMyTextView.myTextViewClick(bean);
        });
    }
}
