/*
 * Renders custom IM messages. onDraw chooses a drawer by the message's action string, and each
 * drawer inflates its own layout and attaches it to the bubble via addMessageContentView. The
 * drawer then fills text from the message's title, text or data map, or from the current user's
 * details, and wires tap handlers that navigate by route path. netInfoBean is static state set
 * from outside through setNetInfoBean. The finish card's record link reads it only when tapped, so
 * it must be set by then.
 */
package com.example.im.helper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.im.R;
import com.tamsiree.rxkit.view.RxToast;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.vallavan.base.BaseTools;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.home.NetInfoBean;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;
import com.vallavan.base.bean.web.WebBean;
import com.vallavan.base.tools.utils.UserInfoUtil;

/**
 * 自定义消息渲染
 */
public class CustomHelloTIMUIController {

    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();

    /**
     * A single value is shared by every finish card drawn, so all of them use whichever bean was
     * set last.
     */
    private static NetInfoBean netInfoBean;

    public static void setNetInfoBean(NetInfoBean infoBean) {
        netInfoBean = infoBean;
    }

    /**
     * 根据信息渲染不同类型
     *
     * @param parent 父布局
     * @param data   信息内容，需要传递的内容
     */
    public static void onDraw(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        // data.action must be non-null, because switching on a null String throws
        // NullPointerException. Actions not listed fall to default and draw nothing.
        switch (data.action) {
            case "finish": //本次问诊已完成
                drawFinishMsg(parent, data);
                break;
            case "consultFinish": //本次互联网咨询已完成
                drawConsultFinishMsg(parent, data);
                break;
            case "payment": //患者继续支付
                drawPaymentMsg(parent, data);
                break;
            case "recommendOrder": //推荐预约挂号（互联网问诊）
                drawConsultOrderMsg(parent, data);
                break;
            case "consultMaterials": //预问诊结果（发送就诊档案url）
                drawConsultInfoMsg(parent, data);
                break;
            case "consultSuggestion": //问诊建议
                drawConsultSuggestMsg(parent, data);
                break;
            default:
                break;
        }
    }

    private static void drawConsultFinishMsg(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        // The layout is inflated with no parent, so it gets its container only through
        // addMessageContentView. This card has no text or click handling.
        View rootView = LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.im_v_consult_finish, null, false);

        parent.addMessageContentView(rootView);
    }

    /**
     * 发送已完成消息
     */
    private static void drawFinishMsg(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        View rootView = LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.im_v_finish_msg, null, false);

        parent.addMessageContentView(rootView);

        TextView title = rootView.findViewById(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" alike, so a missing title hides the view instead of
        // leaving stale text.
        if (!TextUtils.isEmpty(data.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(data.title);
        } else {
            title.setVisibility(View.GONE);
        }
        TextView info = rootView.findViewById(R.id.tv_info);
        if (!TextUtils.isEmpty(data.text)) {
            info.setVisibility(View.VISIBLE);
            info.setText(data.text);
        } else {
            info.setVisibility(View.GONE);
        }

        TextView tvNet = rootView.findViewById(R.id.tv_net_record);
        tvNet.setOnClickListener(view -> {
            // The null check happens at tap time. A bean set after the card was drawn is still
            // used, and without one the user only sees a toast.
            if (netInfoBean != null) {
                // The date, doctor name, department and order id are copied into a
                // ConfirmRegistrationMsgBean that travels with the route jump.
                ConfirmRegistrationMsgBean confirmRegistrationMsgBean = new ConfirmRegistrationMsgBean();
                confirmRegistrationMsgBean.setAdm_date(netInfoBean.getAdmDate());
                confirmRegistrationMsgBean.setDoc_name(netInfoBean.getDocName());
                confirmRegistrationMsgBean.setDept_name(netInfoBean.getDeptName());
                confirmRegistrationMsgBean.setApp_order_id(netInfoBean.getAppOrderId());
                confirmRegistrationMsgBean.setAdm_date(netInfoBean.getAdmDate());
                RouteUtil.instance.jumpWithParam(confirmRegistrationMsgBean, "/business/net/record");
            } else {
                RxToast.showToast("获取数据异常");
            }
        });
        TextView tvFee = rootView.findViewById(R.id.tv_fee);
        // This link ignores the message content and always opens the same route.
        tvFee.setOnClickListener(view -> {
            //跳转到现场缴费记录页面
            RouteUtil.instance.jump("/app/RecordDzActivity");
        });

    }

    /**
     * 发送继续支付消息
     */
    private static void drawPaymentMsg(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        View rootView = LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.im_v_payment_msg, null, false);

        parent.addMessageContentView(rootView);

        TextView title = rootView.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(data.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(data.title);
        } else {
            title.setVisibility(View.GONE);
        }
        TextView info = rootView.findViewById(R.id.tv_info);
        if (!TextUtils.isEmpty(data.text)) {
            info.setVisibility(View.VISIBLE);
            info.setText(data.text);
        } else {
            info.setVisibility(View.GONE);
        }
        // As with the finish card's fee link, this button routes to the same page whatever the
        // message contains.
        Button payBtn = rootView.findViewById(R.id.btn_jump);
        payBtn.setOnClickListener(view -> {
            //跳转到现场缴费记录页面
            RouteUtil.instance.jump("/app/RecordDzActivity");
        });

    }

    private static void drawConsultOrderMsg(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        View rootView = LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.im_v_consult_order_msg, null, false);

        parent.addMessageContentView(rootView);

        TextView infoTv = rootView.findViewById(R.id.tv_info);
        TextView typeTv = rootView.findViewById(R.id.tv_type);
        // With a null data map, both text views keep their layout defaults.
        if (data.data != null) {
            // A missing or null docTitle yields an empty string here rather than a crash.
            typeTv.setText(data.data.get("docTitle") != null ? data.data.get("docTitle").toString() : "");
            // Concatenation turns missing keys into "null". For example, no visitingDate and
            // deptName "Cardio" gives "null  Cardio".
            infoTv.setText(data.data.get("visitingDate") + "  " + data.data.get("deptName"));
        }

        TextView tvJump = rootView.findViewById(R.id.tv_jump);
        tvJump.setOnClickListener(view -> {
            // Navigation happens only when appOrderId is present, and its value is passed as the
            // orderId parameter.
            if (data.data != null && data.data.containsKey("appOrderId")) {
                //跳转到预约详情页面
                RouteUtil.instance.jumpWithParam("orderId",data.data.get("appOrderId").toString(),"/business/BUS_CONSULT_APPOINTMENT");
            } else {
                RxToast.showToast("数据错误，未返回资料url");
            }
        });
    }

    /**
     * 上传就诊资料
     */
    private static void drawConsultInfoMsg(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        View rootView = LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.im_v_consult_info_msg, null, false);

        parent.addMessageContentView(rootView);
        TextView name = rootView.findViewById(R.id.tv_name);
        // This card shows the current user's stored patient name, sex and birthday from
        // UserInfoUtil, not fields from the message.
        name.setText(UserInfoUtil.instance.getDefaultPatientName());
        TextView sex = rootView.findViewById(R.id.tv_sex);
        sex.setText(UserInfoUtil.instance.getPatientSex());
        TextView birthdayTv = rootView.findViewById(R.id.tv_birthday);
        birthdayTv.setText(UserInfoUtil.instance.getBirthday());

        TextView tvJump = rootView.findViewById(R.id.tv_jump);
        tvJump.setOnClickListener(view -> {
            // The web page opens only when the message carries a url key; otherwise a toast is
            // shown.
            if (data.data != null && data.data.containsKey("url")) {
                WebBean webBean = new WebBean(data.data.get("url").toString());
                RouteUtil.instance.jumpWithParam(webBean, "/business/webView");
            } else {
                RxToast.showToast("数据错误，未返回资料url");
            }
        });

    }

    private static void drawConsultSuggestMsg(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        View rootView = LayoutInflater.from(BaseTools.getContext()).inflate(R.layout.im_v_consult_suggest, null, false);

        parent.addMessageContentView(rootView);
        TextView content = rootView.findViewById(R.id.tv_content);
        // The suggestion text is set only when the key is present; otherwise the view keeps its
        // layout default.
        if (data.data != null && data.data.containsKey("suggestion")) {
            content.setText(data.data.get("suggestion").toString());

        }

    }
}
