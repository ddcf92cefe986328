/*
 * Lists the current patient's pending blood and examination orders, one row per order, bound by
 * CheckSubscribeBloodAdapter. initEvent binds the views, connects the adapter to the shared mData
 * list, and sets up the patient header and the two login layouts. Every onResume clears mData and
 * requests the orders again, so each return to the screen shows fresh data. The response fills the
 * list or shows the empty-state layout; error code 1099 replaces the screen with
 * BloodAppointBillActivity. The title bar can close the screen or open BloodHistoryRecordActivity.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointBillActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.CheckSubscribeBloodDataBean;
import com.vallavan.base.http.bean.blood.BloodApptOrdersApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 血液订单入口
 */
public class CheckSubscribeBloodActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    private XRecyclerView mCheck_blood_xrecycle;
    /**
     * The adapter holds this same list. mData is therefore cleared and filled in place and
     * followed by notifyDataSetChanged, and no new adapter is created.
     */
    private List<CheckSubscribeBloodDataBean> mData = new ArrayList<>();
    CheckSubscribeBloodAdapter adapter;
    private Integer mPatient_number;
    private TextView blood_change;
    private TextView tv_check_name;
    private LinearLayout layout_weilogin;
    private LinearLayout lin_accountverify;
    LinearLayout layout_notblood;
    private TextView tv_gologin;

    public CheckSubscribeBloodActivity() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_check_subscribe_blood;
    }

    @Override
    protected void initEvent() {
        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
        mCheck_blood_xrecycle = findViewById(R.id.check_blood_xrecycle);
        blood_change = findViewById(R.id.blood_change);
        tv_check_name = findViewById(R.id.tv_check_name);
        layout_weilogin = findViewById(R.id.layout_weilogin);
        lin_accountverify = findViewById(R.id.lin_accountverify);
        layout_notblood = findViewById(R.id.layout_notblood);
        tv_gologin = findViewById(R.id.tv_gologin);

        adapter = new CheckSubscribeBloodAdapter(this, R.layout.bus_vh_blood_wait, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mCheck_blood_xrecycle.setLayoutManager(linearLayoutManager);
        mCheck_blood_xrecycle.setAdapter(adapter);
        // Paging and pull refresh are off, so data reloads only in onResume.
        mCheck_blood_xrecycle.setPullRefreshEnabled(false);
        mCheck_blood_xrecycle.setLoadingMoreEnabled(false);
        titleBar.setListener(this);
        tv_gologin .setOnClickListener(this);
        String patientName = UserInfoUtil.instance.getDefaultPatientName();
        // An empty name leaves the label's layout text in place; unlike CheckSubscribeActivity,
        // this screen does not redirect.
        if (!TextUtils.isEmpty(patientName)){
            tv_check_name.setText(patientName);
        }
        if (UserInfoUtil.instance.getPatientNumber() > 1) {
            blood_change.setVisibility(View.VISIBLE);
        } else {
            blood_change.setVisibility(View.GONE);
        }
        blood_change.setOnClickListener(this);

        //登陆
        if (UserInfoUtil.instance.checkLogin()) {
            layout_weilogin.setVisibility(View.VISIBLE);
            lin_accountverify.setVisibility(View.GONE);
        } else {
            layout_weilogin.setVisibility(View.GONE);
            lin_accountverify.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The callback appends with addAll, so clearing first keeps repeated resumes from
        // duplicating rows. The emptied list shows while the request is in flight.
        mData.clear();
        adapter.notifyDataSetChanged();
        BloodApptOrdersApi bloodApptOrdersApi = new BloodApptOrdersApi();
        HttpManager.getInstance().dealHttp(this, bloodApptOrdersApi, new OnNextListener<HttpResp<ArrayList<CheckSubscribeBloodDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<CheckSubscribeBloodDataBean>> data) {
                // Code 0 with at least one order fills the list. Otherwise the empty-state layout
                // shows. It is hidden again once orders arrive.
                if (data.getCode() == 0 && data.getData().size()!=0) {
                    layout_notblood.setVisibility(View.GONE);
                    mData.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    layout_notblood.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorCode(Context activity, HttpResp httpResp) {
                // Code 1099 opens BloodAppointBillActivity and finishes this screen. The toast
                // below still shows the server message, both for 1099 and for every other error
                // code.
                if (httpResp.getCode() == 1099) {
                    Intent intent = new Intent(CheckSubscribeBloodActivity.this, BloodAppointBillActivity.class);
                    startActivity(intent);
                    finish();
                }
                RxToast.showToastShort(httpResp.getMessage());
            }
        });
    }

    @Override
    public void onClicked(View v, int position, String title) {
        // Position value 2 closes the screen and 3 opens the history list. Other positions are
        // ignored.
        switch (position) {
            case 2:
                finish();
                break;
            case 3:
                Intent intent = new Intent(getBaseContext(), BloodHistoryRecordActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blood_change:
                RouteUtil.instance.jumpToPatient(false,false);
                break;
            // Finishing after the jump means going back from the login screen does not return
            // here.
            case R.id.tv_gologin:
                RouteUtil.instance.jump("/app/login");
                finish();
                break;
        }

    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof PatientEvent) {
            tv_check_name.setText(UserInfoUtil.instance.getDefaultPatientName());

        }
    }
}
