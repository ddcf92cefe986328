/*
 * Multi-type adapter for meal rows: orderable dishes, compact order-summary lines, cart lines and
 * several kinds of header. convert sends each bean to the binder for its item type. The plus and
 * minus buttons on dish and cart rows call changeNum. changeNum keeps the count within 0 to 99,
 * refreshes the list and pushes a copy of the bean to the shared CartViewModel. For cart rows, the
 * adapter's data is then replaced with the view model's cart list.
 */
package com.example.business.ordering.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.example.business.ordering.vm.CartViewModel;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.bean.ordering.MealBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MenuItemAdapter extends BaseMultiItemQuickAdapter<MealBean, BaseViewHolder> {
    /**
     * Set only by the activity constructor, so rows with plus and minus buttons need an adapter
     * built that way.
     */
    private CartViewModel cartViewModel;

    public MenuItemAdapter(BasesCompatActivity context,List<MealBean> data) {
        super(data);

        // Scoped to the given activity, so every adapter built with the same activity shares one
        // CartViewModel and its cart data.
        this.cartViewModel = new ViewModelProvider(context,
                new ViewModelProvider.NewInstanceFactory())
                .get(CartViewModel.class);
        initView();
    }

    public MenuItemAdapter(@Nullable List<MealBean> data) {
        super(data);
        initView();
    }

    /**
     * Types 6 and 7 share one header layout but are bound by different methods in convert.
     */
    private void initView() {
        addItemType(1, R.layout.bus_vh_meal_ordering);
        addItemType(2, R.layout.bus_vh_meal_ordering_small);
        addItemType(3, R.layout.bus_vh_meal_ordering_cart);
        addItemType(4, R.layout.bus_vh_cart_head);
        addItemType(5, R.layout.bus_vh_ordering_head);
        addItemType(6, R.layout.bus_vh_ordering_info_head);
        addItemType(7, R.layout.bus_vh_ordering_info_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, MealBean item) {
        switch (item.getItemType()) {
            case 1:
                convertOrdering(holder, item);
                break;
            case 2:
                convertOrderingInfo(holder, item);
                break;
            case 3:
                convertOrderingCart(holder, item);
                break;
            case 4:
                convertOrderingCartHead(holder, item);
                break;
            case 5:
                convertOrderingHead(holder, item);
                break;
            case 6:
                convertOrderingInfoHead(holder, item);
                break;
            case 7:
                convertOrderDetailInfoHead(holder, item);
                break;
        }
    }

    private void convertOrdering(BaseViewHolder holder, MealBean item) {
        holder.findView(R.id.iv_min).setOnClickListener(v -> {
            // Mode 1 leaves this adapter's data in place after the change; only mode 3 replaces
            // it.
            changeNum(item, -1, 1);
        });

        holder.findView(R.id.iv_add).setOnClickListener(v -> {
            changeNum(item, 1, 1);
        });

        commonView(holder, item);
    }

    private void convertOrderingInfo(BaseViewHolder holder, MealBean item) {
        // Compact lines are read-only: the count is prefixed with a multiplication sign and no
        // buttons are wired.
        holder.setText(R.id.tv_num, "×" + item.getFoodNum());

        holder.setText(R.id.tv_title, item.getFoodName());

        holder.setText(R.id.tv_price, "￥" + item.getFoodPrice());

        ImageView ivLogo = holder.findView(R.id.iv_logo);
        if (TextUtils.isEmpty(item.getImgSrc())) {
            // Clearing the image stops a recycled view from showing the previous row's picture.
            ivLogo.setImageBitmap(null);
        } else {
            Glide.with(ivLogo)
                    .load(item.getImgSrc())
                    .into(ivLogo);
        }
    }

    private void convertOrderingCart(BaseViewHolder holder, MealBean item) {

        holder.findView(R.id.iv_min).setOnClickListener(v -> {
            // Mode 3 makes changeNum replace this adapter's data with the view model's cart list
            // after each change.
            changeNum(item, -1, 3);
        });

        holder.findView(R.id.iv_add).setOnClickListener(v -> {

            changeNum(item, +1, 3);
        });

        commonView(holder, item);
    }

    private void commonView(BaseViewHolder holder, MealBean item) {
        holder.setText(R.id.tv_num, String.valueOf(item.getFoodNum()));

        holder.setText(R.id.tv_title, item.getFoodName());

        holder.setText(R.id.tv_price, "￥" + item.getFoodPrice());

        ImageView ivLogo = holder.findView(R.id.iv_logo);

        if (TextUtils.isEmpty(item.getImgSrc())) {
            ivLogo.setImageBitmap(null);
        } else {
            Glide.with(ivLogo)
                    .load(item.getImgSrc())
                    .into(ivLogo);
        }

        TextView zaobie = holder.findView(R.id.tv_zaoBie);
        TextView clazz = holder.findView(R.id.tv_foodclass);
        TextView foodType = holder.findView(R.id.tv_food_type);
        // The value -1 hides the tag, 0 selects the meat label and 1 the vegetarian label. Any
        // other value leaves the view visible with whatever text it already had.
        if (item.getIsVegetarian() == -1) {
            foodType.setVisibility(View.GONE);
        } else {
            foodType.setVisibility(View.VISIBLE);
            if (item.getIsVegetarian() == 0) {
                foodType.setText("肉食");
            } else if (item.getIsVegetarian() == 1) {
                foodType.setText("素食");
            }
        }

        if (TextUtils.isEmpty(item.getZaoBie())) {
            zaobie.setVisibility(View.GONE);
        } else {
            zaobie.setVisibility(View.VISIBLE);
            zaobie.setText(item.getZaoBie());
        }

        if (TextUtils.isEmpty(item.getFoodClass())) {
            clazz.setVisibility(View.GONE);
        } else {
            clazz.setVisibility(View.VISIBLE);
            clazz.setText(item.getFoodClass());
        }
    }

    private void convertOrderingCartHead(BaseViewHolder holder, MealBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }

    private void convertOrderingHead(BaseViewHolder holder, MealBean item) {

        holder.setText(R.id.tv_title, item.getTitle());
    }

    private void convertOrderingInfoHead(BaseViewHolder holder, MealBean item) {
        holder.setText(R.id.tv_title, item.getTitle());

        holder.setText(R.id.tv_price, "小计：￥" + item.getSumPrice());
    }

    private void convertOrderDetailInfoHead(BaseViewHolder holder, MealBean item) {
        holder.setText(R.id.tv_title, item.getTitle());

        if (TextUtils.isEmpty(item.getIsRefund())) {
            holder.getView(R.id.tv_status).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_status, item.getIsRefund());
            holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_price, "小计：￥" + item.getSumPrice());

        CheckBox checkBox = (CheckBox) holder.findView(R.id.cb_select);
        // Detached before setChecked, so restoring a recycled row's state does not fire the
        // previous item's listener and post a change nobody made.
        checkBox.setOnCheckedChangeListener(null);

        // The checkbox appears only for mode 2 beans that allow cancelling.
        if (item.getMode() == 2 && item.isCanCancel()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(item.isCancel());
        } else {
            checkBox.setVisibility(View.GONE);
        }

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The choice is written back to the bean before posting, so receivers of the RVEvent
            // read the new cancel flag.
            item.setCancel(isChecked);

            EventBus.getDefault().post(new RVEvent<>(item));
        });
    }

    private void changeNum(MealBean item, int num, int mode) {

        // A minus tap at 0 is ignored, and a plus tap at 99 shows the limit toast instead. A count
        // that starts in 0 to 99 therefore stays there.
        if (item.getFoodNum() == 0 && num == -1) {
            return;
        }

        if (item.getFoodNum() == 99 && num == 1) {
            RxToast.showToast("同类餐食最多可订99个");

            return;
        }

        item.setFoodNum(item.getFoodNum() + num);

        // A payload refresh of this row is followed by a full refresh, so every row rebinds.
        notifyItemChanged(getData().indexOf(item), item);
        notifyDataSetChanged();

        // 赋值
        MealBean copy = item.copy();
        // For example, tapping plus on a dish at 2 sets the bean to 3 and hands the view model a
        // copy holding 3.
        cartViewModel.changeData(copy);

        if (mode == 3) {
            // Cart rows are reloaded from the view model after each change, so this list always
            // shows its current cart.
            setNewInstance(cartViewModel.getCartData());
            notifyDataSetChanged();
        }
    }
}
