/*
 * Screen that fetches blood appointment data once and lists it. initEvent binds the title bar and
 * the XRecyclerView and publishes the activity in the static instance field. initBaseData sends
 * BloodAppointApi through HttpManager, and on a zero result code builds a BloodAppointRVAdapter
 * from the nested list it gets back. A non-zero code only shows the server message as a toast and
 * leaves the list empty. The static instance lets BloodAppointBillActivity close this screen from
 * its back button.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.adapter.BloodAppointRVAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.blood.BloodAppointDataBean;
import com.vallavan.base.http.bean.blood.BloodAppointApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

public class BloodAppointActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitlebar;
    private XRecyclerView xrv_bloodappoint;
    /**
     * Set in initEvent and cleared in onDestroy only while it still points to this activity, so
     * other screens that reach this activity through it can find it null.
     */
    public static BloodAppointActivity instance = null;

    @Override
    protected int getContentResId() {
        return R.layout.activity_blood_appoint;
    }

    @Override
    protected void initEvent() {
        instance=this;
        mTitlebar = findViewById(R.id.titlebar);
        xrv_bloodappoint = findViewById(R.id.xrv_bloodappoint);
        mTitlebar.setListener(this);
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // Passes this activity to AppUtils with the "BLOOD" tag, the same tag
        // BloodAppointDateActivity passes.
        AppUtils.addActivity(this,"BLOOD");
        BloodAppointApi bloodAppointApi = new BloodAppointApi();
        HttpManager.getInstance().dealHttp(this, bloodAppointApi, new OnNextListener<HttpResp<ArrayList<ArrayList<BloodAppointDataBean>>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<ArrayList<BloodAppointDataBean>>> result) {
                if (result.getCode() == 0) {
                    // The response data is a list of lists and goes to the adapter whole; the list
                    // gets no adapter until a zero-code response arrives, so it stays empty before
                    // that or after a failure.
                    BloodAppointRVAdapter adapter = new BloodAppointRVAdapter(BloodAppointActivity.this, R.layout.inspectionreportgv_item, result.getData());
                    LinearLayoutManager layout = new LinearLayoutManager(getBaseContext());
                    layout.setOrientation(LinearLayoutManager.VERTICAL);
                    // Refresh and paging are turned off because the rows come from this single
                    // request.
                    xrv_bloodappoint.setPullRefreshEnabled(false);
                    xrv_bloodappoint.setLoadingMoreEnabled(false);
                    xrv_bloodappoint.setLayoutManager(layout);
                    xrv_bloodappoint.setAdapter(adapter);
                } else {
                    RxToast.showToastShort(result.getMessage());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Only clear the field while it still refers to this object, so a newer instance that has
        // already overwritten it in initEvent is not wiped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // 2: title bar left button
        if (action == 2) {
            finish();
        }
    }
}
