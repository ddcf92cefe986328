/*
 * Supplies one page of icon-and-label tiles to a GridView. The constructor copies a slice of at
 * most item_grid_num items from the full list, and getView binds each tile's image, text and click
 * handler. A click that comes too fast only shows a toast asking the user not to click so often.
 * Otherwise the item's error text, if non-empty, is shown in a dialog, and failing that the item's
 * action runs when one is set.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.bean.GridViewBean;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.tools.utils.ClickUtil;
import com.vallavan.base.tools.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    //填充的数据
    private List<GridViewBean> dataList;
    private int current_page;
    private Context context;
    public static int number_columns = 3;
    /**
     * Page size used by the constructor's slicing. It is static, so changing it affects every
     * adapter built afterwards but not ones already built.
     */
    public static int item_grid_num = 9;

    public void setPage(int current_page) {
        this.current_page = current_page;
    }

    public GridViewAdapter(List<GridViewBean> data, int pag, Context context) {
        this.context = context;
        // The adapter keeps its own list of the page's items, so later adds or removes on the
        // caller's list are not seen here.
        dataList = new ArrayList();
        //按页截取数据
        int start = pag * item_grid_num;
        int end = start + item_grid_num;
        for (int i = start; i < data.size() && i < end; i++) {
            dataList.add(data.get(i));
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder view;
        Log.e("aaaa", position + "");
        // Each new row is inflated and its three views are looked up once, then stored in the tag.
        // Recycled rows read them back from the tag.
        if (convertView == null) {
            view = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
            view.ll_root = convertView.findViewById(R.id.grdid_view_root);
            view.iv_img = convertView.findViewById(R.id.home_doctor_yy);
            view.tv_text = convertView.findViewById(R.id.grid_yy);
            convertView.setTag(view);
        } else {
            view = (ViewHolder) convertView.getTag();
        }

        final GridViewBean img = dataList.get(position);

        // A null entry skips all binding, including the click listener.
        if (img != null) {
            view.iv_img.setImageResource(img.getId());
            view.tv_text.setText(img.getName());
            // The listener reads dataList.get(position) again at click time instead of using img.
            // dataList is only filled in the constructor, so both refer to the same item.
            view.ll_root.setOnClickListener((View v) -> {
                if (ClickUtil.isFastDoubleClick(v)) {
                    RxToast.showToast("请您不要频繁点击");
                } else {
                    //判断是否跳转方法
                    if (!TextUtils.isEmpty(dataList.get(position).getError())) {
                        // Error text takes priority: the dialog has an empty title, and the action
                        // is not run.
                        DialogUtil.instance.showMsgDialog(v.getContext(), "", dataList.get(position).getError(), "我知道了", null);
                    } else {
                        if (dataList.get(position).getAction() != null) {
                            dataList.get(position).getAction().call();
                        }
                    }
                }
            });
        }
        return convertView;
    }

    private class ViewHolder {
        private ImageView iv_img;
        private TextView tv_text;
        private LinearLayout ll_root;
    }
}
