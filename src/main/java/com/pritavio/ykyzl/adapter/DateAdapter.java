/*
 * Binds a day's schedule in a multi-type list. Types 0 to 5 are doctor slots, 6 is a section
 * heading and 7 is a notice line split into bold and plain segments. Each slot row colours its
 * booking button from its availability text and gets a click handler only in bookable states. A
 * click merges the slot into the shared bean and routes that bean to the registration page,
 * sometimes after a notice dialog chosen by the slot's flags and department.
 */
package com.pritavio.ykyzl.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.ui.arouterDemo.IMTmpUtil;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.home.HomeNotificationBean;
import com.vallavan.base.bean.registration.OneDayCourseMsgBean;
import com.vallavan.base.bean.registration.RegistrationReqBean;
import com.vallavan.base.tools.data.DataPointUtil;
import com.vallavan.base.tools.data.HomeNotificationUtil;
import com.vallavan.base.tools.utils.ClickUtil;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.view.dialog.SingleTitleTextBuildDialog;

import java.util.List;

import rx.functions.Action0;

public class DateAdapter extends BaseMultiItemQuickAdapter<OneDayCourseMsgBean.ScheduleBean.MorningBean, BaseViewHolder> {
    //带到挂号页面的参数
    public RegistrationReqBean bean;

    public DateAdapter(List<OneDayCourseMsgBean.ScheduleBean.MorningBean> data) {
        super(data);

        addItemType(0, R.layout.expert_item);
        addItemType(1, R.layout.expert_item);
        addItemType(4, R.layout.expert_item);
        addItemType(5, R.layout.expert_item);
        addItemType(2, R.layout.expert_item);
        addItemType(3, R.layout.expert_item);
        addItemType(6, R.layout.vh_expert_item_head);
        addItemType(7, R.layout.vh_expert_item_info);
    }


    @Override
    protected void convert(BaseViewHolder helper, OneDayCourseMsgBean.ScheduleBean.MorningBean item) {
        // Cases 0 to 4 have no body and fall through to case 5, so every slot type goes through
        // covertContent. Types outside 0 to 7 bind nothing.
        switch (item.getItemType()) {
            case 0:

            case 1:

            case 2:

            case 3:

            case 4:

            case 5:
                covertContent(helper, item);
                break;
            case 6:
                covertTitle(helper, item);
                break;
            case 7:
                covertInfo(helper, item);
                break;
        }
    }

    /**
     * 转换标题
     *
     * @param helper
     * @param item
     */
    private void covertTitle(BaseViewHolder helper, OneDayCourseMsgBean.ScheduleBean.MorningBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }

    /**
     * Splits the title into segments in order: text inside square brackets becomes a bold dark
     * TextView, and text outside them becomes a grey one. Old children are removed first because
     * the row view is reused.
     */
    private void covertInfo(BaseViewHolder helper, OneDayCourseMsgBean.ScheduleBean.MorningBean item) {
        LinearLayout layout = helper.getView(R.id.ll_info_content);
        layout.removeAllViews();
        String tipsStr = item.getTitle();
        // Each pass consumes one segment from the front. For "[A] bc", the bracket branch splits
        // on ']' into "[A" and " bc" and adds bold "A". It then cuts the string to "] bc" and
        // trims it to "bc". The next pass splits on '[' into just "bc" and adds it in grey, and a
        // one-piece split ends the loop.
        while (!TextUtils.isEmpty(tipsStr)) {
            String[] tips;
            if (tipsStr.startsWith("[")) {
                tips = tipsStr.split("]");
                layout.addView(createBlackTV(tips[0].replace("[", "")));
            } else {

                tips = tipsStr.split("\\[");
                layout.addView(createTV(tips[0]));
            }
            if (tips.length == 1) {
                tipsStr = "";
            } else {
                tipsStr = tipsStr.substring(tips[0].length());
                // After a bracketed segment the rest starts with ']'. substring(2) removes that
                // bracket and the one character after it.
                if (tipsStr.startsWith("]") && tipsStr.length() >= 2) {
                    tipsStr = tipsStr.substring(2);
                }
            }
        }
    }

    private TextView createBlackTV(String s) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextColor(getContext().getResources().getColor(R.color.black_333));
        tv.setTextSize(12);
        tv.setTypeface(null, Typeface.BOLD);
        return tv;
    }

    private TextView createTV(String s) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_te));
        tv.setTextSize(12);
        return tv;
    }

    /**
     * 转换内容
     *
     * @param helper
     * @param item
     */
    private void covertContent(BaseViewHolder helper, OneDayCourseMsgBean.ScheduleBean.MorningBean item) {
        TextView yesTextView = helper.getView(R.id.expert_yes);
        ImageView busy = helper.getView(R.id.img_busy);
        // Rows are recycled, so the previous item's listener is cleared first. Only the blue and
        // orange branches attach a new one.
        yesTextView.setOnClickListener(null);
        // An empty availability leaves the button unclickable and skips binding the rest of the
        // row. Branches are tested in order and the first substring match wins, so any text
        // containing 申请 but not 预申请 takes the orange branch.
        if (TextUtils.isEmpty(item.getAvailable())) {
            return;
        } else if (item.getAvailable().contains("已满") || item.getAvailable().contains("未放号")) {
            //已满
            yesTextView.setBackgroundResource(R.drawable.rectangle12_gray);
            yesTextView.setTextColor(getContext().getResources().getColor(R.color.sel_fy));
            yesTextView.setText(item.getAvailable());
        } else if (item.getAvailable().contains("有号") || item.getAvailable().contains("紧张") || item.getAvailable().contains("仅余1")) {
            //有号
            yesTextView.setBackgroundResource(R.drawable.rectangle12_blue);
            yesTextView.setTextColor(yesTextView.getContext().getResources().getColor(R.color.white));
            yesTextView.setText(item.getAvailable());
            setClickListener(yesTextView, item);
        } else if (item.getAvailable().contains("候补") || (item.getAvailable().contains("申请") && !item.getAvailable().contains("预申请"))) {
            //申请预约 候补
            yesTextView.setBackgroundResource(R.drawable.rectangle12_orange);
            yesTextView.setTextColor(yesTextView.getContext().getResources().getColor(R.color.white));
            yesTextView.setText(item.getAvailable());
            setClickListener(yesTextView, item);

        } else if (item.getAvailable().contains("预申请")) {
            yesTextView.setBackgroundResource(R.drawable.rectangle12_blue);
            yesTextView.setTextColor(yesTextView.getContext().getResources().getColor(R.color.white));
            yesTextView.setText(item.getAvailable());
            setClickListener(yesTextView, item);
        } else {
            //其他
            yesTextView.setBackgroundResource(R.drawable.rectangle12_gray);
            yesTextView.setTextColor(yesTextView.getContext().getResources().getColor(R.color.sel_fy));
            yesTextView.setText(item.getAvailable());
        }

        if (!TextUtils.isEmpty(item.getDoc_name())) {
            helper.setText(R.id.expert_name, item.getDoc_name());
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.expert_docname, item.getTitle());
        }

        TextView textView = helper.getView(R.id.tv_info);
        if (!TextUtils.isEmpty(item.getDoc_describe())) {
            textView.setText(item.getDoc_describe());
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        // is_busy 0 hides the icon but keeps its space, and 1, 2 and 3 show the enough, busy and
        // full icons. Other values leave the icon as it was.
        switch (item.getIs_busy()) {
            case 0:
                busy.setVisibility(View.INVISIBLE);
                break;
            case 1:
                busy.setVisibility(View.VISIBLE);
                busy.setImageResource(R.mipmap.icon_app_enough);
                break;
            case 2:
                busy.setVisibility(View.VISIBLE);
                busy.setImageResource(R.mipmap.icon_app_busy);
                break;
            case 3:
                busy.setVisibility(View.VISIBLE);
                busy.setImageResource(R.mipmap.app_icon_full);
                break;
        }

        //科室名称
        TextView tv_dept_name = helper.getView(R.id.tv_dept_name);
        View v_dept_name = helper.getView(R.id.v_dept_name);

        // The department name and its divider show only when the request bean is flagged isHB and
        // the slot title is not 普通号.
        if (bean.isHB() && !"普通号".equals(item.getTitle())) {
            v_dept_name.setVisibility(View.VISIBLE);
            tv_dept_name.setVisibility(View.VISIBLE);
            tv_dept_name.setText(item.getDept_name());
        } else {
            v_dept_name.setVisibility(View.GONE);
            tv_dept_name.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到挂号
     */
    private void setClickListener(TextView view, OneDayCourseMsgBean.ScheduleBean.MorningBean item) {
        // Only slot types 0 to 5 get the booking handler.
        switch (item.getItemType()) {
            case 0:

            case 1:

            case 2:

            case 3:

            case 4:

            case 5:
                setMorningListener(view, item);
                break;

        }
    }

    /**
     * 挂号按钮的点击事件
     *
     * @param view
     * @param item
     */
    private void setMorningListener(TextView view, OneDayCourseMsgBean.ScheduleBean.MorningBean item) {

        // Checks run in order: waiting-list states, then the pathology clinic notice, then the
        // analytics event, then the slot's own tips. The first two return after handling the jump
        // themselves.
        view.setOnClickListener(v -> {
            if (ClickUtil.isFastDoubleClick(R.id.expert_yes)) {
                return;
            }
            // coverReqBean takes the current shared bean, and its result replaces it. The jumps
            // and dialog callbacks below therefore route this slot's parameters.
            bean = item.coverReqBean(bean);
            // These are exact matches, unlike the substring tests in covertContent. Text "申请"
            // takes the waiting path, while "申请预约" colours the button orange but goes on to the
            // normal registration flow.
            if ("预申请".equals(item.getAvailable())||"候补".equals(item.getAvailable())||"申请".equals(item.getAvailable())) {

                // A full slot (is_busy 3) with full_tips asks first: cancel does nothing, and 继续申请
                // goes on to jumpToWait.
                if (item.getIs_busy() == 3 && !TextUtils.isEmpty(item.getFull_tips())) {
                    DialogUtil.instance.showQuitDialog((Activity) getContext(), item.getFull_tips(), () -> {
                    }, "取消", () -> jumpToWait(item), "继续申请", "候补提示");
                } else {
                    jumpToWait(item);
                }
                return;
            }

            // For this clinic the notice comes from a stored notification, chosen by whether the
            // slot is 普通号. If none is found or its content is empty, the click goes on to the flow
            // below.
            if ("病理门诊(廊坊)".equals(item.getDept_name())) {
                HomeNotificationBean common = null;
                if ("普通号".equals(item.getTitle())) {
                    common = HomeNotificationUtil.instance.getBean("HB_PATHOLOGY_COMMON_TIPS");
                } else {
                    common = HomeNotificationUtil.instance.getBean("HB_PATHOLOGY_EXPORT_TIPS");
                }

                if (bean != null && common != null && !TextUtils.isEmpty(common.getContent())) {
                    // Literal backslash-n pairs in the stored text become real line breaks.
                    String url = common.getContent().replace("\\n", "\n");
                    //门诊名称等于病理门诊(廊坊),则弹出注意事项窗口
                    DialogUtil.instance.showMsgDialog(getContext(), "提示", url, "我知道了", new Action0() {
                        @Override
                        public void call() {
                            RouteUtil.instance.jumpWithParam(bean, "/app/registration/req");
                        }
                    }, DialogUtil.instance.QUIT_LEFT);
                    return;
                }
            }

            // Reads the dept_name saved when a department was tapped. If checkNetOrder returns
            // true, event 1031 is recorded before the jump.
            if (IMTmpUtil.instance.checkNetOrder(SPUtils.getInstance().get("dept_name", "").toString())) {
                DataPointUtil.instance.bury(DataPointUtil.instance.createData(1031), (Activity) getContext());
            }

            //需要提示时先弹窗，确认后再跳转到挂号
            if (item.isNeedTips()) {
                // The tips are parsed as HTML, and only the confirm button routes onward.
                SingleTitleTextBuildDialog dialog = new SingleTitleTextBuildDialog(getContext(), "提示", Html.fromHtml(item.getTips()), "我知道了");
                dialog.show();
                dialog.btnSure.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    RouteUtil.instance.jumpWithParam(bean, "/app/registration/req");
                });
            } else {
                RouteUtil.instance.jumpWithParam(bean, "/app/registration/req");
            }
        });
    }

    /**
     * 跳转到候补预约
     *
     * @param item 排班信息
     */
    private void jumpToWait(OneDayCourseMsgBean.ScheduleBean.MorningBean item) {
        // By default the dialog shows the stored waiting_notice_message under the title 申请须知. A
        // slot that needs tips shows its own text under 提示 instead. Either way, confirming routes
        // the shared bean to registration.
        String notice = (String) SPUtils.getInstance().get("waiting_notice_message", "");
        String title = "申请须知";
        if (item.isNeedTips()) {//需要提示时,就显示返回的提示
            title = "提示";
            notice = item.getTips();
        }

        SingleTitleTextBuildDialog dialog = new SingleTitleTextBuildDialog(getContext(), title, Html.fromHtml(notice), "我知道了");
        dialog.show();

        dialog.btnSure.setOnClickListener(view -> {
            dialog.dismiss();
            RouteUtil.instance.jumpWithParam(bean, "/app/registration/req");
        });
    }

}
