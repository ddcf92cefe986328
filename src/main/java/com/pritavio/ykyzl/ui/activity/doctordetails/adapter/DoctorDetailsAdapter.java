/*
 * Renders one row per schedule day in the doctor-details grid. The row at position 1 is a header
 * that fills the four session cells with their labels, and every other row styles each cell from
 * its ScheduleInfoBean course text. Bookable cells open the registration route directly.
 * Waiting-list cells first show a notice dialog through jumpToWait and then take the same route.
 * Both paths run the shared reqBean field through coverReqBean before navigating.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.doctordetails.bean.DoctorAdmScheduleBean;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.registration.DoctorAdmScheduleMsgBean;
import com.vallavan.base.bean.registration.RegistrationReqBean;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.view.dialog.SingleTitleTextBuildDialog;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class DoctorDetailsAdapter extends BaseAdapter<DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean> {

    /**
     * Request data passed in at construction; the bean used inside convert is that method's own
     * parameter, not this field.
     */
    private DoctorAdmScheduleBean.DoctorAdmScheduleReq bean;
    /**
     * Public and shared by every cell's click handler; each click replaces it with the result of
     * coverReqBean, so the next click passes that result back in.
     */
    public RegistrationReqBean reqBean;

    public DoctorDetailsAdapter(Context context, int mLayoutId, List<DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean> mData, int mHeight, DoctorAdmScheduleBean.DoctorAdmScheduleReq bean) {
        super(context, mLayoutId, mData, mHeight);
        this.bean = bean;
    }

    @Override
    protected void convert(ViewHolder holder, DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean bean, int position) {
        holder.getView(R.id.lin_docdetails);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row is one sixth of the height given to the base adapter, e.g. an mHeight of 600
        // gives 120-pixel rows.
        int w = mHeight / 6;
        layoutParams.height = w;
        holder.getConvertView().setLayoutParams(layoutParams);
        // Position 1, not 0, gets the header treatment: filled cells with white text, the weekday
        // label hidden, and fixed session names.
        if (1 == position) {
            holder.setBackgroundColor(R.id.tv_docdetailssw, Color.parseColor("#00799F"));
            holder.setTextColor(R.id.tv_docdetailssw, Color.parseColor("#ffffff"));
            holder.setBackgroundColor(R.id.tv_docdetailsxw, Color.parseColor("#00799F"));
            holder.setTextColor(R.id.tv_docdetailsxw, Color.parseColor("#ffffff"));
            holder.setBackgroundColor(R.id.tv_docdetailszj, Color.parseColor("#00799F"));
            holder.setTextColor(R.id.tv_docdetailszj, Color.parseColor("#ffffff"));
            holder.setBackgroundColor(R.id.tv_docdetailswj, Color.parseColor("#00799F"));
            holder.setTextColor(R.id.tv_docdetailswj, Color.parseColor("#ffffff"));
            holder.setVisible(R.id.tv_docdetailsweek, false);
            if (null != bean)
                holder.setText(R.id.tv_docdetailssw, "上午");
            if (null != bean)
                holder.setText(R.id.tv_docdetailsxw, "下午");
            if (null != bean)
                holder.setText(R.id.tv_docdetailszj, "早间");
            if (null != bean)
                holder.setText(R.id.tv_docdetailswj, "晚间");
        } else {
            try {
                // schedule_info is read by fixed index: 0 early, 1 morning, 2 afternoon, 3
                // evening, and a cell is styled only when the entry's adm_time matches its slot. A
                // list shorter than four throws at the first missing index; the catch logs it and
                // leaves that slot and all later ones unstyled.
                if ("早间".equals(bean.getSchedule_info().get(0).getAdm_time())) {
                    setItemUI(holder.getView(R.id.tv_docdetailszj), bean.getSchedule_info().get(0));
                }
                if ("上午".equals(bean.getSchedule_info().get(1).getAdm_time())) {
                    setItemUI(holder.getView(R.id.tv_docdetailssw), bean.getSchedule_info().get(1));
                }
                if ("下午".equals(bean.getSchedule_info().get(2).getAdm_time())) {
                    setItemUI(holder.getView(R.id.tv_docdetailsxw), bean.getSchedule_info().get(2));
                }
                if ("晚间".equals(bean.getSchedule_info().get(3).getAdm_time())) {
                    setItemUI(holder.getView(R.id.tv_docdetailswj), bean.getSchedule_info().get(3));
                }
            } catch (Exception e) {
                Log.e("error 医生详情", e.getMessage());
            }
        }
        // A 10-character date such as yyyy-MM-dd loses its first five characters and shows as
        // MM-dd; any other length is shown unchanged.
        if (null != bean && !TextUtils.isEmpty(bean.getAdm_date())) {
            if (!TextUtils.isEmpty(bean.getAdm_date()) && bean.getAdm_date().length() == 10) {
                holder.setText(R.id.tv_docdetailsdate, bean.getAdm_date().substring(5));
            } else {
                holder.setText(R.id.tv_docdetailsdate, bean.getAdm_date());
            }
        }
        if (null != bean && !TextUtils.isEmpty(bean.getWeekday())) {
            holder.setText(R.id.tv_docdetailsweek, bean.getWeekday());
        }
    }

    /**
     * The course text decides the cell's label, colours and whether it is clickable. Any text not
     * matched below gets white with grey text and no click.
     */
    private void setItemUI(TextView textView, DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean.ScheduleInfoBean schedule_info) {
        textView.setText(schedule_info.getCourse());
        // Cleared first because cells are reused across rows, so a cell that was bookable in an
        // earlier row does not keep that row's listener.
        textView.setOnClickListener(null);
        // These three availability values navigate straight to registration with the slot's date
        // as start date.
        if ("仅余1".equals(schedule_info.getCourse()) || "紧张".equals(schedule_info.getCourse()) || "有号".equals(schedule_info.getCourse())) {
            textView.setBackgroundColor(Color.parseColor("#E5F1F5"));
            textView.setTextColor(Color.parseColor("#00799F"));
            textView.setOnClickListener(v -> {
                reqBean = schedule_info.coverReqBean(reqBean);
                reqBean.setStartDate(schedule_info.getDate());
                RouteUtil.instance.jumpWithParam(reqBean, "/app/registration/req");
            });
        } else if ("已满".equals(schedule_info.getCourse())) {
            textView.setBackgroundColor(Color.parseColor("#bdbdbd"));
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else if ("--".equals(schedule_info.getCourse())) {
            textView.setBackgroundColor(Color.parseColor("#ffffff"));
            textView.setTextColor(Color.parseColor("#4c4c4c"));
        } else if ("候补".equals(schedule_info.getCourse()) || "申请".equals(schedule_info.getCourse())) {
            textView.setBackgroundColor(Color.parseColor("#FDDCC1"));
            textView.setTextColor(Color.parseColor("#FA8B31"));
            textView.setOnClickListener(v -> jumpToWait(schedule_info));
        } else if ("预申请".equals(schedule_info.getCourse())) {
            textView.setBackgroundColor(Color.parseColor("#E5F1F5"));
            textView.setTextColor(Color.parseColor("#00799F"));
            textView.setOnClickListener(v -> jumpToWait(schedule_info));
        } else {
            textView.setBackgroundColor(Color.parseColor("#ffffff"));
            textView.setTextColor(Color.parseColor("#4c4c4c"));
        }
    }

    /**
     * Stores the slot date under start_date and shows the notice saved under
     * waiting_notice_message, rendered as HTML and empty if none was saved. Navigation happens
     * only when the dialog's confirm button is pressed, and it builds reqBean the same way as a
     * direct booking.
     */
    private void jumpToWait(DoctorAdmScheduleMsgBean.ScheduleBeanX.ScheduleBean.ScheduleInfoBean schedule_info) {
        SPUtils.getInstance().save("start_date", schedule_info.getDate());
        String message = (String) SPUtils.getInstance().get("waiting_notice_message", "");
        SingleTitleTextBuildDialog buildDialog = new SingleTitleTextBuildDialog(mContext, "申请须知", Html.fromHtml(message), "我知道了");
        buildDialog.show();
        buildDialog.btnSure.setOnClickListener(v -> {
            buildDialog.dismiss();
            reqBean = schedule_info.coverReqBean(reqBean);
            reqBean.setStartDate(schedule_info.getDate());
            RouteUtil.instance.jumpWithParam(reqBean, "/app/registration/req");
        });
    }

    private void saveInfo() {
        SPUtils.getInstance().save("dept_name", bean.getDept_name());
        SPUtils.getInstance().save("dept_id", bean.getDept_id());
        if (bean.getDept_name().contains("头颈外科") || bean.getDept_name().contains("胸部外科") || bean.getDept_name().contains("介入科")) {
            SPUtils.getInstance().save("depart_name", bean.getDept_name());
            SPUtils.getInstance().save("depart_id", bean.getDept_id());
        } else {
            SPUtils.getInstance().save("depart_name", "通用门诊");
            SPUtils.getInstance().save("depart_id", "999");
        }
    }
}
