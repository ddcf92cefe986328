/*
 * Lists visit categories by dept_name and, on a tap, opens SelectDepartActivity with the tapped
 * entry's level and category as the "level" and "type" extras. The receiving screen reads both
 * extras but sends only "type" to its presenter.
 */
package com.example.visit_time_info.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.visit_time_info.R;
import com.example.visit_time_info.ui.activity.visittimeinfo.selectdepart.SelectDepartActivity;
import com.vallavan.base.bean.visitinfo.VisitInfoDataBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class VisitInfoAdapter extends BaseAdapter<VisitInfoDataBean> {



    public VisitInfoAdapter(Context context, int layoutId, List<VisitInfoDataBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, VisitInfoDataBean itemBean, final int position) {

        if (itemBean != null && !TextUtils.isEmpty(itemBean.getDept_name())) {
            holder.setText(R.id.tv_visitinfoname, itemBean.getDept_name());
        }


        holder.setOnClickListener(R.id.lin_visitinfoitem, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from mDatas at position-1, so position 3 opens the screen with
                // mDatas.get(2)'s level and category.
                mContext.startActivity(new Intent(mContext, SelectDepartActivity.class)
                        .putExtra("level",mDatas.get(position-1).getLevel())
                        .putExtra("type",mDatas.get(position-1).getCategory()));
            }
        });

    }
}
