/*
 * Binds AgreedBean items into list rows through the base adapter's convert callback, writing six
 * text fields and wiring the cancel and sure views to this adapter as their click listener. Every
 * row shares that one listener, so onClick can tell views apart only by view id, not by which row
 * or item was tapped.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.bean.AgreedBean;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class AgreedAdapter extends BaseAdapter<AgreedBean> implements View.OnClickListener {
    public AgreedAdapter(Context context, int layoutId, List<AgreedBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AgreedBean item, int position) {
        // Listeners are set on every bind, so a recycled row stays wired to this same adapter
        // instance whatever item it now shows.
        holder.getView(R.id.agreed_cancle).setOnClickListener(this);
        holder.getView(R.id.agreed_sure).setOnClickListener(this);
        // Each field is written only when present. A null item or an empty value clears that
        // view's text.
        if (item != null && !TextUtils.isEmpty(item.getDepart())) {
            holder.setText(R.id.agreed_depart, item.getDepart());
        } else {
            holder.setText(R.id.agreed_depart, "");
        }
        if (item != null && !TextUtils.isEmpty(item.getFz())) {
            holder.setText(R.id.agreed_fz, item.getFz());
        } else {
            holder.setText(R.id.agreed_fz, "");
        }
        if (item != null && !TextUtils.isEmpty(item.getYy())) {
            holder.setText(R.id.agreed_yy, item.getYy());
        } else {
            holder.setText(R.id.agreed_yy, "");
        }
        if (item != null && !TextUtils.isEmpty(item.getJz())) {
            holder.setText(R.id.agreed_jz, item.getJz());
        } else {
            holder.setText(R.id.agreed_jz, "");
        }
        // The cancel and sure views are both labels and click targets: their text comes from the
        // item, while what a tap does comes from onClick.
        if (item != null && !TextUtils.isEmpty(item.getCancle())) {
            holder.setText(R.id.agreed_cancle, item.getCancle());
        } else {
            holder.setText(R.id.agreed_cancle, "");
        }
        if (item != null && !TextUtils.isEmpty(item.getSure())) {
            holder.setText(R.id.agreed_sure, item.getSure());
        } else {
            holder.setText(R.id.agreed_sure, "");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id alone; the cancel id shows a short toast with a fixed message.
        switch (v.getId()) {
            case R.id.agreed_cancle:
                RxToast.showToastShort("目前正在开发");
                break;
        }
    }
}
