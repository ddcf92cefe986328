/*
 * Shows the clinic visit-time list as a native scrolling list. When the screen initialises its
 * data it asks the presenter for entries of type "1". The presenter calls onVisitInfoSuccess with
 * the response, which builds an adapter over the response data and installs it in the recycler
 * view. The recycler view must already have been looked up in initEvent before that callback
 * arrives. The title bar's left button closes the screen.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.visitinfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.visit_time_info.R;
import com.example.visit_time_info.adapter.VisitInfoAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.bean.visitinfo.VisitInfoDataBean;
import com.vallavan.base.http.util.HttpResp;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

/**
 * 门诊时间
 */
public class VisitInfoActivity extends MVPBaseCompatActivity<VisitInfoContract.View, VisitInfoPresenter> implements VisitInfoContract.View,CommonTitleBar.OnTitleBarListener,View.OnClickListener{

    private CommonTitleBar mTitlebar;
    private VisitInfoAdapter adapter;
    private XRecyclerView xRecyclerView;

    @Override
    protected int getContentResId() {
        return R.layout.activity_visit_info;
    }

    @Override
    protected void initEvent() {
        mTitlebar = findViewById(R.id.titlebar);
        xRecyclerView = findViewById(R.id.rv_visitinfo);
        mTitlebar.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the request for type "1"; the list stays empty until the presenter calls
        // onVisitInfoSuccess.
        mPresenter.visitinfo("1");
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the left title-bar button is handled; other actions fall through with no effect.
        switch (action) {
            case CommonTitleBar.ACTION_LEFT_BUTTON:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onVisitInfoSuccess(HttpResp<ArrayList<VisitInfoDataBean>> bean) {
        // A new adapter and layout manager are built on every successful response, replacing
        // whatever list was shown before.
        adapter =  new VisitInfoAdapter(this, R.layout.visitinfo_item,bean.getData());
        LinearLayoutManager lay = new LinearLayoutManager(getContext());
        lay.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(lay);
        xRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are turned off, so this single response is the whole list.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
    }
}
