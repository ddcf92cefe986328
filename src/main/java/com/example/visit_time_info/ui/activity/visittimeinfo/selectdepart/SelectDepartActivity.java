/*
 * Screen that lists the departments of one visit category. initEvent binds the views and reads the
 * "level" and "type" extras, and initData asks the presenter for departments using an empty key
 * and type. When the response code is 0, the presenter calls onSelectDepartSuccess, which builds a
 * new SelectDepartAdapter over the returned list and attaches it to the XRecyclerView. The title
 * bar's left button closes the screen.
 */
package com.example.visit_time_info.ui.activity.visittimeinfo.selectdepart;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.visit_time_info.R;
import com.example.visit_time_info.adapter.SelectDepartAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.bean.visitinfo.SelectDepartDataBean;
import com.vallavan.base.http.util.HttpResp;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

/**
 * @ClassName SelectDepartActivity
 * @Description 选择科室
 */
public class SelectDepartActivity extends MVPBaseCompatActivity<SelectDepartContract.View, SelectDepartPresenter>
        implements SelectDepartContract.View, CommonTitleBar.OnTitleBarListener,View.OnClickListener {


    private CommonTitleBar mTitlebar;
    private XRecyclerView rv_selectdepart;
    /**
     * Read from the intent but not used in the request; only type is sent.
     */
    private String level;
    private String type;
    private SelectDepartAdapter selectDepartAdapter;


    @Override
    protected int getContentResId() {
        return R.layout.activity_select_depart;
    }

    @Override
    protected void initEvent() {
        mTitlebar = findViewById(R.id.titlebar);
        rv_selectdepart = findViewById(R.id.rv_selectdepart);

        // These extras come from VisitInfoAdapter, which puts an entry's level and category under
        // these keys.
        level = getIntent().getStringExtra("level");
        type = getIntent().getStringExtra("type");

        mTitlebar.setListener(this);

    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initData() {
        super.initData();
        // Uses type, which initEvent reads, and the presenter wraps the empty key and type into a
        // SelectDepartApi request.
        mPresenter.selectdepart("",type);
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        switch (action) {
            // Only the left button is handled; other title bar actions do nothing.
            case CommonTitleBar.ACTION_LEFT_BUTTON: //左边返回
                finish();
                break;
        }

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSelectDepartSuccess(HttpResp<ArrayList<SelectDepartDataBean>> data) {

        ArrayList<SelectDepartDataBean> dataBeans = new ArrayList<>();

        // The adapter wraps the response's own list, which SelectDepartAdapter's click handler
        // indexes at position-1 to pick the department it opens.
        selectDepartAdapter = new SelectDepartAdapter(SelectDepartActivity.this, R.layout.visitinfo_item, data.getData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_selectdepart.setLayoutManager(linearLayoutManager);
        rv_selectdepart.setAdapter(selectDepartAdapter);
        // Pull refresh and load-more are both off, so the single response is the only source of
        // rows.
        rv_selectdepart.setPullRefreshEnabled(false);
        rv_selectdepart.setLoadingMoreEnabled(false);


    }
}
