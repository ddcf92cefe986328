/*
 * Shows one waiting-queue application and lets the user cancel it; the application arrives as a
 * serialized WaitListBean under the intent key "waitListBean". initView binds the views, fills
 * them from the bean, and decides which status wording and whether the cancel button appear.
 * Tapping tv_wait_cancle opens a confirm dialog whose positive action calls cancelWaiting.
 * cancelWaiting sends a CancelWaitingApi request and, on code 0, switches the screen to the
 * cancelled state and posts a WaitEvent on the default EventBus.
 */
package com.pritavio.ykyzl.ui.activity.waitdetail;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.event.WaitEvent;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.waitqueue.CancelWaitBean;
import com.vallavan.base.bean.waitqueue.WaitListBean;
import com.vallavan.base.http.bean.waitpool.CancelWaitingApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.DialogUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 候补申请详情
 */
public class WaitDetailActivity extends MVPBaseCompatActivity<WaitDetailContract.View, WaitDetailPresenter> implements WaitDetailContract.View, View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitlebar;
    private TextView tv_wait_name;
    private TextView tv_notice_message;
    private TextView tv_wait_waitroom;
    private TextView tv_wait_time;
    private TextView tv_wait_apply;
    private TextView tv_wait_cancel;
    private TextView tv_wait_doctname;
    private TextView tv_wait_doctdept;
    private TextView tv_regdet_guahaointro;
    private TextView tv_wait_cancle;
    private TextView tv_wait_status;
    /**
     * Null when the intent lacks the extra, in which case initView leaves every text as the layout
     * defines. The cancel dialog reads its waiting id from this field.
     */
    private WaitListBean waitListBean;
    private TextView tv_waitdetailtime;


    @Override
    protected void initView() {
        super.initView();
        waitListBean = (WaitListBean) getIntent().getSerializableExtra("waitListBean");
        mTitlebar = findViewById(R.id.titlebar);
        tv_wait_name = findViewById(R.id.tv_wait_name);
        tv_notice_message = findViewById(R.id.tv_notice_message);
        tv_wait_waitroom = findViewById(R.id.tv_wait_waitroom);
        tv_regdet_guahaointro = findViewById(R.id.tv_regdet_guahaointro);
        tv_wait_time = findViewById(R.id.tv_wait_time);
        tv_wait_apply = findViewById(R.id.tv_wait_apply);
        tv_wait_cancel = findViewById(R.id.tv_wait_cancel);
        tv_wait_doctname = findViewById(R.id.tv_wait_doctname);
        tv_wait_doctdept = findViewById(R.id.tv_wait_doctdept);
        tv_wait_cancle = findViewById(R.id.tv_wait_cancle);
        tv_wait_status = findViewById(R.id.tv_wait_status);
        tv_waitdetailtime = findViewById(R.id.tv_waitdetailtime);
        tv_wait_cancle.setOnClickListener(this::onClick);
        mTitlebar.getCenterTextView().setText("申请详情");
        mTitlebar.setListener(this);
        if (waitListBean != null) {
            tv_wait_name.setText(waitListBean.getPatient_name());
            tv_wait_waitroom.setText(waitListBean.getDept_name());
            tv_wait_time.setText(waitListBean.getAdm_date() + " " + waitListBean.getAdm_time());
            tv_wait_apply.setText(waitListBean.getApply_datetime());
            tv_wait_cancel.setText(waitListBean.getCancel_datetime());
            tv_wait_doctname.setText(waitListBean.getDoc_name());
            tv_wait_doctdept.setText(waitListBean.getTitle());
            // A missing status is treated as 申请中 (applying), so the branches below still run and
            // the cancel button is shown.
            if (waitListBean.getTrade_status() == null) {
                waitListBean.setTrade_status("申请中");
            }
            if (waitListBean.getTrade_status() != null) {
                if (waitListBean.getNotice_message() != null) {
                    // Square brackets mark text to show in red, and newlines become <br />. For
                    // example, "Arrive by [8:00]" becomes "Arrive by <font color =
                    // red>8:00</font>" before Html.fromHtml renders it.
                    String s1 = waitListBean.getNotice_message().replace("[", "<font color = red>");
                    String s2 = s1.replace("]", "</font>");
                    String s3 = s2.replace("\n", "<br />");
                    tv_notice_message.setText(Html.fromHtml(s3));
                }
                // Statuses are trimmed here. Waiting or applying keeps cancel available; the two
                // failure statuses hide it and show the failure notice; any other value just hides
                // it.
                if ("候补中".equals(waitListBean.getTrade_status().trim()) || "申请中".equals(waitListBean.getTrade_status().trim())) {
                    tv_wait_cancle.setVisibility(View.VISIBLE);
                } else if ("候补失败".equals(waitListBean.getTrade_status().trim()) || "申请失败".equals(waitListBean.getTrade_status().trim())) {
                    tv_wait_cancle.setVisibility(View.GONE);
                    tv_regdet_guahaointro.setText("您的申请已失败");
                } else {
                    tv_wait_cancle.setVisibility(View.GONE);
                }
                // Runs after the branch above, which has already hidden the button for these
                // values. This adds the cancelled wording and relabels the time row, comparing the
                // status without trimming.
                if ("取消候补".equals(waitListBean.getTrade_status()) || "取消申请".equals(waitListBean.getTrade_status())) {
                    tv_waitdetailtime.setText("取消申请时间");
                    tv_regdet_guahaointro.setText("您的申请已取消");
                    tv_wait_cancle.setVisibility(View.GONE);
                }
                // Shows the status string exactly as stored, including the default set above.
                tv_wait_status.setText(waitListBean.getTrade_status());
            }
        }
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_wait_detail;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_wait_cancle) {
            // The waiting id is read from waitListBean only once the user confirms in the dialog,
            // and is passed on as a string.
            DialogUtil.instance.showQuitDialog(this, "您是否确认取消申请?", () -> cancelWaiting(String.valueOf(waitListBean.getWaiting_id())), "确定");
        }
    }

    private void cancelWaiting(String waiting_id) {
        CancelWaitingApi cancelWaitingApi = new CancelWaitingApi(waiting_id);
        HttpManager.getInstance().dealHttp(this, cancelWaitingApi, new OnNextListener<HttpResp<CancelWaitBean>>() {
            @Override
            public void onNext(HttpResp<CancelWaitBean> cancelWaitBeanHttpResp) {
                // Only code 0 changes the screen. It mirrors the cancelled branch of initView and
                // fills the cancel time from the response data.
                if (cancelWaitBeanHttpResp.getCode() == 0) {
                    tv_wait_cancle.setVisibility(View.GONE);
                    tv_wait_status.setText("取消申请");
                    tv_regdet_guahaointro.setText("您的申请已取消");
                    tv_waitdetailtime.setText("取消申请时间");
                    tv_wait_cancel.setText(cancelWaitBeanHttpResp.getData().getCancel_datetime());
                    // Posted after the views are updated, so any subscriber for WaitEvent hears
                    // that an application changed.
                    EventBus.getDefault().post(new WaitEvent());
                }
            }
        });
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Action 2 closes this screen. Action 3 goes to the home route first and then closes it.
        switch (action) {
            case 2:
                finish();
                break;
            case 3:
                RouteUtil.instance.jumpToHome();
                finish();
                break;
        }
    }

}
