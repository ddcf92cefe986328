/*
 * Binds a mixed list of examination orders to three layouts chosen by item type: 0 for orders
 * awaiting an appointment, 1 for booked checks and 3 for finished checks. convert sends each row
 * to one binder. The binders fill text fields and attach click handlers that route through
 * RouteUtil to detail, payment, questionnaire or time-selection screens. Selection of appointable
 * orders is kept on the AppointmentBean itself and posted on EventBus as an RVEvent, so listeners
 * read the state from the beans. The time-selection route carries a RequestDateBean built from the
 * clicked order plus every other order in the adapter's data.
 */
package com.example.business.onestep.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.example.business.onestep.fragment.WaitAppointmentFragment;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.onestep.AppointmentBean;
import com.vallavan.base.bean.onestep.RequestDateBean;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppointmentAdapter extends BaseMultiItemQuickAdapter<AppointmentBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Parses the recommended appointment date, which arrives in year-month-day form.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Output pattern for the shown date, month and day only; for example month 03, day 05 becomes
     * 03月05日.
     */
    private DateFormat dateResultFormat = new SimpleDateFormat("MM月dd日");

    public AppointmentAdapter(List<AppointmentBean> data) {
        super(data);
        // The three type values registered here are the same ones convert switches on, so a bean's
        // getItemType picks both the layout and the binder.
        addItemType(0, R.layout.bus_vh_waitcheck);
        addItemType(1, R.layout.bus_vh_check);
        addItemType(3, R.layout.bus_vh_check_finish);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AppointmentBean item) {
        // Types other than 0, 1 and 3 have no case, so nothing is bound for them here.
        switch (item.getItemType()) {
            case 0:
                convertAppointment(helper,item);
                break;
            case 1:
                convertCheck(helper,item);
                break;
            case 3:
                convertFinishCheck(helper,item);
                break;
        }
    }

    /**
     * Binds a booked check: department, item, doctor and times, plus a detail link keyed by the
     * order id.
     */
    private void convertCheck(BaseViewHolder helper, final AppointmentBean item) {
        helper.setText(R.id.tv_item_address, item.getCheckDeptName());
        helper.setText(R.id.tv_item_name, item.getCheckItemName());
        helper.setText(R.id.tv_dept, item.getAdmDeptName());
        helper.setText(R.id.tv_doctor, item.getApplyDoctorName());
        helper.setText(R.id.tv_time, item.getApplyTime());
        helper.setText(R.id.tv_report_time, item.getRegisteTime());
        helper.setText(R.id.tv_report_address, item.getRegisteAddr());
        helper.getView(R.id.tv_detail).setOnClickListener(v -> {
            RouteUtil.instance.jumpWithParam("orderId", item.getOrderId(), "/business/check/detail");
        });
    }

    /**
     * Binds a finished check; the status colour and the pay button both depend on the order status
     * code.
     */
    private void convertFinishCheck(BaseViewHolder helper, final AppointmentBean item) {
        helper.setText(R.id.tv_item_address, item.getCheckDeptName());
        helper.setText(R.id.tv_item_name, item.getCheckItemName());
        helper.setText(R.id.tv_dept, item.getAdmDeptName());
        helper.setText(R.id.tv_doctor, item.getApplyDoctorName());
        helper.setText(R.id.tv_time, item.getApplyTime());
        helper.setText(R.id.tv_status, item.getOrderStatusName());
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Status code 8 is the only case that turns the status red and shows the pay button. Both
        // branches set colour and visibility because the holder may have shown another order
        // before.
        if (item.getOrderStatusCode() == 8) {
            tvStatus.setTextColor(Color.parseColor("#FF5B5B"));
            helper.getView(R.id.ll_pay).setVisibility(View.VISIBLE);
        } else {
            tvStatus.setTextColor(Color.parseColor("#999999"));
            helper.getView(R.id.ll_pay).setVisibility(View.GONE);
        }

        helper.getView(R.id.ll_content).setOnClickListener(v -> {
            RouteUtil.instance.jumpWithParam("orderId", item.getOrderId(), "/business/check/detail");
        });
        
        // Follows the same payment rule as the awaiting-payment case in convertAppointment: when
        // isBJ() is true, a message dialog replaces the payment record screen. Unlike that case,
        // no refresh event is posted here.
        helper.getView(R.id.ll_pay).setOnClickListener(v -> {
            if(UserInfoUtil.instance.isBJ()){
                DialogUtil.instance.showMsgDialog(getContext(),"北京医保患者请在人工窗口进行缴费，缴费完成后方可预约。","我知道了");
            }else{
                RouteUtil.instance.jump("/app/RecordDzActivity");
            }
        });
    }

    /**
     * Binds an order awaiting an appointment. The canAppointment value picks one of four displays:
     * appointable, payment needed, not appointable with a reason, or questionnaire needed.
     */
    private void convertAppointment(BaseViewHolder helper, final AppointmentBean item) {
        helper.setText(R.id.tv_item_address, item.getCheckDeptName());
        helper.setText(R.id.tv_item_name, item.getHisCheckItemName());
        helper.setText(R.id.tv_dept, item.getAdmDeptName());
        helper.setText(R.id.tv_doctor, item.getApplyDoctorName());
        helper.setText(R.id.tv_time, item.getApplyTime());
        // Every optional view is hidden and the time button's listener cleared first. A recycled
        // holder may still show the bottom bar, tip, icon, checkbox or click action of an order in
        // another state, and each case below turns on only what it needs.
        helper.getView(R.id.fl_bottom).setVisibility(View.GONE);
        helper.getView(R.id.tv_tip).setVisibility(View.GONE);
        helper.getView(R.id.iv_smart).setVisibility(View.GONE);
        helper.getView(R.id.tv_custom_time).setOnClickListener(null);
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setVisibility(View.GONE);
        TextView tvTime = helper.getView(R.id.tv_appointment_time);
        // The extra content block is shown only when the order has non-empty item content.
        if (TextUtils.isEmpty(item.getHisCheckItemContent())) {
            helper.getView(R.id.ll_content3).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_content3).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item, item.getHisCheckItemContent());
        }
        int appointmentState = item.getCanAppointment();
        switch (appointmentState) {
            case 1://可预约
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(item.isSelected());
                // Flips the bean's own selected flag and writes the bean back at its position so
                // the row is bound again with the new checkbox state. It then posts the bean in an
                // RVEvent so listeners see the change.
                checkBox.setOnClickListener(v -> {
                    int position = getItemPosition(item);
                    item.setSelected(!item.isSelected());
                    setData(position, item);
                    EventBus.getDefault().post(new RVEvent(item));
                });
                tvTime.setTextColor(Color.parseColor("#00799F"));
                // Keeps the raw recommended date when it cannot be parsed, so the row still shows
                // a value; the exception is only printed.
                String dateTime = item.getRecommendAppDate();
                try {
                    Date date = dateFormat.parse(item.getRecommendAppDate());
                    dateTime = dateResultFormat.format(date);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvTime.setText("预约时间  "+dateTime + " " + item.getRecommendAppTimeFiled());
                helper.getView(R.id.fl_bottom).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_bottom_bg).setBackground(getContext().getResources().
                        getDrawable(R.drawable.bus_bg_appointment_normal));
                helper.getView(R.id.tv_custom_time).setBackground(getContext().getResources().
                        getDrawable(R.drawable.rectangle26_blue));
                // isChange picks the button label and shows iv_smart only when it is false.
                if(item.isChange()){
                    helper.setText(R.id.tv_custom_time,"重选时间");
                    helper.getView(R.id.iv_smart).setVisibility(View.GONE);
                }else{
                    helper.setText(R.id.tv_custom_time,"修改时间");
                    helper.getView(R.id.iv_smart).setVisibility(View.VISIBLE);
                }
                // Opens the notice route with web type 19, the order's tips URL and a
                // RequestDateBean describing this order and the rest of the list.
                helper.getView(R.id.tv_custom_time).setOnClickListener(v -> {
                    WebBean webBean = new WebBean("");
                    webBean.setWebType(19);
                    webBean.setNoticeUrl(item.getTipsUrl());
                    webBean.setData(getRequestDateBean(item));
                    RouteUtil.instance.jumpWithParam(webBean,"/app/notice");
                });
                break;
            case 2://需缴费
                tvTime.setText("尚未缴费，缴费后方可预约");
                tvTime.setTextColor(Color.parseColor("#FA8B31"));
                helper.getView(R.id.fl_bottom).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_bottom_bg).setBackground(getContext().getResources().
                        getDrawable(R.drawable.bus_bg_appointment_abnormal));
                helper.getView(R.id.tv_custom_time).setBackground(getContext().getResources().
                        getDrawable(R.drawable.rectangle26_orange));
                helper.setText(R.id.tv_custom_time, "立即缴费");
                // When isBJ() is true, only a dialog is shown. Otherwise the payment record screen
                // is opened and a RefreshDataEvent carrying WaitAppointmentFragment.REFRESH_FORCE
                // is posted to subscribers.
                helper.getView(R.id.tv_custom_time).setOnClickListener(v -> {
                    if(UserInfoUtil.instance.isBJ()){
                        DialogUtil.instance.showMsgDialog(getContext(),"北京医保患者请在人工窗口进行缴费，缴费完成后方可预约。","我知道了");
                    }else{
                        RouteUtil.instance.jump("/app/RecordDzActivity");
                        EventBus.getDefault().post(new RefreshDataEvent(WaitAppointmentFragment.REFRESH_FORCE));
                    }

                });
                break;
            case 3://不可预约，显示原因
                // This case shows no bottom bar, only the reason tip, and the tip appears only
                // when the reason is non-empty.
                if (!TextUtils.isEmpty(item.getCannotAppointmentReason())) {
                    helper.getView(R.id.tv_tip).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_tip, item.getCannotAppointmentReason());
                } else {
                    helper.getView(R.id.tv_tip).setVisibility(View.GONE);
                }
                break;
            case 4://问卷填写
                tvTime.setText("填写筛选表后方可预约");
                tvTime.setTextColor(Color.parseColor("#FA8B31"));
                helper.getView(R.id.fl_bottom).setVisibility(View.VISIBLE);
                helper.getView(R.id.fl_bottom_bg).setBackground(getContext().getResources().
                        getDrawable(R.drawable.bus_bg_appointment_abnormal));
                helper.getView(R.id.tv_custom_time).setBackground(getContext().getResources().
                        getDrawable(R.drawable.rectangle26_orange));
                helper.setText(R.id.tv_custom_time, "立即填写");
                helper.getView(R.id.tv_custom_time).setOnClickListener(v -> {
                    // An empty questionnaire path stops here with a toast. Otherwise the path is
                    // appended to UrlConfig.url_h5 and opened in the sign web view.
                    if (TextUtils.isEmpty(item.getQuestionnaireUrl())) {
                        RxToast.showToast("筛查表链接为空，请退出当前页面");
                        return;
                    }
                    WebBean mWebBean = new WebBean(UrlConfig.url_h5 + item.getQuestionnaireUrl());
                    RouteUtil.instance.jumpWithParam(mWebBean, "/business/webViewSign");
                });
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request for the time-selection screen from this order's identifiers and the
     * default patient's id.
     */
    private RequestDateBean getRequestDateBean(AppointmentBean item) {
        RequestDateBean mRequestDateBean = new RequestDateBean();
        mRequestDateBean.setTitle(item.getCheckItemName());
        mRequestDateBean.setPageNo(item.getPageNo());
        mRequestDateBean.setMedicalOrderId(item.getMedicalOrderId());
        mRequestDateBean.setCheckItemId(item.getCheckItemId());
        mRequestDateBean.setScheResId(item.getScheResId());
        mRequestDateBean.setHisCheckItemCode(item.getHisCheckItemCode());
        mRequestDateBean.setCheckItemCode(item.getCheckItemCode());
        mRequestDateBean.setPatientId(UserInfoUtil.instance.getDefaultPatientData().getPatient_id());
        // Copies the adapter's data before removing the clicked order, so the list passed on holds
        // every other order while the adapter's own list stays unchanged; remove drops only the
        // first element equal to item.
        List<AppointmentBean> mDeleteItemList = new ArrayList<>(getData());
        mDeleteItemList.remove(item);
        mRequestDateBean.setAppointmentDTOList(mDeleteItemList);
        return mRequestDateBean;
    }
}
