/*
 * Renders each deposit payment record into a new_hospital_record_item row through
 * BaseQuickAdapter, which calls convert with the bean for each row it binds. The row shows four
 * texts: order type, date and time, amount and receipt number.
 */
package com.example.new_history_copy.hospital.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.new_history_copy.R;
import com.vallavan.base.bean.hospital.deposit.DepositOrderRecordMsgBean;

import java.util.List;

public class HospitalRecordAdapter extends BaseQuickAdapter<DepositOrderRecordMsgBean, BaseViewHolder> {
    public HospitalRecordAdapter(@Nullable List<DepositOrderRecordMsgBean> data) {
        super(R.layout.new_hospital_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositOrderRecordMsgBean item) {
        // Fields are written only when non-empty; otherwise the view is cleared.
        if (item != null && !TextUtils.isEmpty(item.getOrder_type())) {
            // The else branches matter because rows are recycled: without them, a reused holder
            // would keep the previous record's text.
            helper.setText(R.id.hospital_record_name, item.getOrder_type());
        } else {
            helper.setText(R.id.hospital_record_name, "");
        }
        // Date and time are joined with one space between them and, unlike the other fields, are
        // written with no emptiness check.
        helper.setText(R.id.hospital_record_data, item.getPayDate() + " " + item.getPayTime());

        if (item != null && !TextUtils.isEmpty(item.getPayAmout())) {
            // The amount string is shown as stored, with a yuan sign in front: 120.50 is shown as
            // ¥120.50.
            helper.setText(R.id.hospital_record_money, "¥" + item.getPayAmout());
        } else {
            helper.setText(R.id.hospital_record_money, "");
        }
        if (item != null && !TextUtils.isEmpty(item.getReceiptNo())) {
            // The receipt number gets the label 票据号： (receipt number) in front of it.
            helper.setText(R.id.hospital_record_order, "票据号：" + item.getReceiptNo());
        } else {
            helper.setText(R.id.hospital_record_order, "");
        }


    }
}
