/*
 * Lists departments by name and, on a tap, saves the tapped department's name through SPUtils
 * under "dept_name_doctor" before opening VisitInfoH5Activity with "dept_id" and "dept_name"
 * extras. The click reads mDatas at position-1, so convert's position runs one ahead of the list
 * index.
 */
package com.example.visit_time_info.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.visit_time_info.R;
import com.example.visit_time_info.ui.activity.visittimeinfo.visitinfoh5.VisitInfoH5Activity;
import com.vallavan.base.bean.visitinfo.SelectDepartDataBean;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class SelectDepartAdapter extends BaseAdapter<SelectDepartDataBean> {
    public SelectDepartAdapter(Context context, int layoutId, List<SelectDepartDataBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, SelectDepartDataBean itemBean, final int position) {
        // The name is set only when non-empty, and there is no else branch to clear it.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getDept_name())) {
            holder.setText(R.id.tv_visitinfoname, itemBean.getDept_name());
        }

        holder.setOnClickListener(R.id.lin_visitinfoitem, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 1 maps to mDatas.get(0); the same offset indexes both the saved name
                // and the two extras, so they always describe the same department.
                SPUtils.getInstance().save("dept_name_doctor", mDatas.get(position-1).getDept_name());
                mContext.startActivity(new Intent(mContext, VisitInfoH5Activity.class)
                .putExtra("dept_id",mDatas.get(position-1).getDept_id())
                .putExtra("dept_name",mDatas.get(position-1).getDept_name()));
            }
        });

    }
}
