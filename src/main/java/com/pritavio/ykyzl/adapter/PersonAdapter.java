/*
 * Lists patients with name and card number, plus a check image that marks at most one row: the one
 * whose position equals checked. A row click only reports its position to the registered listener.
 * The adapter never changes checked itself, so the caller must call setChecked and rebind the rows
 * to move the mark.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.patient.PatientMsgBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class PersonAdapter extends BaseAdapter<PatientMsgBean> {

    private addClickListerner listener;
    /**
     * -1 marks no row, since row positions start at 0.
     */
    private int checked = -1;

    public interface addClickListerner {
        void addClick(int position);
    }

    public void setCusClickListener(addClickListerner listener) {
        this.listener = listener;
    }

    public PersonAdapter(Context context, int layoutId, List<PatientMsgBean> datas) {
        super(context, layoutId, datas);
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    @Override
    protected void convert(ViewHolder holder, PatientMsgBean patientMsgBean, int position) {
        if (patientMsgBean != null && (!TextUtils.isEmpty(patientMsgBean.getPatient_name()))) {
            holder.setText(R.id.person_name, patientMsgBean.getPatient_name());
        }
        if (patientMsgBean != null && (!TextUtils.isEmpty(patientMsgBean.getCard_num()))) {
            holder.setText(R.id.person_idcard, patientMsgBean.getCard_num());
        }
        holder.setOnClickListener(R.id.lin_personselect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks are ignored.
                if (listener != null) {
                    listener.addClick(position);
                }
            }
        });
        // Example: with checked 2, row 2 shows the checked image and every other row the unchecked
        // one. Both branches set the image, so a recycled row never keeps a stale mark.
        if (checked == position) {
            holder.setImageResource(R.id.person_select, R.mipmap.base_button_ckecked);
        } else {
            holder.setImageResource(R.id.person_select, R.mipmap.base_button_unckecked);
        }
    }
}
