/*
 * Fills a wait-queue row with department, time slot and call number, doctor and level, address,
 * patient name, waiting count and queue status, plus a reminder switch. The queue status string
 * picks a branch that restyles the status and count texts and may disable the switch or hide the
 * count. The switch is checked when a reminder count exists, unless both vibration and sound are
 * "0". Toggles go to the hosting context, which the constructor casts to OnClickListener. The
 * listener is cleared at the start of convert and attached again at the end, so setChecked during
 * binding never reaches the host.
 */
package com.example.visit_time_info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.example.visit_time_info.R;
import com.suke.widget.SwitchButton;
import com.vallavan.base.bean.waitquery.WaitQueryDataBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class WaitQueryAdapter extends BaseAdapter<WaitQueryDataBean> {

    private static Vibrator vib;
    /**
     * Receives switch toggles; it is the same object as the context passed to the constructor.
     */
    OnClickListener mOnClickListener;

    public WaitQueryAdapter(Context context, int layoutId, List<WaitQueryDataBean> mDatas) {
        super(context, layoutId, mDatas);

        // A context that does not implement WaitQueryAdapter.OnClickListener makes this cast throw
        // ClassCastException, so the adapter must be built from such a host.
        mOnClickListener = (OnClickListener) context;
    }

    @Override
    protected void convert(ViewHolder holder, WaitQueryDataBean itemBean, final int position) {

        SwitchButton switchButton = (SwitchButton) holder.getView(R.id.sw_waitquery);
        TextView tv_wait_status = (TextView) holder.getView(R.id.tv_wait_status);
        TextView tv_waitquerypatientnum = (TextView) holder.getView(R.id.tv_waitquerypatientnum);
        // The listener is removed before the setChecked calls below; otherwise binding a row would
        // report a state change to the host that the user never made.
        switchButton.setOnCheckedChangeListener(null);
        switchButton.setEnableEffect(false);
        // The status branches disable the switch or hide the count, so both are reset here before
        // a reused row is bound.
        switchButton.setEnabled(true);
        holder.setVisible(R.id.tv_waitquerypatientnum, true);



        if (itemBean != null && !TextUtils.isEmpty(itemBean.getDept_name())) {
            holder.setText(R.id.tv_waitquerydeptname, itemBean.getDept_name());
        }

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getTime_range())) {
            // The time range, call number and "号" are joined with no separator; for example,
            // "09:00-10:00" and "7" give "09:00-10:007号".
            holder.setText(R.id.tv_waitquerypatienttime, itemBean.getTime_range()+itemBean.getWait_call_no()+"号");
        }

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getDoctor_level())) {
            holder.setText(R.id.tv_waitquerydepartname, itemBean.getDoctor_name()+"("+itemBean.getDoctor_level()+")");
        }

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getDept_address())) {
            holder.setText(R.id.tv_waitquerydepartaddr, itemBean.getDept_address());
        }

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getWait_patient_name())) {
            holder.setText(R.id.tv_waitquerypatientname, itemBean.getWait_patient_name());
        }

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getQueue_wait_num())) {
            holder.setText(R.id.tv_waitquerypatientnum, itemBean.getQueue_wait_num());
        }

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getQueue_wait_status())) {
            SwitchButton sw_waitquery = holder.itemView.findViewById(R.id.sw_waitquery);
            // Status is matched by exact string; "未报到" and any unlisted status keep the defaults
            // set at the top of convert.
            if (itemBean.getQueue_wait_status().equals("已报到")) {
                holder.setText(R.id.tv_wait_status, "前面候诊"+itemBean.getQueue_wait_status()+"人数");
            } else if (itemBean.getQueue_wait_status().equals("已过号")) {
                // For a missed number, the status text becomes bold, red and sized type_18sp, the
                // count is replaced by a re-register prompt in red, and the switch is disabled.
                holder.setText(R.id.tv_wait_status, itemBean.getQueue_wait_status()+"!");
                tv_wait_status.setTypeface(Typeface.DEFAULT_BOLD);//字体加粗
                tv_wait_status.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mContext.getResources().getDimensionPixelSize(R.dimen.type_18sp));
                holder.setTextColor(R.id.tv_wait_status, Color.parseColor("#FF5B5B"));
                holder.setText(R.id.tv_waitquerypatientnum, "请重新报到");
                tv_waitquerypatientnum.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mContext.getResources().getDimensionPixelSize(R.dimen.type_18sp));
                sw_waitquery.setEnabled(false);
                holder.setTextColor(R.id.tv_waitquerypatientnum, Color.parseColor("#FF5B5B"));
            } else if (itemBean.getQueue_wait_status().equals("已就诊")) {
                // For a finished visit, the status is shown at type_18sp, the count is hidden and
                // reminders can no longer be toggled.
                holder.setText(R.id.tv_wait_status, itemBean.getQueue_wait_status());
                tv_wait_status.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mContext.getResources().getDimensionPixelSize(R.dimen.type_18sp));
                holder.setVisible(R.id.tv_waitquerypatientnum, false);
                sw_waitquery.setEnabled(false);
            } else if (itemBean.getQueue_wait_status().equals("已退号")) {
                sw_waitquery.setEnabled(false);
                holder.setText(R.id.tv_wait_status, itemBean.getQueue_wait_status());
                tv_wait_status.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        mContext.getResources().getDimensionPixelSize(R.dimen.type_18sp));
                holder.setVisible(R.id.tv_waitquerypatientnum, false);
            } else if (itemBean.getQueue_wait_status().equals("未报到")) {
                // 未报到时保持默认显示
            }
        }

        // A non-empty remind_no both shows the reminder text and checks the switch; for example,
        // "3" gives "提前3个提醒".
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getRemind_no())) {
            holder.setText(R.id.tv_remindno, "提前"+itemBean.getRemind_no()+"个提醒");
            holder.setVisible(R.id.tv_remindno, true);
            switchButton.setChecked(true);
        } else {
            holder.setVisible(R.id.tv_remindno, false);
            switchButton.setChecked(false);
        }

        // This runs after the remind_no check and can override it: with vibration and sound both
        // "0", the switch is unchecked even when remind_no is set.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getRemind_vibration())) {
            if (itemBean.getRemind_vibration().equals("0") && itemBean.getRemind_sound().equals("0")){
                switchButton.setChecked(false);
            }
        }

        // The listener is attached only after every programmatic change above, so from here on
        // only user toggles call the host.
        switchButton.setEnableEffect(true);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The host receives the list index, which is position minus one; for example, the
                // row at position 2 reports index 1.
                mOnClickListener.setSelectedNum(position -1, isChecked);
            }

        });

    }


    /**
     * The hosting screen implements this to receive a row's list index and the switch's new
     * checked state.
     */
    public interface OnClickListener {
        void setSelectedNum(int position, boolean isChecked);
    }



}
