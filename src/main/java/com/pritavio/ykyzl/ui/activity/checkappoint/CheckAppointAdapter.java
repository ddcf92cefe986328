/*
 * Binds each CheckAppointDataBean row of a grid with a morning and an afternoon slot, and turns a
 * tap on an open slot into a booking request. convert sizes the row and fills the position-1 row
 * with column labels. Every other row shows the date, the weekday and whether each slot can be
 * booked, read from info entries 0 and 1. Tapping a bookable slot opens a confirmation dialog.
 * Confirming maps mParams to a numeric type, reads the stored function_order_id from SPUtils and
 * posts both with the slot code through HttpManager. On success the returned id replaces the
 * stored one, the bill and host screens close and RouteUtil opens the next screen; on an error
 * code a toast appears and AppointFailActivity opens.
 */
package com.pritavio.ykyzl.ui.activity.checkappoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritavio.ykyzl.Constant;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.appointfail.AppointFailActivity;
import com.pritavio.ykyzl.ui.activity.checkappointbill.CheckAppointBillActivity;
import com.pritavio.ykyzl.view.SpanBuilderTextDialog;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.RxCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.CheckAppointDataBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.util.List;

public class CheckAppointAdapter extends BaseAdapter<CheckAppointDataBean> {
    OnPlayClickListener onItemPlayClick;
    /**
     * Set from mParams inside each confirm handler just before the request, and read again in
     * onNext to choose the route: 3 for 碳13, 2 for 肺功能, 1 for anything else.
     */
    private int type;
    private List mSchedule_info;
    private List mInfoBeans;
    private String mCourse;
    /**
     * Refilled from the SPUtils key function_order_id on every confirm and sent in the request; an
     * empty string is sent when nothing is stored.
     */
    String function_order_id;

    //复用Recyclerview条目View的Item 的点击事件
    public interface OnPlayClickListener {
        /**
         * Receives the adapter position of the clicked row.
         */
        void onItemClick(int position);

    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onItemPlayClick = onPlayClickListener;
    }


    /**
     * convert reads mHeight, mParams and mCheck_number, which are not declared in this class and
     * come from BaseAdapter.
     */
    public CheckAppointAdapter(Context context, int layoutId, List<CheckAppointDataBean> datas,int height,String mParams,String mCheck_number) {
        super(context, layoutId, datas,height,mParams,mCheck_number);
    }

    /**
     * Chooses the row content by position: position 1 is the label row, and every other position
     * is a data row read from homeBean.
     */
    @Override
    protected void convert(ViewHolder holder, final CheckAppointDataBean homeBean, int position) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row is one eighth of mHeight. For example, an mHeight of 800 gives 100 px rows;
        // integer division drops the remainder, so 805 also gives 100.
        layoutParams.height=mHeight/8;
        holder.getConvertView().setLayoutParams(layoutParams);
        Log.e("aaaa","aaaaa");

        // Position 1 is the label row. Both slot cells get a #00799F background with white text
        // and show 日期/上午 and 星期/下午 (date/morning, weekday/afternoon); no homeBean fields are read.
        if (position == 1) {
            holder.setBackgroundColor(R.id.tv_docdetailssw, Color.parseColor("#00799F"));
            holder.setTextColor(R.id.tv_docdetailssw, Color.parseColor("#ffffff"));
            holder.setBackgroundColor(R.id.tv_docdetailsxw, Color.parseColor("#00799F"));
            holder.setTextColor(R.id.tv_docdetailsxw, Color.parseColor("#ffffff"));
            if (null != homeBean ){
                holder.setText(R.id.tv_docdetailsdate,"日期");
                holder.setText(R.id.tv_docdetailssw,"上午");
            }
            if (null != homeBean ){
                holder.setText(R.id.tv_docdetailsweek,"星期");
                holder.setText(R.id.tv_docdetailsxw,"下午");
            }

        } else {
            if (null != homeBean && !TextUtils.isEmpty(homeBean.getRq())) {
                // substring(5) drops the first five characters of rq, so a yyyy-MM-dd value shows
                // as MM-dd; rq must be at least five characters long.
                holder.setText(R.id.tv_docdetailsdate, homeBean.getRq().substring(5));
            }
            if (null != homeBean && !TextUtils.isEmpty(homeBean.getWeek())) {
                holder.setText(R.id.tv_docdetailsweek, homeBean.getWeek());
            }
            // The whole slot section, both click listeners included, is skipped when the first
            // info entry has an empty px. Otherwise getInfo() must hold at least two entries:
            // index 0 is checked for px "1" (morning) and index 1 for px "2" (afternoon).
            if (null != homeBean && !TextUtils.isEmpty(homeBean.getInfo().get(0).getPx())) {

                if (homeBean.getInfo().get(0).getPx().equals("1")) {
                    // An is_yuyue of "1" shows 可约 (bookable) with #4c4c4c text on white; any other
                    // value shows 不可约 with white text on #bdbdbd.
                    holder.setText(R.id.tv_docdetailssw, homeBean.getInfo().get(0).getIs_yuyue().equals("1") ? "可约" : "不可约");
                    if(homeBean.getInfo().get(0).getIs_yuyue().equals("1")){
                        holder.getView(R.id.tv_docdetailssw).setBackgroundColor(Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.tv_docdetailssw, Color.parseColor("#4c4c4c"));
                    }else {
                        holder.getView(R.id.tv_docdetailssw).setBackgroundColor(Color.parseColor("#bdbdbd"));
                        holder.setTextColor(R.id.tv_docdetailssw, Color.parseColor("#ffffff"));
                    }
                }

                // Renders the afternoon cell the same way, from the second info entry.
                if (homeBean.getInfo().get(1).getPx().equals("2")) {
                    holder.setText(R.id.tv_docdetailsxw, homeBean.getInfo().get(1).getIs_yuyue().equals("1") ? "可约" : "不可约");
                    if(homeBean.getInfo().get(1).getIs_yuyue().equals("1")){
                        holder.getView(R.id.tv_docdetailsxw).setBackgroundColor(Color.parseColor("#ffffff"));
                        holder.setTextColor(R.id.tv_docdetailsxw, Color.parseColor("#4c4c4c"));
                    }else {
                        holder.getView(R.id.tv_docdetailsxw).setBackgroundColor(Color.parseColor("#bdbdbd"));
                        holder.setTextColor(R.id.tv_docdetailsxw, Color.parseColor("#ffffff"));
                    }
                }
                // The listener is attached in every state, but the dialog opens only when entry 0
                // is bookable, so a tap on a 不可约 cell does nothing.
                holder.setOnClickListener(R.id.tv_docdetailssw, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (homeBean.getInfo().get(0).getIs_yuyue().equals("1")) {
                            SpannableStringBuilder sb;
                            // 碳13 gets a longer notice that adds the fasting and water
                            // instruction. Both versions color the first six characters (显示报到时间)
                            // and a run starting at index 20.
                            if (mParams.equals("碳13")) {
                                sb = new SpannableStringBuilder("您即将预约" + homeBean.getRq() + "上午的" + mParams + "检查，检查前请您务必按预约条");
                                SpannableString span1 = new SpannableString("显示报到时间持申请单和患者本人身份证前往自助机报到,检查当日空腹，带水。");
                                // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. Index 20 is where 自助机报到
                                // starts, and ending at length()-1 leaves only the final 。
                                // uncolored, so the red run covers the kiosk and fasting text.
                                span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5B5B")), 0, 6, 18);
                                span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5B5B")), 20, span1.length() - 1, 18);
                                sb.append(span1);
                            } else {
                                sb = new SpannableStringBuilder("您即将预约" + homeBean.getRq() + "上午的" + mParams + "检查，检查前请您务必按预约条");
                                SpannableString span1 = new SpannableString("显示报到时间持申请单和患者本人身份证前往自助机报到。");
                                span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5B5B")), 0, 6, 18);
                                // The range 20 to 25 covers exactly the five characters 自助机报到.
                                span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5B5B")), 20, 25, 18);
                                sb.append(span1);
                            }
                            // The cancel text is 我再想想 and the confirm text is 确认预约; only btnSure
                            // is wired here, and it dismisses the dialog before sending.
                            SpanBuilderTextDialog spanBuilderTextDialog = new SpanBuilderTextDialog(mContext, sb, "我再想想", "确认预约");
                            spanBuilderTextDialog.show();
                            spanBuilderTextDialog.btnSure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    spanBuilderTextDialog.dismiss();

                                    Log.e("aaaa", mParams);
                                    // Any mParams other than these two names falls back to type 1.
                                    if (mParams.equals("碳13")) {
                                        type = 3;
                                    } else if (mParams.equals("肺功能")) {
                                        type = 2;
                                    } else {
                                        type = 1;
                                    }
                                    //post
                                    function_order_id = (String) SPUtils.getInstance().get("function_order_id", "");
                                    // The first argument is the slot code, "1" for the morning
                                    // cell, matching the px value checked above. The other
                                    // arguments are the raw rq, the type as text,
                                    // Constant.check_change_appt, the stored order id and
                                    // mCheck_number.
                                    CheakAppointFunBean cheakAppointFunBean = new CheakAppointFunBean("1",
                                            homeBean.getRq(),
                                            String.valueOf(type),
                                            Constant.check_change_appt,
                                            function_order_id,
                                            mCheck_number);
                                    // mContext must be an RxCompatActivity here, and an Activity
                                    // for finish(); any other Context makes these casts throw
                                    // ClassCastException.
                                    HttpManager.getInstance().dealHttp((RxCompatActivity) mContext, cheakAppointFunBean, new OnNextListener<HttpResp<CheckAppointOrderIdBean>>() {
                                        @Override
                                        public void onNext(HttpResp<CheckAppointOrderIdBean> model) {
                                            // onNext acts only on code 0; any other code changes
                                            // nothing here.
                                            if (model.getCode() == 0) {
                                                // The stored order id is replaced with the returned
                                                // one, so the next booking from this grid sends the
                                                // new id.
                                                SPUtils.getInstance().remove("function_order_id");
                                                SPUtils.getInstance().save("function_order_id", model.getData().getFunction_order_id());

                                                // CheckAppointBillActivity.instance is a static
                                                // reference that may be null. Both screens are
                                                // finished before routing so that the new screen
                                                // does not open on top of them.
                                                if (CheckAppointBillActivity.instance != null) {
                                                    CheckAppointBillActivity.instance.finish();
                                                }
                                                ((Activity) mContext).finish();

                                                // type comes from the field set just before this
                                                // request was sent.
                                                RouteUtil.instance.jumpToCheckAppoint(type, model.getData().getFunction_order_id());
                                            }
                                        }

                                        @Override
                                        public void onErrorCode(Context context, HttpResp model) {
                                            // The server message is shown as a toast, then
                                            // AppointFailActivity opens with change_appt set to
                                            // Constant.check_change_appt; the current screen stays
                                            // open.
                                            RxToast.showToastShort(model.getMessage());
                                            mContext.startActivity(new Intent(mContext, AppointFailActivity.class)
                                                    .putExtra("change_appt",Constant.check_change_appt));
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
                // The afternoon cell follows the morning flow but reads info entry 1, highlights
                // in #FA8B31, uses one notice text for every check type and sends slot code "2".
                holder.setOnClickListener(R.id.tv_docdetailsxw, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (homeBean.getInfo().get(1).getIs_yuyue().equals("1")) {
                            SpannableStringBuilder sb = new SpannableStringBuilder("您即将预约" + homeBean.getRq() + "下午的" + mParams + "检查" +
                                    "检查前请您务必按预约条");
                            SpannableString span1 = new SpannableString("显示报到时间持申请单和患者本人身份证前往自助机报到。");
                            // Uses the same ranges as the morning short notice: the first six
                            // characters and 20 to 25.
                            span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8B31")), 0, 6, 18);
                            span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8B31")), 20, 25, 18);
                            sb.append(span1);
                            SpanBuilderTextDialog spanBuilderTextDialog = new SpanBuilderTextDialog(mContext, sb, "我再想想", "确认预约");
                            spanBuilderTextDialog.show();
                            spanBuilderTextDialog.btnSure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    spanBuilderTextDialog.dismiss();

                                    Log.e("aaaa", mParams);
                                    if (mParams.equals("碳13")) {
                                        type = 3;
                                    } else if (mParams.equals("肺功能")) {
                                        type = 2;
                                    } else {
                                        type = 1;
                                    }

                                    //post
                                    function_order_id = (String) SPUtils.getInstance().get("function_order_id", "");
                                    // Slot code "2" marks the afternoon; the rest of the request
                                    // matches the morning one.
                                    CheakAppointFunBean cheakAppointFunBean = new CheakAppointFunBean("2",
                                            homeBean.getRq(),
                                            String.valueOf(type),
                                            Constant.check_change_appt,
                                            function_order_id,
                                            mCheck_number);
                                    HttpManager.getInstance().dealHttp((RxCompatActivity) mContext, cheakAppointFunBean, new OnNextListener<HttpResp<CheckAppointOrderIdBean>>() {
                                        @Override
                                        public void onNext(HttpResp<CheckAppointOrderIdBean> model) {
                                            // Success handling matches the morning handler
                                            // exactly.
                                            if (model.getCode() == 0) {
                                                SPUtils.getInstance().remove("function_order_id");
                                                SPUtils.getInstance().save("function_order_id", model.getData().getFunction_order_id());

                                                if (CheckAppointBillActivity.instance != null) {
                                                    CheckAppointBillActivity.instance.finish();
                                                }
                                                ((Activity) mContext).finish();

                                                RouteUtil.instance.jumpToCheckAppoint(type, model.getData().getFunction_order_id());

                                            }
                                        }

                                        @Override
                                        public void onErrorCode(Context context, HttpResp model) {
                                            RxToast.showToastShort(model.getMessage());
                                            mContext.startActivity(new Intent(mContext, AppointFailActivity.class)
                                                    .putExtra("change_appt",Constant.check_change_appt));
                                        }
                                    });
                                }
                            });
                        }

                    }
                });

            }
        }
    }

}
