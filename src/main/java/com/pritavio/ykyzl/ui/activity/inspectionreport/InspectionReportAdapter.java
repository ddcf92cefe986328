/*
 * Binds one report group per row: department name, apply time, and a nested vertical XRecyclerView
 * whose items are bound by a fresh InspectionReportAdapters. The activity sets source here, and
 * each bind passes it on to the nested adapter.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.BaseTools;
import com.vallavan.base.http.bean.checkreport.InspectionReportDataBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class InspectionReportAdapter extends BaseAdapter<InspectionReportDataBean> {
    /**
     * 0 unless the activity calls setSource. Copied into every nested adapter at bind time.
     */
    private int source = 0;

    public InspectionReportAdapter(Context context, int layoutId, List<InspectionReportDataBean> datas) {
        super(context, layoutId, datas);
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    protected void convert(ViewHolder holder, final InspectionReportDataBean data, final int position) {
        if (data != null && !TextUtils.isEmpty(data.getDept_name())) {
            holder.setText(R.id.tv_inspectreport_deptname, data.getDept_name());
        }

        if (data != null && !TextUtils.isEmpty(data.getApply_time())) {
            holder.setText(R.id.tv_inspectreport_time, data.getApply_time());
        }
        XRecyclerView rv_inspectreport_item = holder.getView(R.id.lv_inspectreport_items);
        // A new nested adapter is created on every bind, holding this group's item list.
        InspectionReportAdapters inspectionReportAdapter = new InspectionReportAdapters(mContext, R.layout.inspectionreport_items, data.getItem_lists());
        inspectionReportAdapter.setSource(source);
        // The nested list's own focus and click states are turned off. Taps are handled by its
        // item rows.
        rv_inspectreport_item.setFocusable(false);
        rv_inspectreport_item.setEnabled(false);
        rv_inspectreport_item.setPressed(false);
        rv_inspectreport_item.setClickable(false);

        // Vertical layout, with refresh and load-more off, because the nested list only shows the
        // items the group already holds.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseTools.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_inspectreport_item.setLayoutManager(linearLayoutManager);
        rv_inspectreport_item.setPullRefreshEnabled(false);
        rv_inspectreport_item.setLoadingMoreEnabled(false);
        rv_inspectreport_item.setAdapter(inspectionReportAdapter);

    }
}
