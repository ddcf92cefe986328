/*
 * Shows one appointment slip for an examination, identified by orderid and item_type. After the
 * views are looked up, item_type picks which sections are visible and the title text. A request
 * then fetches the slip and fills the text fields and a Code 128 barcode of the inspection number.
 * The buttons cancel the appointment on the server, open CheckAppointActivity to reschedule after
 * a confirmation dialog, or close this screen along with any open CheckAppointActivity. initView
 * must run before initEvent and initBaseData, because both use the views it finds.
 */
package com.pritavio.ykyzl.ui.activity.checkappointbill;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.Constant;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.checkappoint.CheckAppointActivity;
import com.pritavio.ykyzl.view.TextDialog;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.BuildQr;
import com.vallavan.base.tools.utils.ScreenUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CheckAppointBillActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {


    private CommonTitleBar mTitlebar;
    public int item_type;//1.门诊心电图 2.肺功能 3.碳13
    private LinearLayout lin_checkappointbill, lin_checkbillcase, lin_checkappointbill_bir;
    private TextView checkappointbill_name, checkappointbill_date, checkappointbill_ymd,
            checkappointbill_time, checkappointbill_bir, checkappointbill_insno, checkappointbill_medno, checkappointbill_addr;
    private Button bt_checkappointbillcancel, bt_checkappointbillupdate, bt_checkappointbillback;
    private TextView tv_can_choice, tv_checkbillbottom, tv_can_choice_bill;
    /**
     * Set to this activity in initEvent, so it holds the instance that was initialised most
     * recently.
     */
    public static CheckAppointBillActivity instance;
    private ImageView img_checkappointbill;

    /**
     * Filled from the "app_order_id" extra. It is used as the order key for the fetch, the cancel
     * and the reschedule, and it is null if the extra was not supplied.
     */
    public String orderid;//预约单号

    @Override
    protected void initView() {
        super.initView();
        tv_can_choice = (TextView) findViewById(R.id.tv_can_choice);
        tv_checkbillbottom = (TextView) findViewById(R.id.tv_checkbillbottom);
        lin_checkbillcase = (LinearLayout) findViewById(R.id.lin_checkbillcase);
        tv_can_choice_bill = (TextView) findViewById(R.id.tv_can_choice_bill);
        lin_checkappointbill_bir = (LinearLayout) findViewById(R.id.lin_checkappointbill_bir);
        checkappointbill_name = (TextView) findViewById(R.id.checkappointbill_name);
        checkappointbill_date = (TextView) findViewById(R.id.checkappointbill_date);
        checkappointbill_ymd = (TextView) findViewById(R.id.checkappointbill_ymd);
        checkappointbill_time = (TextView) findViewById(R.id.checkappointbill_time);
        bt_checkappointbillcancel = (Button) findViewById(R.id.bt_checkappointbillcancel);
        bt_checkappointbillupdate = (Button) findViewById(R.id.bt_checkappointbillupdate);
        bt_checkappointbillback = (Button) findViewById(R.id.bt_checkappointbillback);
        checkappointbill_bir = (TextView) findViewById(R.id.checkappointbill_bir);
        checkappointbill_insno = (TextView) findViewById(R.id.checkappointbill_insno);
        checkappointbill_medno = (TextView) findViewById(R.id.checkappointbill_medno);
        checkappointbill_addr = (TextView) findViewById(R.id.checkappointbill_addr);
        lin_checkappointbill = (LinearLayout) findViewById(R.id.lin_checkappointbill);
        img_checkappointbill = (ImageView) findViewById(R.id.img_checkappointbill);
        mTitlebar = (CommonTitleBar) findViewById(R.id.titlebar);
    }

    @Override
    protected void initEvent() {
        instance = this;
        bt_checkappointbillcancel.setOnClickListener(this);
        bt_checkappointbillupdate.setOnClickListener(this);
        bt_checkappointbillback.setOnClickListener(this);
        lin_checkappointbill.setOnClickListener(this);
        mTitlebar.setListener(this);

    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // If item_type is not 1, 2 or 3, type stays empty: the titles read only "检查预约单" and every
        // section keeps the visibility set in the layout. For example, item_type 2 hides the
        // bottom note and shows both the case section and the birth-date row.
        String type = "";
        switch (item_type) {
            case 1:
                tv_checkbillbottom.setVisibility(View.GONE);
                lin_checkbillcase.setVisibility(View.GONE);
                lin_checkappointbill_bir.setVisibility(View.GONE);
                type = "门诊心电图";
                break;
            case 2:
                tv_checkbillbottom.setVisibility(View.GONE);
                lin_checkbillcase.setVisibility(View.VISIBLE);
                lin_checkappointbill_bir.setVisibility(View.VISIBLE);
                type = "肺功能";
                break;
            case 3:
                tv_checkbillbottom.setVisibility(View.VISIBLE);
                lin_checkbillcase.setVisibility(View.VISIBLE);
                lin_checkappointbill_bir.setVisibility(View.GONE);
                type = "碳13";
                break;

        }
        // refreshUI also starts the network fetch, so the slip is requested once for each run of
        // initBaseData.
        refreshUI(type);
    }

    /**
     * Writes the same "<type>检查预约单" text to the title bar and both heading views, then requests
     * the slip data.
     */
    private void refreshUI(String type) {
        mTitlebar.getCenterTextView().setText(type + "检查预约单");
        tv_can_choice.setText(type + "检查预约单");
        tv_can_choice_bill.setText(type + "检查预约单");
        getAppointsBillData();
    }

    private void getAppointsBillData() {
        // The int type is sent as a string, e.g. 3 becomes "3".
        CheckAppointsBillBean checkAppointsBillBean = new CheckAppointsBillBean(orderid, String.valueOf(item_type));
        HttpManager.getInstance().dealHttp(this, checkAppointsBillBean, new OnNextListener<HttpResp<CheckAppointBillDataBean>>() {
            @Override
            public void onNext(HttpResp<CheckAppointBillDataBean> checkAppointBillDataBeanHttpResp) {
                // Only a response code of 0 fills the views; any other code leaves them showing
                // their layout defaults.
                if (checkAppointBillDataBeanHttpResp.getCode() == 0) {
                    CheckAppointBillDataBean checkAppointBillDataBean = checkAppointBillDataBeanHttpResp.getData();
                    // Sets the window brightness to full (value 1) once data has arrived, before
                    // the barcode is drawn.
                    ScreenUtil.setWindowBrightness(CheckAppointBillActivity.this, 1);
                    try {
                        // Appending "" turns a null inspection_no into the text "null". The
                        // barcode is drawn at 1000×300. Encoding errors are only printed, so the
                        // text fields below are still filled.
                        img_checkappointbill.setImageBitmap(BuildQr.writeCode128(checkAppointBillDataBean.getInspection_no() + "", 1000, 300));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    checkappointbill_name.setText(checkAppointBillDataBean.getPatient_name());
                    checkappointbill_date.setText(checkAppointBillDataBean.getSeq_code());
                    checkappointbill_bir.setText(checkAppointBillDataBean.getDob());
                    checkappointbill_ymd.setText(checkAppointBillDataBean.getAppt_date());
                    checkappointbill_time.setText(checkAppointBillDataBean.getReport_time());
                    checkappointbill_insno.setText("检查号：" + checkAppointBillDataBean.getInspection_no());
                    checkappointbill_medno.setText(checkAppointBillDataBean.getPatient_material_no());
                    checkappointbill_addr.setText(checkAppointBillDataBean.getReport_location());
                }
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_check_appoint_bill;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancelling sends the request at once, with no confirmation step, unlike the change
            // button.
            case R.id.bt_checkappointbillcancel://取消预约
                cancel();
                break;
            case R.id.bt_checkappointbillupdate://更改预约
                // Only the confirm button gets a listener here. What the other button does is left
                // to TextDialog.
                final TextDialog textDialog = new TextDialog(this, "您的该检查项目一共只可改约两次，超过该次数请到线下自助机进行改约，请您谨慎选择检查日期", "我再想想", "确认改约");
                textDialog.show();
                textDialog.btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        textDialog.dismiss();
                        update();
                    }
                });
                break;
            // Closes this screen, and also CheckAppointActivity if its static instance is set.
            case R.id.bt_checkappointbillback://返回
                finish();
                if (null != CheckAppointActivity.instance) {
                    CheckAppointActivity.instance.finish();
                }
                break;
        }

    }


    /**
     * Sends "1" as jcs with orderid. On code 0 the slip section lin_checkappointbill is hidden;
     * any other code shows the server message. onErrorCode shows the message with
     * RxToast.showToast rather than the short variant.
     */
    private void cancel() {
        CheckAppointBillCancelBean cancelBean = new CheckAppointBillCancelBean("1", orderid);
        HttpManager.getInstance().dealHttp(this, cancelBean, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp httpResp) {
                if (httpResp.getCode() == 0) {
                    lin_checkappointbill.setVisibility(View.GONE);
                } else {
                    RxToast.showToastShort(httpResp.getMessage());
                }
            }

            @Override
            public void onErrorCode(Context context, HttpResp httpResp) {
                RxToast.showToast(httpResp.getMessage());
            }
        });
    }

    /**
     * 改约
     */
    private void update() {
        // The global Constant.check_change_appt is set to "1" before the reschedule screen starts.
        // The order goes under the key "order_id", not the "app_order_id" key this screen reads.
        // This activity is not finished, so it stays below the new screen.
        Constant.check_change_appt = "1";
        Intent intent = new Intent(getBaseContext(), CheckAppointActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("item_type", item_type);
        startActivity(intent);
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // 2: left button of the title bar
        if (action == 2) {
            // Closes only this activity, unlike the back button, which also closes
            // CheckAppointActivity.
            finish();
        }
    }
}
