/*
 * Binds one inspection item row: name, sample type, print time, addition, and a marker image shown
 * when check_times is 1. The ll_inspection section is hidden when source is 1. Tapping the row
 * opens InspectionReportDetailActivity with the item's identifiers, view names, group id and
 * source. Empty fields are set to "", so a recycled row never keeps the text of an earlier item.
 */
package com.pritavio.ykyzl.ui.activity.inspectionreport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritavio.ykyzl.R;
import com.vallavan.base.http.bean.checkreport.InspectionReportItemListsBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class InspectionReportAdapters extends BaseAdapter<InspectionReportItemListsBean> {
    /**
     * Defaults to 1, but InspectionReportAdapter calls setSource on every instance before the list
     * is shown.
     */
    private int source = 1;

    public InspectionReportAdapters(Context context, int layoutId, List<InspectionReportItemListsBean> datas) {
        super(context, layoutId, datas);
    }


    public void setSource(int source) {
        this.source = source;
    }

    @Override
    protected void convert(ViewHolder holder, final InspectionReportItemListsBean data, int position) {
        Log.e("aaaaa", position + "");
        if (data != null && !TextUtils.isEmpty(data.getItem_name())) {
            holder.setText(R.id.inspectionreportsnames, data.getItem_name());
        } else {
            // Clearing the text stops a recycled holder from showing the previous item's name. The
            // same pattern follows for the next three fields.
            holder.setText(R.id.inspectionreportsnames, "");
        }

        if (data != null && !TextUtils.isEmpty(data.getSample_type())) {
            holder.setText(R.id.inspectionreportsdates, data.getSample_type());
        } else {
            holder.setText(R.id.inspectionreportsdates, "");
        }

        if (data != null && !TextUtils.isEmpty(data.getPrint_time())) {
            holder.setText(R.id.inspection_data, data.getPrint_time());
        } else {
            holder.setText(R.id.inspection_data, "");
        }

        if (data != null && !TextUtils.isEmpty(data.getAddition())) {
            holder.setText(R.id.inspection_addition, data.getAddition());
        } else {
            holder.setText(R.id.inspection_addition, "");
        }

        ImageView img = holder.getView(R.id.inspection_imge);
        // The string form of check_times is never empty, so only the null check decides. A value
        // of 1 shows the marker and any other value hides it.
        if (data != null && !TextUtils.isEmpty(data.getCheck_times() + "")) {
            if (data.getCheck_times() == 1) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
        }
        LinearLayout ll_inspection = holder.getView(R.id.ll_inspection);
        // Source 1 hides the section, and any other value, including the outer adapter's default
        // 0, shows it.
        if (source == 1) {
            ll_inspection.setVisibility(View.GONE);
        } else {
            ll_inspection.setVisibility(View.VISIBLE);
        }
        holder.setOnClickListener(R.id.lin_inspectreport_items, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, InspectionReportDetailActivity.class);
                // dept_name goes out under two keys, and so does view_name_bact.
                intent.putExtra("dept_name", data.getDept_name());
                intent.putExtra("item_id", data.getItem_id());
                intent.putExtra("report_patient_material_no", data.getPatient_material_no());
                intent.putExtra("report_dept_name", data.getDept_name());
                intent.putExtra("report_patient_id", data.getPatient_id());
                intent.putExtra("report_view_name", data.getView_name_bact());
                intent.putExtra("report_name_bact_anti", data.getView_name_bact_anti());
                intent.putExtra("report_name_normal", data.getView_name_normal());
                intent.putExtra("report_name_bact", data.getView_name_bact());
                intent.putExtra("group_id", data.getGroup_id());
                intent.putExtra("source", source);
                // mContext comes from the outer adapter, which received BaseTools.getContext().
                // Starting an activity from a context that is not an Activity requires this flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }
}
