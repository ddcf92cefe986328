/*
 * Binds each case history bean into one list row. The row shows the order id as its title, the
 * status text from CaseHistoryBean.getStateText, the content, the copy count and the apply date.
 * The row body and the action button both open the case info screen through RouteUtil with the
 * order id and trade status. The trade status also picks the button's label and visibility.
 */
package com.example.business.ui.copy.casehistory.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.copy.CaseHistoryBean;

import java.util.List;

public class CaseHistoryAdapter extends BaseQuickAdapter<CaseHistoryBean, BaseViewHolder> {
    public CaseHistoryAdapter(List<CaseHistoryBean> data) {
        super(R.layout.bus_item_case_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseHistoryBean item) {
        // Every text field is set on each bind, with empty values written as an empty string,
        // because row views are reused and would otherwise keep an earlier item's text.
        if (TextUtils.isEmpty(item.getApp_order_id())) {
            helper.setText(R.id.tv_title,"");
        } else {
            helper.setText(R.id.tv_title, ""+item.getApp_order_id());
        }

        helper.setText(R.id.tv_status, CaseHistoryBean.getStateText(item.getTrade_status()));

        if (TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_content, "");
        }else{
            helper.setText(R.id.tv_content, item.getContent());
        }

        // A copy count of zero hides both the number and its label view; the else branch turns
        // them back on, since a reused row may still have them hidden.
        if (item.getCopies() == 0) {
            helper.getView(R.id.tv_count).setVisibility(View.GONE);
            helper.getView(R.id.tv_count_item).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_count).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_count_item).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_count, String.valueOf(item.getCopies()));
        }

        if (TextUtils.isEmpty(item.getApply_date())) {
            helper.setText(R.id.tv_date, "");
        } else {
            helper.setText(R.id.tv_date, item.getApply_date());
        }

        LinearLayout llContent = helper.getView(R.id.ll_content);
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.instance.jumpToCaseInfo(item.getApp_order_id(), item.getTrade_status());
            }
        });

        // The default listener is installed on every bind, so a row reused after showing status 4
        // drops that branch's replacement listener.
        Button btConfirm =(Button)helper.getView(R.id.bt_confirm);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.instance.jumpToCaseInfo(item.getApp_order_id(), item.getTrade_status());
            }
        });
        // Only statuses 2, 4, 5 and 7 show the button, each with its own label; any other status
        // hides it.
        switch (item.getTrade_status()){
            case 2:
                btConfirm.setVisibility(View.VISIBLE);
                btConfirm.setText("立即支付");
                break;

            case 4:
                btConfirm.setVisibility(View.VISIBLE);
                btConfirm.setText("修改申请资料");
                // For status 4 the button sends 11 in place of the item's trade status, while the
                // row body still sends the real status.
                btConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouteUtil.instance.jumpToCaseInfo(item.getApp_order_id(), 11);
                    }
                });
                break;

            case 5:
                btConfirm.setVisibility(View.VISIBLE);
                btConfirm.setText("选择取件方式");
                break;
            case 7:
                btConfirm.setVisibility(View.VISIBLE);
                btConfirm.setText("查看物流信息");
                break;
            default:
                btConfirm.setVisibility(View.GONE);
                break;
        }
    }
}
