/*
 * Fills one price-detail row from a bean: item name, category, price prefixed with "¥ ", unit and
 * factory, each set to its text or to "" when empty, then the two network texts from the bean's
 * own conversion methods. The status field, set through setStatus, then decides whether the
 * factory line and both network blocks are shown or hidden for every row. Status 0 shows them, 1
 * hides them, and any other value leaves whatever visibility the row already had.
 */
package com.example.new_history_copy.price.pricelookdetails.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.new_history_copy.R;
import com.vallavan.base.bean.pricedetails.PriceLookDetailsMsgBean;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

/**
 * @ClassName PricelookdetailsAdapter
 * @Description 项目详情适配器
 */
public class PricelookdetailsAdapter extends BaseAdapter<PriceLookDetailsMsgBean> {


    /**状态 0: 显示厂家及网络标识  1: 隐藏厂家及网络标识 */
    private int status = 0;

    public PricelookdetailsAdapter(Context context, int layoutId, List<PriceLookDetailsMsgBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    /**
     * Takes effect only when rows are bound again, because convert reads status on each bind and
     * this setter does not refresh the list itself.
     */
    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    protected void convert(ViewHolder holder, PriceLookDetailsMsgBean itemBean, int position) {
        // Each text field falls back to "" rather than being skipped, so a reused row never shows
        // the previous item's value.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getItem_desc())) {//项目名称
            holder.setText(R.id.price_detail_name, itemBean.getItem_desc());
        } else {
            holder.setText(R.id.price_detail_name, "");
        }
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getInsure_desc())) {//项目分类
            holder.setText(R.id.price_detail_lb, itemBean.getInsure_desc());
        } else {
            holder.setText(R.id.price_detail_lb, "");
        }
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getPrice())) {//项目价格
            holder.setText(R.id.price_detail_money, "¥ " + itemBean.getPrice());
        } else {
            holder.setText(R.id.price_detail_money, "");
        }
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getUom())) {//项目单位
            holder.setText(R.id.price_detail_dw, itemBean.getUom());
        } else {
            holder.setText(R.id.price_detail_dw, "");
        }
        // An empty factory hides line_factoty here, but the status block below sets that line's
        // visibility again whenever status is 0 or 1.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getFactory())) {//药品产家
            holder.setText(R.id.price_detail_cj, itemBean.getFactory());
        } else {
            holder.setText(R.id.price_detail_cj, "");
            holder.setVisible(R.id.line_factoty, false);
        }
        // The network texts are not raw fields; the bean converts its flags into display text
        // through these two methods.
        holder.setText(R.id.tv_net,itemBean.transInternetCarryFlag());
        holder.setText(R.id.tv_net1,itemBean.transInternetCarryFlag1());

        // The two status checks are separate ifs, not if/else, so a status outside 0 and 1 matches
        // neither and changes no visibility.
        if (status == 0){
            holder.getView(R.id.line_factoty).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_net1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_net).setVisibility(View.VISIBLE);
        }
        if (status == 1){
            holder.getView(R.id.line_factoty).setVisibility(View.GONE);
            holder.getView(R.id.ll_net1).setVisibility(View.GONE);
            holder.getView(R.id.ll_net).setVisibility(View.GONE);
        }
    }
}
