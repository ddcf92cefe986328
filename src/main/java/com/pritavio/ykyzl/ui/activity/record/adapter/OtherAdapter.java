/*
 * Binds each registration record of the "other" list into the vh_record_other row layout. It fills
 * in department, status, doctor title and name, visit date, booking time and source. The doctor
 * row and the cancel button have their visibility set on every bind, in both branches, so a
 * recycled row never keeps the previous record's state. The cancel button reports the bound record
 * through OnPriceClickListener, which may be left unset. Tapping the row body either toasts the
 * record's error tip or routes to the appointment detail page with the record as parameter.
 */
package com.pritavio.ykyzl.ui.activity.record.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

//其他
public class OtherAdapter extends BaseAdapter<ConfirmRegistrationMsgBean> {
    /**
     * Optional callback; the cancel click does nothing while it is null.
     */
    private OnPriceClickListener   onPriceClickListener;

    public interface OnPriceClickListener {
        void onChangeData(ConfirmRegistrationMsgBean registrationMsgBean);
    }

    public OtherAdapter(Context context, List<ConfirmRegistrationMsgBean> list) {
        super(context, R.layout.vh_record_other, list);
    }

    public void setOnPriceClickListener(OnPriceClickListener onPriceClickListener) {
        this.onPriceClickListener = onPriceClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, ConfirmRegistrationMsgBean bean, int position) {
        // A null record leaves the row's views and click handlers untouched.
        if (bean != null) {
            //科室名称
            setText(bean.getDept_name(), R.id.tv_dept, holder);
            //状态标注
            setText(bean.getTrade_status(), R.id.tv_status, holder);
            //号源作用域-诊疗项目医生职称
            setText(bean.getTitle(), R.id.tv_doc_level, holder);
            //医生姓名
            if ("普通号".equals(bean.getTitle())) {
                holder.setVisible(R.id.lin_hangdoctname, false);
            } else {
                holder.setVisible(R.id.lin_hangdoctname, true);
            }
            setText(bean.getDoc_name(), R.id.tv_doc_name, holder);
            //就诊日期
            setText(bean.getAdm_date(), R.id.tv_adm_date, holder);
            //预约日期
            setText(bean.getTrade_time(), R.id.tv_appt_date, holder);
            //挂号来源
            setText(bean.getSource(), R.id.tv_source, holder);
            // The cancel button shows for any status except 已取消 and 已预约, including an empty or
            // null status, since equals on a null argument is false.
            if("已取消".equals(bean.getTrade_status())){
                holder.setVisible(R.id.bt_cancelappoint, false);
            }else if("已预约".equals(bean.getTrade_status())){
                holder.setVisible(R.id.bt_cancelappoint, false);
            }else{
                holder.setVisible(R.id.bt_cancelappoint, true);
            }
            holder.setOnClickListener(R.id.bt_cancelappoint, view -> {
                if (onPriceClickListener != null)
                    onPriceClickListener.onChangeData(bean);
            });
            holder.getView(R.id.ll_content).setOnClickListener(view -> {
                // A non-empty error tip blocks navigation, so the user sees the tip instead of the
                // detail page.
                if (!TextUtils.isEmpty(bean.getError_order_tips())) {
                    RxToast.showToast(bean.getError_order_tips());
                }else{
                    RouteUtil.instance.jumpWithParam(bean, "/app/appointment/detail");
                }
            });
        }
    }
}
