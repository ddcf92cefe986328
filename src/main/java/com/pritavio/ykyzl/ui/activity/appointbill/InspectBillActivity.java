/*
 * Shows the details of one examination request for a patient. initEvent binds the views, reads the
 * exam kind and order id from the launching intent, and turns the exam kind into a numeric type.
 * initBaseData sends the order id and that type in a CheckAppointBillBean through HttpManager. Its
 * listener fills the text views from the returned CheckAppointBillDataBean. The item status in the
 * reply picks the status label and which sections are visible, and for status "6" a Code 128
 * barcode of the inspection number is drawn.
 */
package com.pritavio.ykyzl.ui.activity.appointbill;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.checkappointbill.CheckAppointBillBean;
import com.pritavio.ykyzl.ui.activity.checkappointbill.CheckAppointBillDataBean;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.BuildQr;
import com.vallavan.base.tools.utils.ScreenUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class InspectBillActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {

    private TextView tv_can_choice_bill, checkappointbill_name;
    private TextView checkappointbill_date, checkappointbill_ymd;
    private TextView checkappointbill_time, checkappointbill_bir;
    private TextView checkappointbill_insno, checkappointbill_medno;
    private TextView checkappointbill_addr, tv_inspectbillstatus;
    private TextView checkappointbill_content, checkappointbill_project;
    private LinearLayout lin_inspectbillexecute, lin_checkappointbill_project;
    private ImageView img_inspectbill;
    private LinearLayout lin_inspectbill_insno;
    private TextView inspectbill_insno;

    /**
     * Numeric exam kind sent with the request. It stays at the int default 0 when checktype
     * matches none of the four known names, which is the same value the first name gets.
     */
    private int type;
    private CommonTitleBar mTitlebar;
    private String checktype;
    private String order_id;


    @Override
    protected int getContentResId() {
        return R.layout.activity_inspect_bill;
    }

    @Override
    protected void initEvent() {
        tv_can_choice_bill = findViewById(R.id.tv_can_choice_bill);
        checkappointbill_name = findViewById(R.id.checkappointbill_name);
        checkappointbill_date = findViewById(R.id.checkappointbill_date);
        checkappointbill_ymd = findViewById(R.id.checkappointbill_ymd);
        checkappointbill_time = findViewById(R.id.checkappointbill_time);
        checkappointbill_bir = findViewById(R.id.checkappointbill_bir);
        checkappointbill_insno = findViewById(R.id.checkappointbill_insno);
        checkappointbill_medno = findViewById(R.id.checkappointbill_medno);
        checkappointbill_addr = findViewById(R.id.checkappointbill_addr);
        tv_inspectbillstatus = findViewById(R.id.tv_inspectbillstatus);
        checkappointbill_content = findViewById(R.id.checkappointbill_content);
        lin_inspectbillexecute = findViewById(R.id.lin_inspectbillexecute);
        lin_checkappointbill_project = findViewById(R.id.lin_checkappointbill_project);
        checkappointbill_project = findViewById(R.id.checkappointbill_project);
        img_inspectbill = findViewById(R.id.img_inspectbill);
        lin_inspectbill_insno = findViewById(R.id.lin_inspectbill_insno);
        inspectbill_insno = findViewById(R.id.inspectbill_insno);
        mTitlebar = findViewById(R.id.titlebar);

        // checktype must be present in the extras, because equals is called on it below. The same
        // text with a suffix becomes both the title and the header label.
        checktype = getIntent().getStringExtra("checktype");
        order_id = getIntent().getStringExtra("order_id");
        mTitlebar.getCenterTextView().setText(checktype + "检查");
        tv_can_choice_bill.setText(checktype + "检查");

        // Maps the four known exam names to 0 to 3, e.g. the third name gives type 2, which
        // initBaseData sends as the string "2".
        if (checktype.equals("门诊静脉采血")) {
            type = 0;
        } else if (checktype.equals("心电图")) {
            type = 1;
        } else if (checktype.equals("肺功能")) {
            type = 2;
        } else if (checktype.equals("碳13")) {
            type = 3;
        }
        mTitlebar.setListener(this);
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();

        // Uses order_id and type as set in initEvent. String.valueOf converts type, so 3 goes out
        // as "3".
        CheckAppointBillBean checkAppointBillBean = new CheckAppointBillBean(order_id, String.valueOf(type));

        HttpManager.getInstance().dealHttp(this, checkAppointBillBean, new OnNextListener<HttpResp<CheckAppointBillDataBean>>() {
            @Override
            public void onNext(HttpResp<CheckAppointBillDataBean> checkAppointBillDataBeanHttpResp) {
                // Only a reply code of 0 updates the screen; any other code leaves every view as
                // laid out.
                if (checkAppointBillDataBeanHttpResp.getCode() == 0) {
                    CheckAppointBillDataBean checkAppointBillDataBean = checkAppointBillDataBeanHttpResp.getData();
                    checkappointbill_name.setText(checkAppointBillDataBean.getPatient_name());
                    checkappointbill_date.setText(checkAppointBillDataBean.getSeq_code());
                    checkappointbill_bir.setText(checkAppointBillDataBean.getDob());
                    checkappointbill_ymd.setText(checkAppointBillDataBean.getAppt_date());
                    checkappointbill_time.setText(checkAppointBillDataBean.getReport_time());
                    checkappointbill_insno.setText(checkAppointBillDataBean.getInspection_no());
                    checkappointbill_medno.setText(checkAppointBillDataBean.getPatient_material_no());
                    checkappointbill_addr.setText(checkAppointBillDataBean.getReport_location());
                    checkappointbill_project.setText(checkAppointBillDataBean.getReport_name());
                    // The project row is hidden for every status and shown again only in the
                    // status "6" branch below, so it never stays visible from a layout default.
                    lin_checkappointbill_project.setVisibility(View.GONE);

                    // Each status code from "0" to "7" sets its own label, and a code outside that
                    // range leaves the status text and visibility as the layout set them. Only
                    // status "2" shows the execute section, and only "2" and "7" replace the
                    // notice text.
                    if (checkAppointBillDataBean.getItem_status().equals("0")) {
                        tv_inspectbillstatus.setText("待预约");
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        lin_inspectbillexecute.setVisibility(View.GONE);
                    } else if (checkAppointBillDataBean.getItem_status().equals("1")) {
                        tv_inspectbillstatus.setText("待检查");
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        lin_inspectbillexecute.setVisibility(View.GONE);
                    } else if (checkAppointBillDataBean.getItem_status().equals("2")) {
                        tv_inspectbillstatus.setText("已执行");
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        checkappointbill_content.setText("取消预约或者改约两次后截止报到时间未报到，申请单作废，需退费后重新开具申请单。");
                        lin_inspectbillexecute.setVisibility(View.VISIBLE);

                    } else if (checkAppointBillDataBean.getItem_status().equals("3")) {
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        tv_inspectbillstatus.setText("已违约");
                        lin_inspectbillexecute.setVisibility(View.GONE);

                    } else if (checkAppointBillDataBean.getItem_status().equals("4")) {
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        tv_inspectbillstatus.setText("已作废");
                        lin_inspectbillexecute.setVisibility(View.GONE);

                    } else if (checkAppointBillDataBean.getItem_status().equals("5")) {
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        tv_inspectbillstatus.setText("已取消");
                        lin_inspectbillexecute.setVisibility(View.GONE);

                    } else if (checkAppointBillDataBean.getItem_status().equals("6")) {
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        tv_inspectbillstatus.setText("已报到");
                        lin_inspectbillexecute.setVisibility(View.GONE);

                        //如果是已报到，显示检查项目
                        lin_checkappointbill_project.setVisibility(View.VISIBLE);
                        img_inspectbill.setVisibility(View.VISIBLE);

                        //显示检查号及条形码
                        lin_inspectbill_insno.setVisibility(View.VISIBLE);
                        inspectbill_insno.setText("检查号：" + checkAppointBillDataBean.getInspection_no());
                        // Sets the window brightness to 1, the top of the range, while the barcode
                        // is shown. This class never resets it.
                        ScreenUtil.setWindowBrightness(InspectBillActivity.this, 1);

                        try {
                            // Appending an empty string turns the inspection number into text, so
                            // a null number is encoded as the word null. The barcode bitmap is
                            // 1000 by 300 pixels.
                            Bitmap qr = BuildQr.writeCode128(checkAppointBillDataBean.getInspection_no() + "", 1000,
                                    300);
                            img_inspectbill.setImageBitmap(qr);
                        } catch (Exception e) {
                            // If drawing the barcode fails, the error is only printed and the
                            // image view stays visible with no new bitmap.
                            e.printStackTrace();
                        }
                    } else if (checkAppointBillDataBean.getItem_status().equals("7")) {
                        checkappointbill_content.setVisibility(View.VISIBLE);
                        tv_inspectbillstatus.setText("已过期");
                        checkappointbill_content.setText("您的预约已过期，请到现场自助机重新预约");
                        lin_inspectbillexecute.setVisibility(View.GONE);

                    }
                }
            }
        });

    }


    /**
     * Only action code 2 from the title bar is handled, by closing this screen; all other actions
     * are ignored.
     */
    @Override
    public void onClicked(View v, int action, String extra) {
        if (action == 2) {
            finish();
        }
    }
}
