/*
 * ListView adapter that turns each payment detail item into a row. Each row shows name, total,
 * unit price and quantity with unit, plus optional prescription, mail and sample-number parts. The
 * isShow flag, true by default, gates the mail tag for every row. getView reads the flag on each
 * call, so a change reaches rows already on screen only after the list redraws, for example via
 * notifyDataSetChanged.
 */
package com.example.business.ui.payment.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.business.R;
import com.vallavan.base.bean.pay.PaymentDetailsItemListBean;

import java.util.List;

public class RegistrationDetailsAdapter extends BaseAdapter {
    private List<PaymentDetailsItemListBean> mData;
    private boolean isShow = true;

    public RegistrationDetailsAdapter(List<PaymentDetailsItemListBean> mData) {
        this.mData = mData;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A new row is inflated and a new holder filled on every call, so no state from an earlier row
     * carries over.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_vh_paymentdetails_item, parent, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tv_paydetailsname = view.findViewById(R.id.tv_paydetailsname);
        viewHolder.tv_paydetailsmoney = view.findViewById(R.id.tv_paydetailsmoney);
        viewHolder.tv_paydetailsprice = view.findViewById(R.id.tv_paydetailsprice);
        viewHolder.tv_paydetailsnum = view.findViewById(R.id.tv_paydetailsnum);

        viewHolder.line_biaobh = view.findViewById(R.id.line_biaobh);
        viewHolder.tv_biaoben = view.findViewById(R.id.tv_biaoben);

        view.setTag(viewHolder);
        TextView tv_drug = view.findViewById(R.id.tv_drug);
        TextView tv_post = view.findViewById(R.id.tv_post);
        // The drug tag shows only when the prescription number is non-empty.
        if (TextUtils.isEmpty(mData.get(position).getPrescno())) {
            tv_drug.setVisibility(View.GONE);
        } else {
            tv_drug.setVisibility(View.VISIBLE);
        }
        // The mail tag needs both isShow and a mail flag of exactly "1"; calling equals on the
        // literal also copes with a null flag.
        if (isShow && "1".equals(mData.get(position).getMail_flag())) {
            tv_post.setVisibility(View.VISIBLE);
        } else {
            tv_post.setVisibility(View.GONE);
        }

        viewHolder.tv_paydetailsmoney.setText("￥" + mData.get(position).getItem_sum());
        viewHolder.tv_paydetailsprice.setText("单价：￥" + mData.get(position).getItem_price());
        // Quantity and unit are joined with no space; for example, quantity 2 and unit box give
        // *2box.
        viewHolder.tv_paydetailsnum.setText("*" + mData.get(position).getItem_qty() + mData.get(position).getItem_uom());
        // The sample-number row appears only when a lab episode number is present, and shows that
        // number.
        if (!TextUtils.isEmpty(mData.get(position).getLab_episode_no())) {
            viewHolder.line_biaobh.setVisibility(View.VISIBLE);
            viewHolder.tv_biaoben.setText(mData.get(position).getLab_episode_no());
        } else {
            viewHolder.line_biaobh.setVisibility(View.GONE);
        }
        // Trade status 1 marks a refunded item: a five-character bracketed prefix goes before the
        // name, and characters 0 to 4, exactly that prefix, are coloured red. Changing the prefix
        // text therefore needs the span end changed too.
        if (mData.get(position).getItem_trade_status() == 1) {
            //退费
            String text = "[已退费]" + mData.get(position).getItem_name();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5B5B")), 0, 5,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
            viewHolder.tv_paydetailsname.setText(spannableString);

        } else {
            viewHolder.tv_paydetailsname.setText(mData.get(position).getItem_name());
        }
        return view;
    }


    /**
     * Holds the row's views and is set as the row's tag.
     */
    public class ViewHolder {
        private TextView tv_paydetailsname;
        private TextView tv_paydetailsmoney;
        private TextView tv_paydetailsprice;
        private TextView tv_paydetailsnum;

        private LinearLayout line_biaobh;
        private TextView tv_biaoben;
    }
}
