/*
 * Shows the appointment slots for one check type, seven per page below a fixed label row, with two
 * buttons that page back and forward. initEvent picks the check code, type name and title from the
 * intent. initBaseData then requests the slots with that code, stores them in mlist, computes the
 * page count and shows page one. Each page change derives the slot range from pageIndex and calls
 * setAdapter, and the button backgrounds turn gray on the side that can no longer move.
 */
package com.pritavio.ykyzl.ui.activity.checkappoint;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.bean.blood.CheckAppointDataBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.AppUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class CheckAppointActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {
    /**
     * Holds the latest instance and is cleared when that instance is destroyed.
     */
    public static CheckAppointActivity instance;
    private CommonTitleBar titleBar;
    private XRecyclerView rv_checkappoint;
    List<CheckAppointDataBean> mlist = new ArrayList<>();
    List<CheckAppointDataBean> alllist = new ArrayList<>();
    private Button bt_chectappoint_add;
    private Button bt_chectappoint_sub;
    /**
     * Page numbers start at 1. onClick shows slots (pageIndex - 1) * 7 up to pageIndex * 7.
     */
    int pageIndex = 1;
    /**
     * Division by seven rounded up, so a partial last page is counted. For example, 15 slots
     * gives 3 and 13 gives 2.
     */
    int sum = 0;//总的有多少页数
    private int type = -1;
    private String jcs = "";
    private String check_number = "";
    private String typename = "";
    private int item_type;

    @Override
    protected void initEvent() {
        instance = this;
        AppUtils.addActivity(this, "BLOOD");
        type = getIntent().getIntExtra("type", -1);
        item_type = getIntent().getIntExtra("item_type", -1);
        // getStringExtra returns null when the extra is absent, which replaces the empty default,
        // and that null is passed on to the adapter.
        check_number = getIntent().getStringExtra("check_number");
        // setAdapter puts this label row at position 0 of every page, above up to seven slots.
        checkAppointDataBean = new CheckAppointDataBean();
        checkAppointDataBean.setRq("日期");
        checkAppointDataBean.setWeek("星期");
        titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
        rv_checkappoint = (XRecyclerView) findViewById(R.id.rv_checkappoint);
        bt_chectappoint_add = (Button) findViewById(R.id.bt_chectappoint_add);
        bt_chectappoint_sub = (Button) findViewById(R.id.bt_chectappoint_sub);
        // The branches are tested in order and each accepts either extra, so type 9 with item_type
        // 3 lands in the first branch. If none matches, jcs and typename stay empty and the title
        // is left unchanged.
        if (type == 8 || item_type == 3) {
            titleBar.getCenterTextView().setText("碳13预约");
            typename = "碳13";
            jcs = "3";
        } else if (type == 9 || item_type == 2) {
            titleBar.getCenterTextView().setText("肺功能预约");
            typename = "肺功能";
            jcs = "2";
        } else if (type == 10 || item_type == 1) {
            titleBar.getCenterTextView().setText("门诊心电图预约");
            typename = "门诊心电图";
            jcs = "1";
        }

        titleBar.setListener(this);
        bt_chectappoint_add.setOnClickListener(this);
        bt_chectappoint_sub.setOnClickListener(this);


    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Only action value 2 finishes the activity; other title bar actions are ignored.
        if (action == 2) {
            finish();
        }
    }

    @Override
    protected void initBaseData() {
        super.initBaseData();
        // Sends the jcs chosen in initEvent, so that method must have run first.
        CheckAppointBean bean = new CheckAppointBean(jcs);
        HttpManager.getInstance().dealHttp(this, bean, new OnNextListener<HttpResp<ArrayList<CheckAppointDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<CheckAppointDataBean>> arrayListHttpResp) {
                if (arrayListHttpResp.getCode() == 0) {
                    // Appends rather than replaces, so a second response would add its slots
                    // again.
                    mlist.addAll(arrayListHttpResp.getData());
                    alllist.addAll(mlist);
                    sum =(mlist.size() + 6)/7;
                    Log.e("aaaaa",""+sum);


                    ViewGroup.LayoutParams lp = rv_checkappoint.getLayoutParams();
                    // The height is read before the adapter is built because the adapter takes it
                    // as an argument.
                    recyclerViewHeight = lp.height;

                    // The first page holds at most seven slots, fewer if the list is shorter.
                    setAdapter(0,Math.min(7, mlist.size()));

                    // On page one only forward is open. With an empty list sum is 0, the label row
                    // is shown alone, and neither button moves.
                    bt_chectappoint_add.setBackgroundResource(R.drawable.rectangle20_gray);
                    bt_chectappoint_sub.setBackgroundResource(R.drawable.rectangle20_blue);
                } else {
                    RxToast.showToastShort(arrayListHttpResp.getMessage());
                }


            }
        });
    }
    CheckAppointDataBean checkAppointDataBean;
   int recyclerViewHeight ;
    /**
     * Rebuilds alllist as the label row plus mlist from start up to end, exclusive, and installs a
     * new adapter and layout manager on each call. subList throws if end exceeds mlist.size().
     */
    public void setAdapter(int start,int end){
        alllist.clear();
        alllist.add(0,checkAppointDataBean);
        alllist.addAll(mlist.subList(start,end));

        CheckAppointAdapter adapter = new CheckAppointAdapter(CheckAppointActivity.this, R.layout.docdetails_item, alllist,recyclerViewHeight,typename,check_number);
        rv_checkappoint.setLayoutManager(new LinearLayoutManager(CheckAppointActivity.this));
        rv_checkappoint.setAdapter(adapter);
        rv_checkappoint.setPullRefreshEnabled(false);
        rv_checkappoint.setLoadingMoreEnabled(false);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_chectappoint_add:
                // This button steps back one page and does nothing on page one.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                    Log.e("aaaa", "" + pageIndex);
                    if (pageIndex == 1) {
                        // Seven fits here: reaching page 2 required pageIndex < sum, which means
                        // at least eight slots.
                        setAdapter(0,7);
                        bt_chectappoint_add.setBackgroundResource(R.drawable.rectangle20_gray);
                        bt_chectappoint_sub.setBackgroundResource(R.drawable.rectangle20_blue);
                    } else {
                        // A page before the last is full, so pageIndex * 7 stays within mlist.
                        setAdapter((pageIndex - 1) * 7, pageIndex * 7);
                        bt_chectappoint_add.setBackgroundResource(R.drawable.rectangle20_blue);
                        bt_chectappoint_sub.setBackgroundResource(R.drawable.rectangle20_blue);
                    }
                }
                break;
            case R.id.bt_chectappoint_sub:
                // Moves forward only while pageIndex is below sum. With 13 slots sum is 2, so this
                // button moves to page 2 only.
                if (pageIndex < sum) {
                    pageIndex = pageIndex + 1;
                    Log.e("aaaa", "" + pageIndex);
                    // The end is clamped for a partial last page: with 13 slots, page 2 shows
                    // positions 7 up to 13, six slots.
                    setAdapter((pageIndex - 1) * 7, Math.min(pageIndex * 7, mlist.size()));
                    bt_chectappoint_add.setBackgroundResource(R.drawable.rectangle20_blue);
                    bt_chectappoint_sub.setBackgroundResource(pageIndex < sum ? R.drawable.rectangle20_blue : R.drawable.rectangle20_gray);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points here, so destroying an older
        // instance leaves a newer one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_check_appoint;
    }
}
