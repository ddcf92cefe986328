/*
 * Binds each pending order row and uses item_type to decide what its action button does. Type "0"
 * or empty counts as a blood draw: the row shows the lab department and venous collection labels.
 * Its button queries GetPatApptInfoApi and, depending on blood_tag, routes to a notice page or
 * shows the server message in a dialog. Other types open CheckAppointActivity with a check name
 * and a numeric type in the Intent. mContext is cast to RxCompatActivity for the request, so the
 * adapter must be created with such an activity.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.checkappoint.CheckAppointActivity;
import com.pritavio.ykyzl.view.SingleTextDialog;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.CheckSubscribeBloodDataBean;
import com.vallavan.base.bean.blood.GetPatApptInfoDataBean;
import com.vallavan.base.http.bean.blood.GetPatApptInfoApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class CheckSubscribeBloodAdapter extends BaseAdapter<CheckSubscribeBloodDataBean> {


    public CheckSubscribeBloodAdapter(Context context, int layoutId, List<CheckSubscribeBloodDataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CheckSubscribeBloodDataBean bean, int position) {
        // Blood-draw rows get the lab department label and hide lin_notappoint; a recycled row of
        // another type gets both back as a new row has them.
        if (bean != null && (bean.getItem_type().equals("0") || bean.getItem_type().equals(""))) {
            holder.setText(R.id.check_item_dyy, "检验科");
            holder.setVisible(R.id.lin_notappoint, false);
        } else {
            holder.setText(R.id.check_item_dyy, "");
            holder.setVisible(R.id.lin_notappoint, true);
        }
            // The collection label uses the same type test as the department label and is cleared
            // for other types, so a recycled row does not keep it.
            if (bean != null && (bean.getItem_type().equals("0") || bean.getItem_type().equals(""))) {
                holder.setText(R.id.check_item_cx, "门诊静脉采血");
            } else {
                holder.setText(R.id.check_item_cx, "");
            }
        holder.setOnClickListener(R.id.check_item_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetPatApptInfoApi getPatApptInfoApi;
                // Created on every click but started only on the non-blood branch.
                Intent intent = new Intent(mContext, CheckAppointActivity.class);
                if (bean.getItem_type().equals("0") || bean.getItem_type().equals("")) {
                    getPatApptInfoApi = new GetPatApptInfoApi();
                    HttpManager.getInstance().dealHttp((RxCompatActivity) mContext, getPatApptInfoApi,
                            new OnNextListener<HttpResp<GetPatApptInfoDataBean>>() {
                        @Override
                        public void onNext(HttpResp<GetPatApptInfoDataBean> data) {
                            if (data.getCode() == 0) {
                                // A blood_tag of "0" routes to notice 11. Any other value shows
                                // the response message in a single-button dialog. A code other
                                // than 0 takes no action in this callback.
                                if ((data.getData().getBlood_tag()).equals("0")) {
                                    RouteUtil.instance.jumpToNotice(11);
                                } else {
                                    SingleTextDialog singleTextDialog = new SingleTextDialog(mContext, data.getMessage(), "确定");
                                    singleTextDialog.show();
                                }
                            }
                        }

                        @Override
                        public void onErrorCode(Context activity, HttpResp httpResp) {
                            // The base error handling runs first, then the message is also shown
                            // as a toast.
                            super.onErrorCode(activity, httpResp);
                            RxToast.showToast(httpResp.getMessage());

                        }
                    });
                } else {
                    // Check name by type: "1" is electrocardiogram, "2" is lung function, and any
                    // other type, e.g. "3" or "5", gets carbon-13.
                    if (bean.getItem_type().equals("1")) {
                        intent.putExtra("checktype", "心电图");
                    } else if (bean.getItem_type().equals("2")) {
                        intent.putExtra("checktype", "肺功能");
                    } else {
                        intent.putExtra("checktype", "碳13");
                    }
                    // Numeric type extra: "1" gives 10, "2" gives 9 and "3" gives 8. A type such
                    // as "5" gets the carbon-13 name but no type extra.
                    if (bean != null && !TextUtils.isEmpty(bean.getItem_type())) {
                        if (bean.getItem_type().equals("0")) {
                            intent.putExtra("type", 11);
                        } else if (bean.getItem_type().equals("1")) {
                            intent.putExtra("type", 10);
                        } else if (bean.getItem_type().equals("2")) {
                            intent.putExtra("type", 9);
                        } else if (bean.getItem_type().equals("3")) {
                            intent.putExtra("type", 8);
                        }
                    }
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
