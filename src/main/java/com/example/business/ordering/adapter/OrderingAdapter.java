/*
 * Binds order records to list rows. Each row shows the first food group's title, price, count and
 * up to three dish thumbnails, then is styled by order status. convert first resets the row
 * through prepareView, then fills the first-group views and dispatches on the status code. Unpaid
 * rows get cancel and pay buttons. Cancel asks for confirmation, sends a request built from the
 * order and its food groups, and on success posts a RefreshDataEvent. Pay routes to the payment
 * page. Tapping the row or the more link opens the detail page keyed by appOrderId.
 */
package com.example.business.ordering.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.event.RefreshDataEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.ordering.CancelOrderBean;
import com.vallavan.base.bean.ordering.MealBean;
import com.vallavan.base.bean.ordering.MealResultBean;
import com.vallavan.base.bean.ordering.OrderDetailBean;
import com.vallavan.base.bean.pay.PayReqInfoBean;
import com.vallavan.base.http.bean.ordering.CancelOrderApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements LoadMoreModule so the library's load-more support can be attached to this adapter for
 * paged lists.
 */
public class OrderingAdapter extends BaseQuickAdapter<OrderDetailBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Host activity, passed to the cancel confirmation dialog.
     */
    private Activity activity;

    public OrderingAdapter(Activity activity, List<OrderDetailBean> data) {
        super(R.layout.bus_vh_ordering, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean item) {
        // Reset must come first: the branches below only make views visible, so without it a
        // recycled row could keep the cancel and pay buttons or the refund tag of a different
        // order.
        prepareView(helper, item);
        // Only the first food group is rendered; an order with a null or empty group list hides
        // the title, price, count and dish strip altogether.
        if (item.getOrderFoodItems() != null && item.getOrderFoodItems().size() > 0) {
            MealResultBean mealResultBean = item.getOrderFoodItems().get(0);
            helper.setText(R.id.tv_meal_type, mealResultBean.getFoodTitle());
            helper.setText(R.id.tv_item_price, "￥" + mealResultBean.getPartSumPrice());
            helper.setText(R.id.tv_item_num, "共" + mealResultBean.getPartOrderNum() + "件");
            // The refund tag stays INVISIBLE, as prepareView left it, when the field is empty or
            // equals the literal normal marker; any other text is shown as is.
            if (!TextUtils.isEmpty(mealResultBean.getIsRefund())) {
                if (!"正常".equals(mealResultBean.getIsRefund())) {
                    helper.setText(R.id.tv_item_status, mealResultBean.getIsRefund());
                    helper.getView(R.id.tv_item_status).setVisibility(View.VISIBLE);
                }
            }
            helper.getView(R.id.tv_meal_type).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_item).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_price).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_num).setVisibility(View.VISIBLE);
            setItem(item, helper.findView(R.id.ll_item));
        } else {
            helper.getView(R.id.tv_meal_type).setVisibility(View.GONE);
            helper.getView(R.id.ll_item).setVisibility(View.GONE);
            helper.getView(R.id.tv_item_price).setVisibility(View.GONE);
            helper.getView(R.id.tv_item_num).setVisibility(View.GONE);
        }
        // Code 0 goes to the unpaid UI, 1 to paid, 2 and 3 share the cancelled UI, and 4 goes to
        // finished; any other code leaves the row as prepareView left it, with no status colour
        // set here.
        switch (item.getOrderStatus()) {
            case 0:
                showUnPayUI(helper, item);
                break;
            case 1:
                showPaidUI(helper, item);
                break;
            case 2:
            case 3:
                showCancelUI(helper, item);
                break;
            case 4:
                showFinishUI(helper, item);
                break;
        }
    }

    /**
     * Both the row and the more link route here, passing only appOrderId as the parameter.
     */
    private void onClickMore(OrderDetailBean item) {
        RouteUtil.instance.jumpWithParam("appOrderId", item.getAppOrderId(), "/business/ordering/info");
    }

    /**
     * The action buttons are made visible only on this path, after prepareView hid them.
     */
    private void showUnPayUI(BaseViewHolder helper, OrderDetailBean item) {
        final TextView contentTx = helper.findView(R.id.tv_status);
        contentTx.setTextColor(Color.parseColor("#FF5B5B"));
        helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_cancel).setOnClickListener(v -> DialogUtil.instance.showQuitDialog(activity, "确认要取消订餐吗？", () -> cancel(item), "确定", null, "返回"));
        helper.getView(R.id.tv_pay).setOnClickListener(view -> {
            PayReqInfoBean mPayReqInfoBean = new PayReqInfoBean(5);
            mPayReqInfoBean.setOrderId(item.getAppOrderId());
            // A remaining time of 0 is replaced with 60 * 10 = 600 and written back into the item,
            // so later taps on the same item also send 600.
            if (item.getRemainTime() == 0)
                item.setRemainTime(60 * 10);
            // Time and amount travel to the payment route as strings.
            mPayReqInfoBean.setTime(String.valueOf(item.getRemainTime()));
            mPayReqInfoBean.setPayNum(String.valueOf(item.getSumPrice()));
            RouteUtil.instance.jumpWithParam(mPayReqInfoBean, "/app/pay");
        });
    }

    /**
     * Paid, finished and cancelled rows differ from unpaid ones only in grey status text; their
     * buttons stay hidden from prepareView.
     */
    private void showPaidUI(BaseViewHolder helper, OrderDetailBean item) {
        final TextView contentTx = helper.findView(R.id.tv_status);
        contentTx.setTextColor(Color.parseColor("#999999"));
    }

    private void showFinishUI(BaseViewHolder helper, OrderDetailBean item) {
        final TextView contentTx = helper.findView(R.id.tv_status);
        contentTx.setTextColor(Color.parseColor("#999999"));

    }

    private void showCancelUI(BaseViewHolder helper, OrderDetailBean item) {
        final TextView contentTx = helper.findView(R.id.tv_status);
        contentTx.setTextColor(Color.parseColor("#999999"));

    }


    /**
     * Sets the neutral state before convert adds status-specific parts: buttons GONE, refund tag
     * INVISIBLE so it keeps its space, dates and status title filled, and click listeners rebound
     * so a recycled row opens the current order.
     */
    private void prepareView(BaseViewHolder helper, OrderDetailBean item) {
        helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
        final TextView contentTx = helper.findView(R.id.tv_status);
        contentTx.setText(item.getOrderStatusTitle());
        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        helper.getView(R.id.tv_item_status).setVisibility(View.INVISIBLE);
        helper.findView(R.id.cl_content).setOnClickListener((v) -> onClickMore(item));
        helper.setText(R.id.tv_date, "送餐日期:" + item.getOrderDate());
        helper.setText(R.id.tv_make_time, "下单时间:" + item.getMakeOrderDate());
        TextView tvMore = helper.findView(R.id.tv_more);
        // The more link appears only with two or more food groups, since the row itself renders
        // just the first.
        if (item.getOrderFoodItems() != null && item.getOrderFoodItems().size() > 1) {
            tvMore.setVisibility(View.VISIBLE);
        } else {
            tvMore.setVisibility(View.GONE);
        }
        tvMore.setOnClickListener((v) -> onClickMore(item));
    }

    /**
     * Called only when the order has at least one food group. It rebuilds the dish strip from that
     * group's dishes.
     */
    private void setItem(OrderDetailBean item, LinearLayout orderFoodItems) {
        // The LinearLayout is reused across bindings, so without clearing it dishes from earlier
        // items would pile up.
        orderFoodItems.removeAllViews();
        List<MealBean> list = item.getOrderFoodItems().get(0).getFoodItem();
        if (list == null) {
            return;
        }
        // show at most three dishes
        if (list.size() > 3) {
            // subList returns a view of the list and is only read here; with 5 dishes, only
            // indices 0 to 2 are inflated.
            list = list.subList(0, 3);
        }
        for (MealBean mealBean : list) {
            // Inflated with attachToRoot false so the parent supplies layout params, and the child
            // is added explicitly below.
            LinearLayout llItem = (LinearLayout) LayoutInflater.from(orderFoodItems.getContext()).inflate(R.layout.bus_v_ordering_info, orderFoodItems, false);
            TextView tvTitle = llItem.findViewById(R.id.tv_title);
            ImageView ivLogo = llItem.findViewById(R.id.iv_logo);
            Glide.with(ivLogo).load(mealBean.getImgSrc()).into(ivLogo);
            tvTitle.setText(mealBean.getFoodName());
            orderFoodItems.addView(llItem);
        }
    }

    /**
     * Collects the food type of every food group, giving an empty list when there are none,
     * together with the status and appOrderId, then sends the cancel request through HttpManager.
     */
    private void cancel(OrderDetailBean item) {
        List<Integer> foodTypeList = new ArrayList<>();
        CancelOrderBean cancelOrderBean = new CancelOrderBean();
        cancelOrderBean.switchOrderType(item.getOrderStatus());
        cancelOrderBean.setAppOrderId(item.getAppOrderId());
        if (item.getOrderFoodItems() != null) {
            for (MealResultBean mealResultBean : item.getOrderFoodItems()) {
                foodTypeList.add(mealResultBean.getFoodType());
            }
        }
        cancelOrderBean.setFoodTypeList(foodTypeList);
        HttpManager.getInstance().dealHttp(getContext(), new CancelOrderApi(cancelOrderBean), new OnNextListener<HttpResp<?>>() {
            @Override
            public void onNext(HttpResp<?> object) {
                // The toast and refresh event fire only on success. The adapter never edits its
                // own data, so the list changes only if a subscriber reloads it.
                super.onNext(object);
                RxToast.showToast("取消订单成功");
                EventBus.getDefault().post(new RefreshDataEvent());
            }
        });
    }
}
