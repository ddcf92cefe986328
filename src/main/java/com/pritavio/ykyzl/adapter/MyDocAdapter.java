/*
 * Binds each AgreedBean to a row. Two views are hidden on every bind, and six text views are set
 * from the bean's fields, using the same empty-or-value rule for each.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.bean.AgreedBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class MyDocAdapter extends BaseAdapter<AgreedBean> {

    public MyDocAdapter(Context context, int layoutId, List<AgreedBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AgreedBean agreedBean, int position) {
        // These two views are hidden on every bind, yet their text is still written below.
        holder.getView(R.id.agreed_cancle).setVisibility(View.GONE);
        holder.getView(R.id.agreed_sure).setVisibility(View.GONE);

        // Each field is written only when it is non-empty. Otherwise the view's text is cleared.
        if (agreedBean != null && (!TextUtils.isEmpty(agreedBean.getDepart()))) {
            holder.setText(R.id.agreed_depart, agreedBean.getDepart());
        } else {
            // Clearing matters for recycled rows: skipping the write would leave the text of the
            // item the holder showed before. A null bean clears all six fields.
            holder.setText(R.id.agreed_depart, "");
        }
        if (agreedBean != null && (!TextUtils.isEmpty(agreedBean.getFz()))) {
            holder.setText(R.id.agreed_fz, agreedBean.getFz());
        } else {
            holder.setText(R.id.agreed_fz, "");
        }
        if (agreedBean != null && (!TextUtils.isEmpty(agreedBean.getYy()))) {
            holder.setText(R.id.agreed_yy, agreedBean.getYy());
        } else {
            holder.setText(R.id.agreed_yy, "");
        }
        if (agreedBean != null && (!TextUtils.isEmpty(agreedBean.getJz()))) {
            holder.setText(R.id.agreed_jz, agreedBean.getJz());
        } else {
            holder.setText(R.id.agreed_jz, "");
        }
        if (agreedBean != null && (!TextUtils.isEmpty(agreedBean.getCancle()))) {
            holder.setText(R.id.agreed_cancle, agreedBean.getCancle());
        } else {
            holder.setText(R.id.agreed_cancle, "");
        }
        if (agreedBean != null && (!TextUtils.isEmpty(agreedBean.getSure()))) {
            holder.setText(R.id.agreed_sure, agreedBean.getSure());
        } else {
            holder.setText(R.id.agreed_sure, "");
        }
    }
}
