/*
 * Fills each row of the pending-appointment list from a BloodWaitAppointmentDataBean and decides
 * what the row's button does. An item_type of "0" or the empty string is treated as a lab blood
 * draw, and every other non-null value is a function check that shows lin_notappoint. The button
 * either asks the server, through GetPatApptInfoApi and HttpManager, whether blood booking is
 * open, or takes a function-check item through record, payment and notice steps. The click
 * handlers cast mContext, so it must be an Activity, and for blood items an RxFragmentActivity.
 */
package com.pritavio.ykyzl.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.SingleTextDialog;
import com.pritavio.ykyzl.view.TextDialog;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.bean.blood.GetPatApptInfoDataBean;
import com.vallavan.base.http.bean.blood.GetPatApptInfoApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import java.util.List;

/**
 * 待预约RecycleView适配器
 */
public class WaitAppointmentAdapter extends BaseAdapter<BloodWaitAppointmentDataBean> {
    public WaitAppointmentAdapter(Context context, int layoutResId, List<BloodWaitAppointmentDataBean> listData) {
        super(context, layoutResId, listData);
    }

    /**
     * Fields are written in order and later writes win. check_item_cx first gets the department
     * name, and then the item_type switch overwrites it, so the department name stays there only
     * when item_type is null.
     */
    @Override
    protected void convert(ViewHolder holder, final BloodWaitAppointmentDataBean bean, int position) {

        /**
         * 显示对应检验科或功能调查科
         */
        if (bean != null && bean.getItem_type() != null) {
            // The empty string is grouped with "0", so a row whose item_type is "" is labelled as
            // the lab and hides lin_notappoint.
            if (bean.getItem_type().equals("0") || bean.getItem_type().equals("")) {
                holder.setText(R.id.check_item_dyy, "检验科");
                holder.setVisible(R.id.lin_notappoint, false);
            } else {
                holder.setText(R.id.check_item_dyy, "功能检查科");
                holder.setVisible(R.id.lin_notappoint, true);
            }
        }


        /**
         * 显示对应检查项目
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {
            holder.setText(R.id.check_item_cx, bean.getDept_name());
        }

        if (bean != null && bean.getItem_type() != null) {
            switch (bean.getItem_type()) {
                case "0":
                case "":
                    holder.setText(R.id.check_item_cx, "门诊静脉采血");
                    break;
                case "1":
                    holder.setText(R.id.check_item_cx, "心电图");
                    break;
                case "2":
                    holder.setText(R.id.check_item_cx, "肺功能");
                    break;
                // Any other non-null code, such as "3", falls through to this label.
                default:
                    holder.setText(R.id.check_item_cx, "彩13");
                    break;
            }
        }

        /**
         * 显示对应检查科室
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDept_name())) {
            holder.setText(R.id.check_item_ks, bean.getDept_name());
        }

        /**
         * 显示对应检查医生
         */
        if (bean != null && !TextUtils.isEmpty(bean.getDoc_name())) {
            holder.setText(R.id.check_item_docname, bean.getDoc_name());
        }

        if (bean != null && !TextUtils.isEmpty(bean.getAdm_date())) {
            holder.setText(R.id.check_item_data, bean.getAdm_date());
        }

        /**
         * 点击预约按钮进行预约，当检查类型为血检时检查是否可预约后跳转至血检预约界面，当type为其它项目时，跳转至通知单页面
         */
        holder.setOnClickListener(R.id.check_item_btn, (View view) -> {
            // A null item_type makes the click do nothing.
            if (bean.getItem_type() != null) {
                if (!bean.getItem_type().equals("0") && !bean.getItem_type().equals("")) {
                    // A function-check item without a patient material number cannot be booked
                    // yet. Confirming the dialog opens the create-record screen and closes the
                    // dialog.
                    if (bean.getPatient_material_no() == null) {
                        TextDialog dialog0 = new TextDialog(mContext, "您还没有病案信息，请先创建病案再行预约", "稍后再说", "创建病案");
                        dialog0.show();
                        dialog0.btnSure.setOnClickListener(btnsure -> {
                            RouteUtil.instance.jumpToCreatePatient((Activity) mContext);
                            dialog0.dismiss();
                        });
                    } else {
                        // A bill_status of "U" means the item is unpaid, so payment must come
                        // before booking. On confirm, users for whom isBJ() is true get a notice
                        // to pay at a counter instead of being routed to the payment screen.
                        if (bean.getBill_status().equals("U")) {
                            TextDialog dialog = new TextDialog(mContext, "请您先完成缴费，再行预约", "稍后缴费", "立即缴费");
                            dialog.show();
                            dialog.btnSure.setOnClickListener(btnsuure -> {
                                if (UserInfoUtil.instance.isBJ()) {
                                    SingleTextDialog dialog1 = new SingleTextDialog(mContext, "北京医保患者请在人工窗口完成缴费，再行预约", "我知道了");
                                    dialog1.show();
                                } else {
                                    RouteUtil.instance.jump("/app/RecordDzActivity");
                                }
                                dialog.dismiss();
                            });
                        } else {
                            if (!TextUtils.isEmpty(bean.getItem_type())) {
                                // 检查类型对应的通知单路由类型
                                int dialogRouteType = -1;
                                switch (bean.getItem_type()) {
                                    case "0":
                                        dialogRouteType = 11;
                                        break;
                                    case "1":
                                        dialogRouteType = 10;
                                        break;
                                    case "2":
                                        dialogRouteType = 9;
                                        break;
                                    case "3":
                                        dialogRouteType = 8;
                                        break;
                                    default:
                                        break;
                                }

                                RouteUtil.instance.jumpToNoticeCheck(dialogRouteType, bean.getCheck_number());
                            }
                        }
                    }
                } else {
                    // Blood items need a server check before booking, and the response decides the
                    // routing below.
                    GetPatApptInfoApi api = new GetPatApptInfoApi();
                    HttpManager.getInstance().dealHttp((RxFragmentActivity) mContext, api, new OnNextListener<HttpResp<GetPatApptInfoDataBean>>() {
                                @Override
                                public void onNext(HttpResp<GetPatApptInfoDataBean> d) {
                                    // Only code 0 is acted on. A blood_tag of "0" opens the blood
                                    // booking screen, and any other tag shows the server message
                                    // with a hotline number in a dialog. Other codes that reach
                                    // onNext leave the screen unchanged.
                                    if (d.getCode() == 0) {
                                        if (d.getData().getBlood_tag().equals("0")) {
                                            RouteUtil.instance.jump("/app/check/blood");
                                        } else {
                                            //不可预约
                                            new SingleTextDialog(mContext, d.getMessage() + "\n\n热线电话:01000000000", "确定").show();
                                        }
                                    }
                                }

                                @Override
                                public void onErrorCode(Context context, HttpResp models) {
                                    // Error responses appear only as a toast with the server
                                    // message.
                                    RxToast.showToast(models.getMessage());
                                }
                            }
                    );
                }
            }
        });
    }
}
