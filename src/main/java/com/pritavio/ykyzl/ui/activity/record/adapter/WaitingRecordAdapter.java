/*
 * Binds waiting-list entries into rows with a caller-chosen layout. It fills in department,
 * status, doctor, visit date and application time, each only when non-empty. 候补中 and 申请中 statuses
 * are drawn red and all others grey. Both callbacks are optional: a row tap passes the whole entry
 * to onClickLinearLayout, and the cancel button passes the entry's waiting id as a string to
 * onClickMyTextView.
 */
package com.pritavio.ykyzl.ui.activity.record.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.waitqueue.WaitListBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class WaitingRecordAdapter extends BaseAdapter<WaitListBean> {
    private onClickMyTextView  onClickMyTextView;
    private onClickLinearLayout myLinearLayoutClick;

    public interface onClickMyTextView {
        void myTextViewClick(String bean);
    }

    public interface onClickLinearLayout {
        void myLinearLayoutClick(WaitListBean bean);
    }

    public void setOnClickLinearLayout(onClickLinearLayout onClickLinearLayout) {
        this.myLinearLayoutClick = onClickLinearLayout;
    }

    public WaitingRecordAdapter(Context context, int layoutResId, List<WaitListBean> list) {
        super(context, layoutResId, list);
    }

    public void setOnClickMyTextView(onClickMyTextView onClickTextView) {
        this.onClickMyTextView = onClickTextView;
    }

    @Override
    protected void convert(ViewHolder holder, WaitListBean bean, int position) {
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {//科室名称
            holder.setText(R.id.tv_hangname, bean.getDept_name());
        }
        if (bean != null && !TextUtils.isEmpty(bean.getTrade_status())) {//订单状态
            holder.setText(R.id.tv_hangstate, bean.getTrade_status());
            if ("候补中".equals(bean.getTrade_status()) || "申请中".equals(bean.getTrade_status())) {
                holder.setTextColorRes(R.id.tv_hangstate, R.color.light_red);
                // The cancel button is set hidden whatever the status; only the text colour
                // depends on it.
                holder.setVisible(R.id.bt_cancelhang, false);
            } else {
                holder.setTextColorRes(R.id.tv_hangstate, R.color.select_hui);
                holder.setVisible(R.id.bt_cancelhang, false);
            }
        }
        if (bean != null && !TextUtils.isEmpty(bean.getTitle())) {//接诊医生信息
            // Matching uses contains, so any title holding 普通号 hides the doctor row while the name
            // and title are still written.
            if (bean.getTitle().contains("普通号")) {
                holder.setVisible(R.id.lin_hangdoctname, false);
            } else {
                holder.setVisible(R.id.lin_hangdoctname, true);
            }
            holder.setText(R.id.tv_hangdoctname, bean.getDoc_name());
            holder.setText(R.id.tv_hangdoctdept, bean.getTitle());
        }
        if (bean != null && !TextUtils.isEmpty(bean.getAdm_date())) {//就诊日期
            // Only the date is shown here, without the half-day range the order adapters append.
            holder.setText(R.id.tv_hangdate, bean.getAdm_date());
        }
        if (bean != null && !TextUtils.isEmpty(bean.getApply_datetime())) {//申请时间
            holder.setText(R.id.tv_waitrecordtime, bean.getApply_datetime());
        }
        // Row taps are ignored until setOnClickLinearLayout has been called.
        holder.setOnClickListener(R.id.lin_hangitem, view -> {
            if (myLinearLayoutClick != null) {
                myLinearLayoutClick.myLinearLayoutClick(bean);
            }
        });
        holder.setOnClickListener(R.id.bt_cancelhang, view -> {
            if (onClickMyTextView != null && bean != null) {
                // Appending "" turns the id into its string form, e.g. an id of 42 becomes "42".
                onClickMyTextView.myTextViewClick(bean.getWaiting_id()+"");
            }
        });
    }
}
