/*
 * Shows the payment records of the current default patient in a vertical list filled by one HTTP
 * request. initEvent binds the views, then branches on UserInfoUtil.checkLogin(): when it returns
 * true, stored user info is cleared and a placeholder with a route to patient selection is shown;
 * otherwise loadData runs. loadData empties the shared mData list, sends RecordDzMessageBean, and
 * on a code 0 response picks one of three layouts from the message text and data size, then
 * setHomeAdapter builds a new adapter over mData. Pull-to-refresh and a successful patient switch
 * both call loadData again.
 */
package com.pritavio.ykyzl.ui.activity.recorddz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.PaymentAdapter2;
import com.pritavio.ykyzl.ui.activity.paymentrecord.PaymentRecordDataOneBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

//缴费记录
public class RecordDzActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {
    private XRecyclerView payment_recycler;
    private PaymentAdapter2 mPaymentAdapter;
    /**
     * loadData clears and refills this same list instance rather than replacing it, and each
     * adapter built in setHomeAdapter is given this list.
     */
    List<PaymentRecordDataOneBean> mData = new ArrayList<>();
    private CommonTitleBar titlebar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView record_person;
    private LinearLayout layout_wudingdan;
    private RelativeLayout mRecorddz_name;
    private LinearLayout record_paint;
    private LinearLayout recorddz;
    private ImageView image_wudingdan_mz;
    private TextView text_wudingdan_mz;
    private TextView tv_weilogincontent;
    private LinearLayout lin_registadd;
    private LinearLayout recorddz_registadd;
    private TextView text_wudingdan1;
    private TextView recorddz_intnet;
    private ImageView image_wudingdan_yb;
    private TextView text_wudingdan_shuo;

    @Override
    protected int getContentResId() {
        return R.layout.activity_recorddz;
    }

    @Override
    protected void initEvent() {
        titlebar = findViewById(R.id.titlebar);
        swipeRefreshLayout = findViewById(R.id.srl_content);
        payment_recycler = findViewById(R.id.payment_recycler);
        record_person = findViewById(R.id.recorddz_person);
        layout_wudingdan = findViewById(R.id.layout_wudingdan);
        mRecorddz_name = findViewById(R.id.recorddz_name);
        record_paint = findViewById(R.id.record_paint);
        recorddz = findViewById(R.id.recorddz);
        recorddz_registadd = findViewById(R.id.recorddz_registadd);
        image_wudingdan_mz = findViewById(R.id.image_wudingdan_mz);
        text_wudingdan_mz = findViewById(R.id.text_wudingdan_mz);
        tv_weilogincontent = findViewById(R.id.tv_weilogincontent);
        lin_registadd = findViewById(R.id.lin_registadd);
        recorddz = findViewById(R.id.recorddz);
        text_wudingdan1 = findViewById(R.id.text_wudingdan1);
        recorddz_intnet = findViewById(R.id.recorddz_intnet);
        image_wudingdan_yb = findViewById(R.id.image_wudingdan_yb);
        text_wudingdan_shuo = findViewById(R.id.text_wudingdan_shuo);
        titlebar.setListener(this);
        mRecorddz_name.setOnClickListener(this);
        recorddz_intnet.setOnClickListener(this);
        // The patient row is hidden when getPatientNumber() is 0 or 1; with two or more it stays
        // visible so onClick can open the patient picker.
        if (UserInfoUtil.instance.getPatientNumber() <= 1) {
            mRecorddz_name.setVisibility(View.GONE);

        }
        // In this branch no request is sent: the list and record_paint are hidden, user info is
        // cleared, and tapping lin_registadd calls jumpToPatient(true, false) and closes this
        // page.
        if (UserInfoUtil.instance.checkLogin() == true) {
            recorddz_registadd.setVisibility(View.VISIBLE);
            record_paint.setVisibility(View.GONE);
            UserInfoUtil.instance.clearUserInfo();
            image_wudingdan_mz.setVisibility(View.VISIBLE);
            text_wudingdan_mz.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            lin_registadd.setOnClickListener(view -> {
                RouteUtil.instance.jumpToPatient(true, false);
                finish();
            });
        } else {
            image_wudingdan_mz.setVisibility(View.GONE);
            text_wudingdan_mz.setVisibility(View.GONE);
            layout_wudingdan.setVisibility(View.VISIBLE);
            // The empty-order layout stays visible until a successful response decides what to
            // show.
            loadData();
        }

    }

    /**
     * Runs after every code 0 response, so each load registers the refresh listener again and
     * replaces the adapter with a new PaymentAdapter2 over mData (layout payment_item1, last
     * argument 1).
     */
    private void setHomeAdapter() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once instead of after the response; the layout chosen
                // in loadData shows the outcome.
                swipeRefreshLayout.setRefreshing(false);
                loadData();
            }
        });
        mPaymentAdapter = new PaymentAdapter2(this, R.layout.payment_item1, mData,1);
        //创建布局管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        payment_recycler.setLayoutManager(linearLayoutManager);

        if (mPaymentAdapter != null) {
            payment_recycler.setAdapter(mPaymentAdapter);
        }
        // XRecyclerView's own pull-to-refresh and load-more are turned off, so a reload comes only
        // through swipeRefreshLayout.
        payment_recycler.setPullRefreshEnabled(false);
        payment_recycler.setLoadingMoreEnabled(false);
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // title bar action 2 closes the page
        if (action == 2) {
            finish();
        }
    }

    /**
     * Clears mData before the request, so the old records are gone even if the response never
     * arrives; the shown list is told at once. Only the patient name label is updated up front.
     */
    private void loadData() {
        mData.clear();
        if (mPaymentAdapter != null) {
            mPaymentAdapter.notifyDataSetChanged();
        }
        // The name label comes from local user info and is set before the request, so it changes
        // even if the request fails.
        record_person.setText(UserInfoUtil.instance.getDefaultPatientName());
        RecordDzMessageBean authBean = new RecordDzMessageBean();
        HttpManager.getInstance().dealHttp(this, authBean, new OnNextListener<HttpResp<ArrayList<PaymentRecordDataOneBean>>>() {

            @Override
            public void onNext(HttpResp<ArrayList<PaymentRecordDataOneBean>> resp) {
                // For a non-zero code nothing is shown or hidden, and the list stays empty after
                // the clear above.
                if (resp.getCode() == 0) {
                    // These are the defaults for success: list shown, both placeholders hidden;
                    // the branches below override them.
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    layout_wudingdan.setVisibility(View.GONE);
                    image_wudingdan_yb.setVisibility(View.GONE);
                    text_wudingdan_shuo.setVisibility(View.GONE);
                    // Branches are matched on the server's message text together with an empty
                    // list. For example, a message containing the Beijing medical insurance notice
                    // with 2 records falls to the else branch, and the 2 records are shown.
                    if (resp.getMessage().contains("北京医保患者无法线上缴费哦~") && resp.getData().size() == 0) {
                        image_wudingdan_yb.setVisibility(View.VISIBLE);
                        text_wudingdan_shuo.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);


                    } else if (resp.getMessage().contains("您目前还没有缴费项目哦~") && resp.getData().size() == 0) {
                        layout_wudingdan.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        text_wudingdan1.setText("您目前还没有缴费项目");
                    } else {
                        layout_wudingdan.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        mData.addAll(resp.getData());
                    }
                    // Called for all three branches, so an adapter is set even when mData stays
                    // empty.
                    setHomeAdapter();
                }
            }
        });
    }

    @Override
    protected void onSelectPatientSuc() {
        super.onSelectPatientSuc();
        // After another patient is chosen, both the name label and the records are reloaded.
        loadData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the patient row is handled here; it opens selectPatient from the base activity.
        if (id == R.id.recorddz_name) {
            selectPatient();
        }
    }
}
