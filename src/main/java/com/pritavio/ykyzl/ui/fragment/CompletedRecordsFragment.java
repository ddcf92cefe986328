/*
 * Shows a paged pull-to-refresh list of payment records of query type 0. Becoming visible or
 * pulling down resets to page 0, empties the shared list and requests again. Scrolling to the end
 * requests the next page only when the loaded count is a multiple of PAGE_SIZE. Each request goes
 * through HttpManager. Its callback either appends rows to mData, which the adapter also holds, or
 * replaces the list with one of two empty-state layouts chosen by the server message.
 */
package com.pritavio.ykyzl.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.PaymentAdapter1;
import com.pritavio.ykyzl.ui.activity.paymentrecord.PaymentRecordBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_fragment.BaseFragment;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.record.PaymentRecordDetailsOneBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CompletedRecordsFragment extends BaseFragment implements View.OnClickListener {
    private XRecyclerView rv_unfinish;
    private LinearLayout layout_wudingdan;
    private ImageView image_wudingdan_yb;
    private TextView text_wudingdan_shuo;
    private ImageView image_wudingdan1;
    private TextView text_wudingdan1;
    /**
     * Page index sent with each request: starts at 0, is reset to 0 on visibility and refresh, and
     * is increased by load-more.
     */
    int page;
    /**
     * The same list instance is handed to the adapter in initRV, so clearing it and notifying
     * empties the visible rows.
     */
    private List<PaymentRecordDetailsOneBean> mData = new ArrayList<>();
    private final int PAGE_SIZE = 5;// 默认一页查询5条数据
    private int query_record_type = 0;//订单类型（1:未完成，0:已完成）
    PaymentAdapter1 paymentAdapter;

    @Override
    protected void initEvent(View view) {
        rv_unfinish = (XRecyclerView) view.findViewById(R.id.rv_completerecords);
        layout_wudingdan = (LinearLayout) view.findViewById(R.id.layout_wudingdan);
        image_wudingdan_yb = (ImageView) view.findViewById(R.id.image_wudingdan_yb);
        text_wudingdan_shuo = (TextView) view.findViewById(R.id.text_wudingdan_shuo);
        image_wudingdan1 = (ImageView) view.findViewById(R.id.image_wudingdan1);
        text_wudingdan1 = (TextView) view.findViewById(R.id.text_wudingdan1);
        initRV();
    }


    //    页面是否可见，可见时显示数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Restarts from the first page each time the page becomes visible; the adapter null
            // check covers a call that arrives before initRV has built it.
            page=0;
            if (mData != null) {
                mData.clear();
            }
            if (paymentAdapter != null) {
                paymentAdapter.notifyDataSetChanged();
            }
            loadRVData();
        }

    }


    private void initRV() {
        // The adapter receives mData itself, so later changes to the list reach it after a notify
        // or setDatas call.
        paymentAdapter = new PaymentAdapter1(getActivity(), R.layout.payment_item1, mData, 2);
        rv_unfinish.setPullRefreshEnabled(true);
        rv_unfinish.setLoadingMoreEnabled(true);
        rv_unfinish.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_unfinish.setRefreshProgressStyle(22);//设置下拉刷新样式
        rv_unfinish.setLoadingMoreProgressStyle(7);
        rv_unfinish.setArrowImageView(R.mipmap.iconfont_downgrey);//箭头图片
        rv_unfinish.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//显示刷新时间
        rv_unfinish.setAdapter(paymentAdapter);

        rv_unfinish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                if (mData != null) {
                    mData.clear();
                }
                paymentAdapter.notifyDataSetChanged();
                loadRVData();
            }

            @Override
            public void onLoadMore() {
                // A remainder means the last page came back short, so nothing more is fetched:
                // with 12 rows, 12 % 5 = 2 and loading just completes; with 10 rows (pages 0 and
                // 1) the remainder is 0 and page 2 is requested.
                int shengyuRV = paymentAdapter.getDatas().size() % PAGE_SIZE;
                if(shengyuRV != 0){
                    rv_unfinish.loadMoreComplete();
                    rv_unfinish.setLoadingMoreEnabled(true);
                }else {
                    page++;
                    loadRVData();
                }
            }
        });

    }

    private void loadRVData() {
        // The request carries the current page, the page size of 5 and record type 0.
        PaymentRecordBean paymentRecordBean = new PaymentRecordBean(page, PAGE_SIZE, query_record_type);
        HttpManager.getInstance().dealHttp(this, paymentRecordBean, new OnNextListener<HttpResp<ArrayList<PaymentRecordDetailsOneBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<PaymentRecordDetailsOneBean>> resp) {
                // Code 0 is success. Any other code shows the server message as a toast and
                // completes the refresh and load-more spinners.
                if (resp.getCode() == 0) {
                    rv_unfinish.refreshComplete();
                    rv_unfinish.loadMoreComplete();
                    rv_unfinish.setVisibility(View.VISIBLE);
                    // Only an empty page whose message contains this fixed text gets the empty
                    // layout; an empty page with any other message falls to the last branch, which
                    // appends nothing and keeps the list shown.
                    if (resp.getData().size()==0 && resp.getMessage().contains("\u60a8\u76ee\u524d\u6ca1\u6709\u7f34\u8d39\u8bb0\u5f55\u54e6")) {
                        layout_wudingdan.setVisibility(View.VISIBLE);
                        text_wudingdan1.setText("\u60a8\u76ee\u524d\u8fd8\u6ca1\u6709\u5df2\u5b8c\u6210\u8ba2\u5355\u54e6~");
                        rv_unfinish.setVisibility(View.GONE);
                    } else if (resp.getData().size()==0 && resp.getMessage().contains("\u5317\u4eac\u533b\u4fdd\u60a3\u8005\u7ebf\u4e0a\u65e0\u6cd5\u67e5\u8be2\u7f34\u8d39\u9879\u76ee\u54e6")) {
                        // With the second fixed message and an empty page, the extra image and
                        // text are shown and the default image and text hidden.
                        layout_wudingdan.setVisibility(View.VISIBLE);
                        image_wudingdan_yb.setVisibility(View.VISIBLE);
                        text_wudingdan_shuo.setVisibility(View.VISIBLE);
                        image_wudingdan1.setVisibility(View.GONE);
                        text_wudingdan1.setVisibility(View.GONE);
                        rv_unfinish.setVisibility(View.GONE);
                    } else {
                        // Rows are appended after those already loaded, so page order is kept.
                        mData.addAll(resp.getData());
                        layout_wudingdan.setVisibility(View.GONE);
                        rv_unfinish.setVisibility(View.VISIBLE);
                        paymentAdapter.setDatas(mData);
                    }
                } else {
                    rv_unfinish.refreshComplete();
                    rv_unfinish.loadMoreComplete();
                    RxToast.showToast(resp.getMessage());
                }


            }

            @Override
            public void onErrorCode(Context context, HttpResp error) {
                // Closing both indicators before the base handling keeps a failed request from
                // leaving the list stuck spinning.
                rv_unfinish.refreshComplete();
                rv_unfinish.loadMoreComplete();
                super.onErrorCode(context, error);
            }
        });

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_completerecords;
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_gologin) {
            RouteUtil.instance.jumpToLoginClearData();
        }
    }

}
