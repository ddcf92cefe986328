/*
 * Screen that lists the data returned for the date it is opened with. initEvent reads the "date"
 * extra, shows a shortened form of it in the header and publishes the activity in the static
 * instance field. initBaseData sends that date in BloodAppointDateApi and, on a zero result code,
 * passes the rows and the same date to BloodAppointDateAdapter. A non-zero code only shows the
 * server message as a toast.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.adapter.BloodAppointDateAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.blood.BloodAppointDateDataBean;
import com.vallavan.base.http.bean.blood.BloodAppointDateApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class BloodAppointDateActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitlebar;
    private TextView tv_bloodappointdate;
    private XRecyclerView blood_xrecycler;
    private String date;
    /**
     * Set in initEvent and cleared in onDestroy; BloodAppointBillActivity calls finish through it
     * and catches the exception when it is null.
     */
    public static BloodAppointDateActivity instance = null;
    @Override
    protected int getContentResId() {
        return R.layout.activity_blood_appoint_date;
    }

    @Override
    protected void initEvent() {
        instance=this;
        AppUtils.addActivity(this,"BLOOD");
        Intent intent=getIntent();
        // initBaseData builds its request from this field, so it depends on initEvent having run
        // first.
        date = intent.getStringExtra("date");
        blood_xrecycler=findViewById(R.id.blood_xrecycler);
        tv_bloodappointdate=findViewById(R.id.tv_bloodappointdate);
        mTitlebar = findViewById(R.id.titlebar);
        mTitlebar.setListener(this);

        try {
            // Drops the first five characters, so a value laid out as yyyy-MM-dd shows as MM-dd; a
            // null or shorter value throws, and the catch shows the raw value instead, while a
            // value exactly five characters long shows as empty.
            tv_bloodappointdate.setText(date.substring(5));
        }catch (Exception e){
            tv_bloodappointdate.setText(date);
        }

    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        BloodAppointDateApi bloodAppointDateApi=new BloodAppointDateApi(date);
        HttpManager.getInstance().dealHttp(this, bloodAppointDateApi, new OnNextListener<HttpResp<ArrayList<BloodAppointDateDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<BloodAppointDateDataBean>> result) {
                if (result.getCode() == 0) {
                    // The adapter also gets the date, the same string that was sent in the
                    // request.
                    BloodAppointDateAdapter adapter = new BloodAppointDateAdapter(BloodAppointDateActivity.this, R.layout.bloodappointdate_item, result.getData(),date);
                    LinearLayoutManager layout = new LinearLayoutManager(getBaseContext());
                    layout.setOrientation(LinearLayoutManager.VERTICAL);
                    // Refresh and paging are off because the rows come from this single request.
                    blood_xrecycler.setPullRefreshEnabled(false);
                    blood_xrecycler.setLoadingMoreEnabled(false);
                    blood_xrecycler.setLayoutManager(layout);
                    blood_xrecycler.setAdapter(adapter);
                } else {
                    RxToast.showToastShort(result.getMessage());
                }
            }
        });

    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // 2: title bar left button
        if (action == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only while it still refers to this object, so a newer instance
        // that has overwritten it keeps its handle.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
