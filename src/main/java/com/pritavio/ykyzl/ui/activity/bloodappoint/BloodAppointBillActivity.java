/*
 * Screen that shows either the patient's existing blood-collection appointment slip or, when there
 * is none, the list of pending blood orders. initEvent binds the views, fills the header from
 * UserInfoUtil and wires the list adapter to the shared mData list. initBaseData then asks for the
 * order info: a non-null patient_id selects the slip view (barcode, patient details, time and
 * place), while a null one retitles the screen and calls load for the order list.
 * BaseConstants.change_appt is set to "1" on entry and to "0" once load finds orders, and a
 * PatientEvent reruns initBaseData for the newly chosen patient.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.checksubscribe.BloodApptOrdersInfoBean;
import com.pritavio.ykyzl.ui.activity.checksubscribe.BloodHistoryRecordActivity;
import com.pritavio.ykyzl.ui.activity.checksubscribe.CheckSubscribeBloodAdapter;
import com.pritavio.ykyzl.ui.activity.login.LoginActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.BaseConstants;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodAppointBillDataBean;
import com.vallavan.base.bean.blood.CheckSubscribeBloodDataBean;
import com.vallavan.base.http.bean.blood.BloodApptOrdersApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.BuildQr;
import com.vallavan.base.tools.utils.ScreenUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BloodAppointBillActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitlebar;
    private ImageView img_bloodappointbill;
    private Button bt_bloodappointbillback, bt_bloodappointbillupdate;
    private TextView bt_bloodappointbill_cardnum, bloodappointbill_name, bloodappointbill_sex,
            blood_change, bloodappointbill_age, bloodappointbill_patnum, bloodappointbill_time, bloodappointbill_addr, bloodappointbill_period, tv_check_name;
    private LinearLayout layout_weilogin, lin_accountverify,  lin_notappointrecord;
    LinearLayout layout_notblood;
    /**
     * Public static handle set in initEvent; nothing in this class resets it.
     */
    public static BloodAppointBillActivity instance = null;
    private String token;
    private String order_id;
    private Integer mPatient_number;

    /**
     * Shared by reference with the adapter: load clears and refills this same list and then
     * notifies the adapter, so the field must not be pointed at a new list object or the adapter
     * would keep showing the old one.
     */
    private List<CheckSubscribeBloodDataBean> mData = new ArrayList<>();
    private XRecyclerView mCheck_blood_xrecycle;
    private TextView tv_gologin;
    CheckSubscribeBloodAdapter adapter;
    private ScrollView sv_bloodappointbill;
    Intent intent;

    @Override
    protected int getContentResId() {
        return R.layout.activity_blood_appoint_bill;
    }

    @Override
    protected void initEvent() {
        instance=this;
        // load resets this to "0" only when it finds at least one order; on the slip path and on
        // every failure it stays "1".
        BaseConstants.change_appt = "1";
        sv_bloodappointbill = findViewById(R.id.sv_bloodappointbill);
        mCheck_blood_xrecycle = findViewById(R.id.check_blood_xrecycle);
        blood_change = findViewById(R.id.blood_change);
        tv_check_name = findViewById(R.id.tv_check_name);
        layout_weilogin = findViewById(R.id.layout_weilogin);
        lin_accountverify = findViewById(R.id.lin_accountverify);
        layout_notblood = findViewById(R.id.layout_notblood);
        tv_gologin = findViewById(R.id.tv_gologin);
        lin_notappointrecord = findViewById(R.id.lin_notappointrecord);
        adapter = new CheckSubscribeBloodAdapter(this, R.layout.bus_vh_blood_wait, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCheck_blood_xrecycle.setLayoutManager(layoutManager);
        mCheck_blood_xrecycle.setAdapter(adapter);
        mCheck_blood_xrecycle.setPullRefreshEnabled(false);
        mCheck_blood_xrecycle.setLoadingMoreEnabled(false);

        // The patient count decides below whether blood_change is shown; the default name fills
        // the header.
        mPatient_number = UserInfoUtil.instance.getPatientNumber();
        String defaultPatientName = UserInfoUtil.instance.getDefaultPatientName();
        blood_change.setOnClickListener(this);


        // When checkLogin returns true the stored user info is cleared and the user is logged out,
        // and none of the header setup in the else branch runs.
        if (UserInfoUtil.instance.checkLogin()) {
            UserInfoUtil.instance.clearInfoAndLoginOut();
        } else {
            if (!TextUtils.isEmpty(defaultPatientName)) {
                tv_check_name.setText(defaultPatientName);
            } else {
                // With no default patient the user is sent to pick one and this screen is closed;
                // finish does not return early, so the rest of initEvent still runs and binds the
                // remaining views.
                RouteUtil.instance.jumpToPatient(true,false);
                finish();
            }
            // The switch control appears only with two or more patients, for example a count of 1
            // hides it and 3 shows it.
            if (mPatient_number>1) {
                blood_change.setVisibility(View.VISIBLE);
            } else {
                blood_change.setVisibility(View.GONE);
            }
            // Starting state: layout_weilogin hidden, the account area shown, and the order list
            // hidden until load finds orders.
            layout_weilogin.setVisibility(View.GONE);
            lin_accountverify.setVisibility(View.VISIBLE);
            mCheck_blood_xrecycle.setVisibility(View.GONE);
        }


        sv_bloodappointbill = findViewById(R.id.sv_bloodappointbill);
        layout_weilogin = findViewById(R.id.layout_weilogin);
        tv_check_name = findViewById(R.id.tv_check_name);
        blood_change = findViewById(R.id.blood_change);
        img_bloodappointbill = findViewById(R.id.img_bloodappointbill);
        bt_bloodappointbillback = findViewById(R.id.bt_bloodappointbillback);
        bt_bloodappointbillupdate = findViewById(R.id.bt_bloodappointbillupdate);
        bt_bloodappointbill_cardnum = findViewById(R.id.bt_bloodappointbill_cardnum);
        bloodappointbill_name = findViewById(R.id.bloodappointbill_name);
        bloodappointbill_sex = findViewById(R.id.bloodappointbill_sex);
        bloodappointbill_age = findViewById(R.id.bloodappointbill_age);
        bloodappointbill_patnum = findViewById(R.id.bloodappointbill_patnum);
        bloodappointbill_time = findViewById(R.id.bloodappointbill_time);
        bloodappointbill_addr = findViewById(R.id.bloodappointbill_addr);
        bloodappointbill_period = findViewById(R.id.bloodappointbill_period);
        mTitlebar = findViewById(R.id.titlebar);
        intent = getIntent();
        order_id = intent.getStringExtra("order_id");
        mTitlebar.setListener(this);
        bt_bloodappointbillupdate.setOnClickListener(this);
        bt_bloodappointbillback.setOnClickListener(this);
        tv_gologin.setOnClickListener(this);
        blood_change.setOnClickListener(this);
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        BloodApptOrdersInfoBean bloodApptOrdersInfoBean = new BloodApptOrdersInfoBean();
        // The response decides which of the two views the screen shows; a non-zero code only
        // toasts the message and leaves the current views as they are.
        HttpManager.getInstance().dealHttp(this, bloodApptOrdersInfoBean, new OnNextListener<HttpResp<BloodAppointBillDataBean>>() {
            @Override
            public void onNext(HttpResp<BloodAppointBillDataBean> result) {
                if (result.getCode() == 0) {
                    // A non-null patient_id means a slip exists, and it is shown instead of the
                    // order list.
                    if (result.getData().getPatient_id() != null) {
                        layout_notblood.setVisibility(View.GONE);

                        // Window brightness is raised to full (1.0f) while the slip with its
                        // barcode is on screen.
                        ScreenUtil.setWindowBrightness(BloodAppointBillActivity.this,1.0f);

                        mTitlebar.getCenterTextView().setText("预约单");
                        lin_notappointrecord.setVisibility(View.VISIBLE);
                        mCheck_blood_xrecycle.setVisibility(View.GONE);
                        bt_bloodappointbill_cardnum.setText(result.getData().getPatient_id());
                        try {
                            // The patient id is drawn by BuildQr.writeCode128 at 1000 by 300; a
                            // failure there is only logged, and the fields below are still filled.
                            img_bloodappointbill.setImageBitmap(BuildQr.writeCode128("" + result.getData().getPatient_id(), 1000, 300));
                        } catch (Exception  e) {
                            e.printStackTrace();
                        }
                        bloodappointbill_name.setText(result.getData().getPatient_name());
                        bloodappointbill_sex.setText(result.getData().getPatient_sex());

                        // Blood phase "0" labels the button 预约修改 (change appointment), and any
                        // other value shows 采血中 (collecting blood); the click handler opens the
                        // change route whichever label is shown.
                        if ((result.getData().getBlood_phase()).equals("0")){
                            bt_bloodappointbillupdate.setText("预约修改");
                        }else {
                            bt_bloodappointbillupdate.setText("采血中");
                        }


                        // Age gets the 岁 (years) suffix, so 35 becomes "35岁".
                        bloodappointbill_age.setText(result.getData().getPatient_age() + "岁");
                        bloodappointbill_patnum.setText(result.getData().getPatient_material_no());
                        bloodappointbill_time.setText(result.getData().getReport_time());
                        bloodappointbill_addr.setText(result.getData().getReport_location());
                        bloodappointbill_period.setText(result.getData().getTime_period());
                    } else {
                        // No slip: retitle the screen 采血预约 (blood appointment) and fetch the order
                        // list instead.
                        mTitlebar.getCenterTextView().setText("采血预约");
                        load();
                    }
                } else {
                    RxToast.showToastShort(result.getMessage());
                }
            }
        });
    }

    public void load() {
        // Cleared before the request so repeated calls, such as after a patient switch, never
        // append to rows from an earlier load.
        mData.clear();
        BloodApptOrdersApi bloodApptOrdersApi = new BloodApptOrdersApi();
        HttpManager.getInstance().dealHttp(BloodAppointBillActivity.this, bloodApptOrdersApi, new OnNextListener<HttpResp<ArrayList<CheckSubscribeBloodDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<CheckSubscribeBloodDataBean>> result) {
                // The size check runs only for code 0 because && stops at the first false test; a
                // zero code with an empty list falls to the no-orders state.
                if (result.getCode() == 0 && result.getData().size() != 0) {
                    mCheck_blood_xrecycle.setVisibility(View.VISIBLE);
                    layout_notblood.setVisibility(View.GONE);
                    mData.addAll(result.getData());
                    adapter.notifyDataSetChanged();
                    BaseConstants.change_appt = "0";
                } else {
                    // Non-zero code or no orders: layout_notblood and the account area are shown,
                    // while the list and lin_notappointrecord are hidden.
                    layout_weilogin.setVisibility(View.GONE);
                    lin_accountverify.setVisibility(View.VISIBLE);
                    mCheck_blood_xrecycle.setVisibility(View.GONE);
                    layout_notblood.setVisibility(View.VISIBLE);
                    lin_notappointrecord.setVisibility(View.GONE);

                }

            }

            @Override
            public void onErrorCode(Context context, HttpResp result) {
                // Only a code of 1 passes both tests; it shows layout_notblood with the account
                // area and list hidden. Every error code, 1 or not, still shows its message as a
                // toast.
                if(result.getCode() != 1099 && result.getCode() == 1){
                    layout_weilogin.setVisibility(View.GONE);
                    lin_accountverify.setVisibility(View.GONE);
                    mCheck_blood_xrecycle.setVisibility(View.GONE);
                    layout_notblood.setVisibility(View.VISIBLE);
                }
                RxToast.showToastShort(result.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_bloodappointbillback:
                finish();
                // Closes BloodAppointActivity and BloodAppointDateActivity through their static
                // handles. A handle is null once its screen has been destroyed; the exception is
                // caught and logged, and a null BloodAppointActivity handle skips the second
                // finish call.
                try {
                    BloodAppointActivity.instance.finish();
                    BloodAppointDateActivity.instance.finish();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.bt_bloodappointbillupdate:
                RouteUtil.instance.jump("/app/BLOOD/CHANGE_APPOINT");
                break;
            case R.id.tv_gologin:
                startActivity(new Intent(this, LoginActivity.class));
                // This screen closes after starting login, so leaving the login screen does not
                // return to this instance.
                finish();
                break;
            case R.id.blood_change:
                // Nothing here waits for a result; this screen refreshes only when a PatientEvent
                // reaches onEvent.
                RouteUtil.instance.jumpToPatient(false, false);
                break;
        }
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // 2: title bar left button, 3: title bar right text
        if (action == 2) {
            finish();
        }
        // Action 3 opens BloodHistoryRecordActivity without closing this screen.
        if (action == 3) {
            startActivity(new Intent(getBaseContext(), BloodHistoryRecordActivity.class));
        }
    }



    /**
     * 患者切换
     */
    @Subscribe
    public void onEvent(PatientEvent messageEvent) {
        // Re-reads the default name and reruns initBaseData, which again picks the slip or the
        // order list for the current patient; load, if reached, clears the old rows first.
        tv_check_name.setText(UserInfoUtil.instance.getDefaultPatientName());
        initBaseData();
    }

}
