/*
 * Binds doctor rows for a department listing: name, title, an availability badge derived from the
 * course count, and visibility driven by the base adapter's mType. Every row shares the deptBean
 * field, which is set only by the constructor taking a DeptBean. Its source decides the badge text
 * and whether the department name is shown. A row click writes the type and doctor id into it
 * before routing to the doctor detail page.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.home.HomeNotificationBean;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.bean.registration.DoctorDetailsMsgBean;
import com.vallavan.base.tools.data.HomeNotificationUtil;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

import rx.functions.Action0;

public class DataAdapter extends BaseAdapter<DoctorDetailsMsgBean> {

    DeptBean deptBean;

    public DataAdapter(Context context, int layoutId, List<DoctorDetailsMsgBean> datas, String deptId, int type) {
        super(context, layoutId, datas, deptId, type);
    }

    public DataAdapter(Context context, int layoutId, List<DoctorDetailsMsgBean> datas, String deptId, String deptName, int type) {
        super(context, layoutId, datas, deptId, deptName, type);
    }

    public DataAdapter(Context context, int layoutId, List<DoctorDetailsMsgBean> datas, DeptBean deptBean, int type) {
        super(context, layoutId, datas, deptBean.getDept_id(), deptBean.getDept_name(), type);
        this.deptBean = deptBean;
    }

    @Override
    protected void convert(ViewHolder holder, DoctorDetailsMsgBean item, int position) {
        if (item != null && !TextUtils.isEmpty(item.getDoc_name())) {
            holder.setText(R.id.data_name, item.getDoc_name());
        }

        // The badge depends on the course count: 0 gives a gray full label, -1 an orange apply
        // label, and any other value a blue badge. A count of 5 reads "剩余5" unless source is "hb",
        // which shows a fixed label without the number.
        if (item.getCourses() == 0) {
            holder.setText(R.id.data_number, "已满");
            holder.setBackgroundRes(R.id.data_number, R.drawable.rectangle12_gray);
            holder.setTextColorRes(R.id.data_number, R.color.sel_fy);
        } else if (item.getCourses() == -1) {
            holder.setText(R.id.data_number, "申请");
            holder.setBackgroundRes(R.id.data_number, R.drawable.rectangle12_orange);
            holder.setTextColorRes(R.id.data_number, R.color.white);
        } else {
            if ("hb".equals(deptBean.getSource())) {
                holder.setText(R.id.data_number, "有号");
            } else {
                holder.setText(R.id.data_number, "剩余" + item.getCourses());
            }
            holder.setBackgroundRes(R.id.data_number, R.drawable.rectangle12_blue);
            holder.setTextColorRes(R.id.data_number, R.color.white);
        }

        if (item != null && !TextUtils.isEmpty(item.getTitle())) {
            holder.setText(R.id.data_title, item.getTitle());
        }

        // With mType 0 the title and divider are shown; any other type only hides the number
        // badge.
        if (mType == 0) {
            holder.setVisible(R.id.data_title, true);
            holder.setVisible(R.id.line, true);
        } else {
            holder.setVisible(R.id.data_number, false);
        }
        // The department name views appear only for source "hb" with a non-empty name. Otherwise
        // they are hidden.
        if ("hb".equals(deptBean.getSource()) && !TextUtils.isEmpty(item.getDept_name())) {
            holder.setVisible(R.id.v_dept_name, true);
            holder.setVisible(R.id.tv_dept_name, true);
            holder.setText(R.id.tv_dept_name, item.getDept_name());
        } else {
            holder.setVisible(R.id.v_dept_name, false);
            holder.setVisible(R.id.tv_dept_name, false);
        }

        holder.setOnClickListener(R.id.root, view -> {
            // The shared deptBean is changed on each click, so it holds the type and doctor id of
            // the last tapped row. The doctor id is read from index position - 1 of mDatas rather
            // than from item.
            deptBean.setType(mType);
            deptBean.setDoc_id(mDatas.get(position - 1).getDoc_id());
            if (deptBean.getDept_name().equals("肿瘤病理(廊坊院区)")) {
                HomeNotificationBean notificationBean = HomeNotificationUtil.instance.getBean("HB_PATHOLOGY_EXPORT_TIPS");
                if (notificationBean != null && !TextUtils.isEmpty(notificationBean.getContent())) {
                    // Literal backslash-n pairs in the notification text become real line breaks
                    // before display.
                    String msg = notificationBean.getContent().replace("\\n", "\n");
                    DialogUtil.instance.showMsgDialog(mContext, "提示", msg, "我知道了", new Action0() {
                        @Override
                        public void call() {
                            RouteUtil.instance.jumpWithParam(deptBean, "/app/doctordetail");
                        }
                    }, DialogUtil.instance.QUIT_LEFT);
                    // Returning here leaves navigation to the dialog's callback, so the page opens
                    // once, after the tip is acknowledged. With no notification or empty content,
                    // the code falls through to the direct jump.
                    return;
                }
            }
            RouteUtil.instance.jumpWithParam(deptBean, "/app/doctordetail");
        });
    }
}
