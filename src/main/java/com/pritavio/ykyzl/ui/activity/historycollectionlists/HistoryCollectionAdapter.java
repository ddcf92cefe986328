/*
 * Binds each medical-history collection entry to a list row and opens the matching form screen
 * when the row is tapped. convert sets two labels from the bean's collection and department
 * strings. It then attaches a click listener that reads the entry again from mDatas and starts
 * HistorycollectionsActivity with one extra. That extra's key encodes both the department and
 * whether to view or fill in the form.
 */
package com.pritavio.ykyzl.ui.activity.historycollectionlists;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.historycollectionlists.bean.HistoryCollectionListDataBean;
import com.pritavio.ykyzl.ui.activity.historycollections.HistorycollectionsActivity;
import com.pritavio.ykyzl.util.Utils;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class HistoryCollectionAdapter extends BaseAdapter<HistoryCollectionListDataBean> {
    public HistoryCollectionAdapter(Context context, int layoutId, List<HistoryCollectionListDataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HistoryCollectionListDataBean bean, int position) {


        //是否已经填写


        if (bean!=null&&! TextUtils.isEmpty(bean.getCollection())) {
            if (bean.getCollection().equals("1")){
                //已经填写
                holder.setText(R.id.tv_historycollectstate,"查看详情");
            }else {
                holder.setText(R.id.tv_historycollectstate,"立即填写");
            }
        }

        //病史采集的名字
        if (bean!=null&&! TextUtils.isEmpty(bean.getDepartment())) {
            if (bean.getDepartment().equals("42")){
                //胸外科病史采集
                holder.setText(R.id.tv_historycollectname,"胸部外科门诊病史采集");
            }
            if (bean.getDepartment().equals("314")){
                //介入门诊病史采集
                holder.setText(R.id.tv_historycollectname,"介入门诊病史采集");
            }
            if (bean.getDepartment().equals("32")){
                //头颈外科门诊病史采集
                holder.setText(R.id.tv_historycollectname,"头颈外科门诊病史采集");
            }
            if (bean.getDepartment().equals("999")){
                //通用门诊
                    holder.setText(R.id.tv_historycollectname,"门诊通用病史采集");
            }
        }


        // The handler looks the entry up in mDatas at index position - 1 instead of reusing bean,
        // and calls getDepartment and getCollection on it directly.
        holder.setOnClickListener(R.id.lin_historycollectionlist, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens unless Utils.isFastClick() returns true.
                    if (Utils.isFastClick()){

                        //胸部外科门诊病史采集 (标示 department 42)
                        if (mDatas.get(position-1).getDepartment().equals("42")){

                            // Only collection exactly "1" opens view mode. The extra value is
                            // "thoracic_look" for view and "thoracic_write" for fill-in in every
                            // department, so the key, not the value, tells the departments apart.
                            if (mDatas.get(position - 1).getCollection().equals("1")){
                                //胸部外科门诊病史采集已经填写

                                Log.e("aaaa","bbbbb");
                                // Each start uses FLAG_ACTIVITY_NEW_TASK because mContext need not
                                // be an Activity (the list screen passes getBaseContext()), and
                                // starting an activity from a non-Activity context without that
                                // flag throws.
                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_list_look","thoracic_look")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            }else{
                                //胸部外科门诊病史采集没有填写
                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("thoracic_write","thoracic_write")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }


                        }else if (mDatas.get(position-1).getDepartment().equals("32")){
                            //头颈外科门诊病史采集  (标示 department 32)

                            if (mDatas.get(position - 1).getCollection().equals("1")){
                                //头颈外科门诊病史采集已经填写

                                Log.e("aaaa","cccccc");
                                // Key history_neck_look marks the head and neck form, department
                                // 32, in view mode.
                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_neck_look","thoracic_look")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            }else{

                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_neck_write","thoracic_write")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            }
                        }else if (mDatas.get(position-1).getDepartment().equals("314")){

                            //介入
                            if (mDatas.get(position - 1).getCollection().equals("1")){
                                //介入门诊病史采集已经填写

                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_intervene_look","thoracic_look")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            }else{
                                //介入门诊病史采集没有填写
                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_intervene_write","thoracic_write")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }


                        }else {

                            if (mDatas.get(position-1).getCollection().equals("1")){
                                //通用门诊病史采集已经填写
                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_general_look","thoracic_look")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            }else{
                                //通用门诊
                                mContext.startActivity(new Intent(mContext, HistorycollectionsActivity.class)
                                        .putExtra("history_general_write","thoracic_write")
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }

                        }





                    }
                }
            });

    }
}
