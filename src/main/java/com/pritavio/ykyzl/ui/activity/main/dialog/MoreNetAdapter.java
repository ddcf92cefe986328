/*
 * Binds each NetInfoBean in the list to an app_vh_net_more row. IMTmpUtil supplies the tip text
 * and the button label, and it performs the jump when the entrance is tapped. The activity passed
 * in is kept only to hand to that jump.
 */
package com.pritavio.ykyzl.ui.activity.main.dialog;

import android.text.TextUtils;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.home.NetInfoBean;

import java.util.List;

public class MoreNetAdapter extends BaseQuickAdapter<NetInfoBean, BaseViewHolder> {

    private BasesCompatActivity activity;

    public MoreNetAdapter(BasesCompatActivity activity, List<NetInfoBean> data) {
        super(R.layout.app_vh_net_more, data);

        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NetInfoBean item) {
        helper.setText(R.id.tv_net_tip_content, IMTmpUtil.instance.getHomeMessage(item));
        // A null or empty label hides the entrance, so items without button text show only the
        // tip.
        if (TextUtils.isEmpty(IMTmpUtil.instance.getHomeBtnMessage(item))) {
            helper.getView(R.id.tv_net_tip_entrance).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_net_tip_entrance).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_net_tip_entrance, IMTmpUtil.instance.getHomeBtnMessage(item));
        }
        // The listener is set on every bind because rows are recycled, so each one captures the
        // item at its current position. It is attached even when the entrance is hidden, but a
        // view marked GONE receives no taps.
        helper.findView(R.id.tv_net_tip_entrance).setOnClickListener(v -> {
            IMTmpUtil.instance.jump(activity, item);
        });
    }
}
