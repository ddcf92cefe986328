/*
 * Binds each report bean into a row showing admission date and time and the department and doctor
 * names. It also sets up a report button whose look and action depend on the bean's report_click
 * value.
 */
package com.example.business.ui.online.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.example.business.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.onlinereport.ReportBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class OnlineReportAdapter extends BaseAdapter<ReportBean> {

    private Calendar calendar;
    private Calendar calendarTwo;
    private Calendar calendarThree;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public OnlineReportAdapter(Context context, List<ReportBean> data) {
        super(context, R.layout.bus_vh_online_report, data);
    }

    @Override
    protected void convert(ViewHolder holder, ReportBean reportBean, int position) {
        holder.setText(R.id.tv_date, reportBean.getAdm_date() + " " + reportBean.getAdm_time());
        holder.setText(R.id.tv_info, reportBean.getDept_name() + " " + reportBean.getDoc_name());
        TextView btnReport = (TextView) holder.getView(R.id.tv_report);
        // A value of zero enables the button: white text, the enabled background, and a click that
        // routes to the report detail path with the bean as its parameter.
        if (reportBean.getReport_click() == 0) {
            btnReport.setTextColor(Color.parseColor("#ffffffff"));
            btnReport.setBackgroundResource(R.drawable.bus_shape_report_able_bg);
            btnReport.setOnClickListener(v -> {
                RouteUtil.instance.jumpWithParam(reportBean, "/business/onlineReport/detail");
            });
        } else {
            btnReport.setBackgroundResource(R.drawable.bus_shape_report_unable_bg);
            btnReport.setTextColor(Color.parseColor("#999999"));
            // Clearing the listener matters because holders are reused; a row that was enabled
            // earlier would otherwise still open the detail page.
            btnReport.setOnClickListener(null);
        }

    }
}
