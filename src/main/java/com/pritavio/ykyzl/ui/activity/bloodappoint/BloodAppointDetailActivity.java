/*
 * Shows the details of one blood-draw appointment, which arrives as a serializable bean under the
 * intent extra "data". initEvent binds every view, copies the bean's fields into text views, and
 * then chooses which sections to show from the trade status string. It finishes by filling a
 * fixed, non-refreshing vertical list with the bean's item list through BloodAppointDetailAdapter.
 * The title bar's left button closes the screen, and getContentResId supplies the layout resource.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.adapter.BloodAppointDetailAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class BloodAppointDetailActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {

    private CommonTitleBar titleBar;
    XRecyclerView rv_bloodappointdetail;
    private LinearLayout lin_bloodappointbill_registerno,lin_bloodappointdetail,lin_blooddetailnotice,lin_bloodappointbill_exetime,lin_bloodappointbill_keepappoint,lin_bloodappointbill_time;
    private TextView bloodappointbill_registerno,bloodappointbill_exetime,bloodappointbill_name,bloodappointbill_sex,
            bloodappointbill_stoptime,bloodappointbill_age,bt_bloodappointbill_cardnum,bloodappointbill_patnum,bloodappointbill_time;
    private TextView bloodappointbill_addr;//预约采血地点
    private TextView bloodappointbill_appttime;//预约时间
    private TextView bloodappointbill_status;
    private TextView bloodappointbill_reportlocat;

    BloodAppointDetailAdapter adapter;
    BloodWaitAppointmentDataBean bean;
    @Override
    protected void initEvent() {
        // The launching screen must put the bean under "data". Every read below dereferences it,
        // and nothing checks for a missing extra.
        bean = (BloodWaitAppointmentDataBean) getIntent().getSerializableExtra("data");
        titleBar = findViewById(R.id.titlebar);
        rv_bloodappointdetail = findViewById(R.id.rv_bloodappointdetail);
        lin_bloodappointbill_registerno = findViewById(R.id.lin_bloodappointbill_registerno);
        lin_bloodappointdetail = findViewById(R.id.lin_bloodappointdetail);
        lin_blooddetailnotice = findViewById(R.id.lin_blooddetailnotice);
        lin_bloodappointbill_exetime = findViewById(R.id.lin_bloodappointbill_exetime);
        bloodappointbill_registerno = findViewById(R.id.bloodappointbill_registerno);
        bloodappointbill_exetime = findViewById(R.id.bloodappointbill_exetime);
        bloodappointbill_name = findViewById(R.id.bloodappointbill_name);
        bloodappointbill_sex = findViewById(R.id.bloodappointbill_sex);
        bloodappointbill_stoptime = findViewById(R.id.bloodappointbill_stoptime);
        bloodappointbill_age = findViewById(R.id.bloodappointbill_age);
        bt_bloodappointbill_cardnum = findViewById(R.id.bt_bloodappointbill_cardnum);
        bloodappointbill_patnum = findViewById(R.id.bloodappointbill_patnum);
        bloodappointbill_time = findViewById(R.id.bloodappointbill_time);
        bloodappointbill_addr = findViewById(R.id.bloodappointbill_addr);
        bloodappointbill_appttime = findViewById(R.id.bloodappointbill_appttime);
        bloodappointbill_status = findViewById(R.id.bloodappointbill_status);
        lin_bloodappointbill_keepappoint = findViewById(R.id.lin_bloodappointbill_keepappoint);
        bloodappointbill_reportlocat = findViewById(R.id.bloodappointbill_reportlocat);
        lin_bloodappointbill_time = findViewById(R.id.lin_bloodappointbill_time);
        // Registers this activity with the title bar so that its clicks reach onClicked.
        titleBar.setListener(this);
        bloodappointbill_name.setText(bean.getPatient_name());
        bloodappointbill_reportlocat.setText(bean.getReport_location());
        bloodappointbill_sex.setText(bean.getPatient_sex());
        bloodappointbill_age.setText(bean.getPatient_age());
        // The patient id feeds two views: this one and the register-number row set below. Which of
        // them stays on screen depends on the status branch.
        bt_bloodappointbill_cardnum.setText(bean.getPatient_id());
        bloodappointbill_patnum.setText(bean.getPatient_material_no());
        bloodappointbill_time.setText(bean.getReport_time());
        bloodappointbill_appttime.setText(bean.getAppt_date_time());
        bloodappointbill_registerno.setText(bean.getPatient_id());
        // The report time also feeds two views: the time row and the stop-time row.
        bloodappointbill_stoptime.setText(bean.getReport_time());
        bloodappointbill_exetime.setText(bean.getExec_date_time());
        // Status "2" (executed), "11" (revoked) and "10" (no-show) each pick a set of visible
        // rows. The status must be non-null because equals is called on it. Any other value keeps
        // the layout's default visibility and leaves the status text unset.
        if (bean.getTrade_status().equals("2")){
            bloodappointbill_status.setText("已执行");
            lin_bloodappointbill_registerno.setVisibility(View.GONE);
            lin_bloodappointbill_exetime.setVisibility(View.GONE);
            lin_blooddetailnotice.setVisibility(View.GONE);
            lin_bloodappointbill_keepappoint.setVisibility(View.GONE);
            lin_bloodappointbill_time.setVisibility(View.VISIBLE);
        }else if (bean.getTrade_status().equals("11")){
            bloodappointbill_status.setText("已撤销");
            lin_bloodappointdetail.setVisibility(View.GONE);
            lin_bloodappointbill_registerno.setVisibility(View.GONE);
            lin_bloodappointbill_exetime.setVisibility(View.GONE);
            lin_blooddetailnotice.setVisibility(View.GONE);
            lin_bloodappointbill_keepappoint.setVisibility(View.GONE);
            lin_bloodappointbill_time.setVisibility(View.VISIBLE);
        }else if (bean.getTrade_status().equals("10")) {
            bloodappointbill_status.setText("已爽约");
            lin_blooddetailnotice.setVisibility(View.VISIBLE);
            lin_bloodappointdetail.setVisibility(View.GONE);
            lin_bloodappointbill_exetime.setVisibility(View.GONE);
            lin_bloodappointbill_keepappoint.setVisibility(View.VISIBLE);
            lin_bloodappointbill_time.setVisibility(View.GONE);
        }
        // Each entry of the bean's item list becomes one row, filled by
        // BloodAppointDetailAdapter.convert with bloodappointdetail_item.
        adapter = new BloodAppointDetailAdapter(this,R.layout.bloodappointdetail_item,bean.getItem_lists());
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_bloodappointdetail.setLayoutManager(manager);
        // Refresh and load-more are switched off because the list comes entirely from the intent
        // bean and nothing here fetches more.
        rv_bloodappointdetail.setPullRefreshEnabled(false);
        rv_bloodappointdetail.setLoadingMoreEnabled(false);
        rv_bloodappointdetail.setAdapter(adapter);

    }
    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the left button is handled. Any other title bar action falls through and is
        // ignored.
        switch (action){
            case CommonTitleBar.ACTION_LEFT_BUTTON://点击左按钮执行的操作
                finish();
                break;
        }
    }
    @Override
    protected int getContentResId() {
        return R.layout.activity_blood_appoint_detail;
    }
}
