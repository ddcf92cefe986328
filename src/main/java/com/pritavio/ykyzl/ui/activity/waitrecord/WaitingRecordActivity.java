/*
 * Shows the user's waiting-queue application records as a pull-to-refresh list. WaitingListApi
 * results are loaded into mList, which the adapter renders. Every reload path clears mList and
 * then calls loadData: pull refresh, a successful cancel, and a WaitEvent or PatientEvent.
 * loadData refills the list and switches between it and an empty-state layout. Tapping a row opens
 * its detail screen. Tapping cancel asks for confirmation and then sends CancelWaitingApi. The
 * patient row opens patient selection, and a later PatientEvent updates the shown name and
 * reloads.
 */
package com.pritavio.ykyzl.ui.activity.waitrecord;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.record.adapter.WaitingRecordAdapter;
import com.pritavio.ykyzl.ui.activity.waitdetail.WaitDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.event.WaitEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.waitqueue.CancelWaitBean;
import com.vallavan.base.bean.waitqueue.WaitListBean;
import com.vallavan.base.http.bean.waitpool.CancelWaitingApi;
import com.vallavan.base.http.bean.waitpool.WaitingListApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WaitingRecordActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    /**
     * The adapter holds mList itself, so clearing or filling the list only shows on screen after a
     * notifyDataSetChanged call.
     */
    WaitingRecordAdapter waitingRecordAdapter;
    private XRecyclerView rv_waitingrecord;
    private CommonTitleBar titleBar;
    private RelativeLayout mRecorddz_name;
    private TextView record_person;
    private LinearLayout layout_nowaitrecord;
    private List<WaitListBean> mList = new ArrayList<>();

    @Override
    protected void initEvent() {
        rv_waitingrecord = findViewById(R.id.rv_waitingrecord);
        titleBar = findViewById(R.id.titlebar);
        mRecorddz_name = findViewById(R.id.recorddz_name);
        record_person = findViewById(R.id.recorddz_person);
        layout_nowaitrecord = findViewById(R.id.layout_nowaitrecord);
        titleBar.getCenterTextView().setText("申请记录");
        titleBar.setListener(this);
        mRecorddz_name.setOnClickListener(this);
        record_person.setText(UserInfoUtil.instance.getDefaultPatientName());
        // With zero or one patient on the account, the patient row is hidden and so cannot be
        // tapped.
        if (UserInfoUtil.instance.getPatientNumber() <= 1) {
            mRecorddz_name.setVisibility(View.GONE);
        }
        loadData();

        waitingRecordAdapter = new WaitingRecordAdapter(this, R.layout.waitrecord_item, mList);
        rv_waitingrecord.setLayoutManager(new LinearLayoutManager(this));
        rv_waitingrecord.setRefreshProgressStyle(22);
        rv_waitingrecord.setLoadingMoreProgressStyle(7);  //加载更多样式
        rv_waitingrecord.setArrowImageView(R.mipmap.iconfont_downgrey);     //下拉小箭头
        rv_waitingrecord.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        rv_waitingrecord.setAdapter(waitingRecordAdapter);
        // Paging is off, so onLoadMore is never triggered; WaitingListApi is built with no page
        // arguments.
        rv_waitingrecord.setLoadingMoreEnabled(false);
        rv_waitingrecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The refresh header closes at once, not when the new data arrives.
                rv_waitingrecord.refreshComplete();
                // mList is cleared at once, and the adapter told, so the old entries go before
                // the reload.
                mList.clear();
                waitingRecordAdapter.notifyDataSetChanged();
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        //点击条目可以进入
        waitingRecordAdapter.setOnClickLinearLayout(bean -> startActivity(new Intent(WaitingRecordActivity.this, WaitDetailActivity.class)
                .putExtra("waitListBean", bean)));
        //取消申请点击事件
        waitingRecordAdapter.setOnClickMyTextView(
                s -> DialogUtil.instance.showQuitDialog(WaitingRecordActivity.this, "您是否确认取消申请?", () -> cancelWaiting(s), "确定")
        );
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_waiting_record;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // 2: 标题栏左侧返回按钮
        if (action == 2) {
            finish();
        }
    }

    /**
     * 取消等候
     */
    private void cancelWaiting(String id) {
        CancelWaitingApi api = new CancelWaitingApi(id);
        HttpManager.getInstance().dealHttp(WaitingRecordActivity.this, api, new OnNextListener<HttpResp<CancelWaitBean>>() {
            @Override
            public void onNext(HttpResp<CancelWaitBean> subjects) {
                // A code of 0 counts as success; on any other code the list is left unchanged. On
                // success, the cleared list is only redrawn when loadData's response arrives.
                if (subjects.getCode() == 0) {
                    mList.clear();
                    loadData();
                }
            }
        });
    }

    //加载等候申请记录
    private void loadData() {
        WaitingListApi api = new WaitingListApi();
        HttpManager.getInstance().dealHttp(WaitingRecordActivity.this, api, new OnNextListener<HttpResp<ArrayList<WaitListBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<WaitListBean>> subjects) {
                // Replaces the contents, so overlapping loads cannot duplicate entries.
                mList.clear();
                mList.addAll(subjects.getData());
                // For example, an empty response still notifies the adapter first, so old rows are
                // dropped before the no-record layout replaces the list.
                if (mList.size() == 0) {
                    waitingRecordAdapter.notifyDataSetChanged();
                    layout_nowaitrecord.setVisibility(View.VISIBLE);
                    rv_waitingrecord.setVisibility(View.GONE);
                } else {
                    layout_nowaitrecord.setVisibility(View.GONE);
                    rv_waitingrecord.setVisibility(View.VISIBLE);
                    waitingRecordAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 等候记录或就诊人变化后刷新列表
     *
     * @param event 事件
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof WaitEvent) {
            mList.clear();
            loadData();
        } else if (event instanceof PatientEvent) {
            // The patient name is refreshed before reloading, since a patient change can alter
            // both the header and the records.
            record_person.setText(UserInfoUtil.instance.getDefaultPatientName());
            mList.clear();
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.recorddz_name) {
            RouteUtil.instance.jumpToPatient(false, false);
        }
    }

}
