/*
 * Binds each check report into one row of the list layout. The row shows a report title, the apply
 * and report times, and a subcategory, or "--" when there is none. A tap on the content area
 * routes to the detail screen with the report's document title and id and the adapter's fixed
 * source value.
 */
package com.example.business.ui.checkreport.list.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.example.business.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.checkreport.CheckReportBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class CheckReportListAdapter extends BaseAdapter<CheckReportBean> {
    /**
     * Set once in the constructor and passed unchanged to the detail route on every row click.
     */
    private int source = 0;

    public CheckReportListAdapter(Context context, List<CheckReportBean> list, int source) {
        super(context, R.layout.bus_vh_check_report_list, list);
        this.source = source;
    }

    @Override
    protected void convert(ViewHolder holder, CheckReportBean checkReportBean, int position) {
        // A null or empty title falls back to the bare suffix alone, so the name is never just the
        // literal "null" plus the suffix.
        if (TextUtils.isEmpty(checkReportBean.getDocument_title())) {
            holder.setText(R.id.tv_item_name, "诊断报告单");
        } else {
            holder.setText(R.id.tv_item_name, checkReportBean.getDocument_title() + "诊断报告单");
        }
        holder.setText(R.id.tv_apply_for_time, "申请时间：" + checkReportBean.getApply_time());
        // Date and time are joined with a single space; string concatenation renders a null part
        // as "null".
        holder.setText(R.id.tv_report_time, "报告时间：" + checkReportBean.getReport_date() + " " + checkReportBean.getReport_time());
        if (TextUtils.isEmpty(checkReportBean.getOrd_sub_category())) {
            holder.setText(R.id.tv_detail, "--");
        } else {
            holder.setText(R.id.tv_detail, checkReportBean.getOrd_sub_category());
        }
        // The listener is replaced on every bind, so a recycled row always routes to the bean it
        // currently shows.
        holder.getView(R.id.ll_content).setOnClickListener(v -> {
            RouteUtil.instance.jumpToCheckReportDetail(checkReportBean.getDocument_title(), checkReportBean.getDocument_id(), source);
        });
    }
}
