/*
 * Shows a patient's blood appointment history and opens a detail screen for a tapped record.
 * initEvent binds the views. initBaseData then makes the first call to loadHistory, which requests
 * the records and builds a fresh adapter from them. A PatientEvent refreshes the shown name and
 * runs loadHistory again, so the list follows the selected patient.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.BloodHistoryRecordAdapter;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.bean.common.CommonListBean;
import com.vallavan.base.http.bean.blood.BloodHistoryRecordApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.vallavan.trecyclerview.base.MultiItemTypeAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class BloodHistoryRecordActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {

    XRecyclerView rv_bloodhistoryrecord;
    /**
     * Replaced by a new instance on each non-empty load, so a reload after a patient switch never
     * mixes in the previous patient's rows.
     */
    BloodHistoryRecordAdapter adapter;
    private CommonTitleBar titleBar;
    private TextView tv_check_name;
    private TextView blood_change;

    @Override
    protected int getContentResId() {
        return R.layout.activity_blood_history_record;
    }

    @Override
    protected void initEvent() {
        rv_bloodhistoryrecord = findViewById(R.id.rv_bloodhistoryrecord);
        titleBar = findViewById(R.id.titlebar);
        tv_check_name = findViewById(R.id.tv_check_name);
        blood_change = findViewById(R.id.blood_change);
        tv_check_name.setText(UserInfoUtil.instance.getDefaultPatientName());
        titleBar.setListener(this);
        blood_change.setOnClickListener(this);
        // The change button is shown only when more than one patient is on record; with 0 or 1 it
        // is removed from the layout (GONE).
        if (UserInfoUtil.instance.getPatientNumber() > 1) {
            blood_change.setVisibility(View.VISIBLE);
        } else {
            blood_change.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        loadHistory();
    }

    /**
     * Can be called repeatedly, because each call rebuilds the list from that response alone: a
     * new adapter, a new layout manager and a new click listener.
     */
    private void loadHistory() {
        //获取到历史
        BloodHistoryRecordApi bloodHistoryRecordApi = new BloodHistoryRecordApi(1);
        HttpManager.getInstance().dealHttp(this, bloodHistoryRecordApi, new OnNextListener<HttpResp<CommonListBean<BloodWaitAppointmentDataBean>>>() {
            @Override
            public void onNext(HttpResp<CommonListBean<BloodWaitAppointmentDataBean>> data) {
                // A null body or zero records hides the list instead of showing an empty adapter,
                // and a previously filled list is hidden too when a later load comes back empty.
                if (data.getData() == null || data.getData().getRecords().size() == 0) {
                    rv_bloodhistoryrecord.setVisibility(View.GONE);
                } else {
                    rv_bloodhistoryrecord.setVisibility(View.VISIBLE);
                    adapter = new BloodHistoryRecordAdapter(BloodHistoryRecordActivity.this, R.layout.bus_vh_bloodhistoryrecord_item, data.getData().getRecords());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rv_bloodhistoryrecord.setLayoutManager(linearLayoutManager);
                    // Pull-to-refresh and load-more are both off, so the list holds exactly this
                    // one response with no paging.
                    rv_bloodhistoryrecord.setPullRefreshEnabled(false);
                    rv_bloodhistoryrecord.setLoadingMoreEnabled(false);
                    rv_bloodhistoryrecord.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The clicked position is reduced by one before indexing, so position
                            // 1 opens the first record. The cast to Serializable throws
                            // ClassCastException if the bean does not implement it.
                            Intent intent = new Intent(BloodHistoryRecordActivity.this, BloodAppointDetailActivity.class).putExtra("data", (Serializable) data.getData().getRecords().get(position - 1));
                            startActivity(intent);
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Keeps both the header name and the history list in step with the newly selected patient.
     */
    @Subscribe
    public void onEvent(PatientEvent patientEvent) {
        tv_check_name.setText(UserInfoUtil.instance.getDefaultPatientName());
        loadHistory();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blood_change:
                RouteUtil.instance.jumpToPatient(false,false);
                break;
        }
    }

    @Override
    public void onClicked(View v, int position, String title) {
        // Only title bar position value 2 is handled, which closes the screen. Other positions do
        // nothing.
        switch (position) {
            case 2:
                finish();
                break;
        }
    }
}
