/*
 * Shows a paged pull-to-refresh list of payment records of query type 1 and reloads it from page 0
 * on every onResume. Load-more fetches the next page only when the loaded count is a multiple of
 * PAGE_SIZE. A successful reply records under SPUtils key dataOne whether the page was empty. It
 * then either appends rows to mData, which the adapter shares, or shows one of two empty-state
 * layouts chosen by the server message. Tapping a row's pay text routes to a detail screen with
 * that row's order id, and tv_gologin opens LoginActivity.
 */
package com.pritavio.ykyzl.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.PaymentAdapter;
import com.pritavio.ykyzl.ui.activity.login.LoginActivity;
import com.pritavio.ykyzl.ui.activity.paymentrecord.PaymentRecordBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_fragment.BaseFragment;
import com.vallavan.base.bean.record.PaymentRecordDetailsOneBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UnFinishedRecordsFragment extends BaseFragment implements View.OnClickListener {
    private XRecyclerView rv_unfinish;
    private LinearLayout layout_wudingdan;
    private LinearLayout layout_weilogin;
    private LinearLayout lin_notpaymentrecord;
    private ImageView image_wudingdan1;
    private ImageView image_wudingdan_yb;
    private TextView text_wudingdan1;
    private TextView tv_gologin;
    private TextView text_wudingdan_shuo;
    int page;
    protected boolean mHasLoadedOnce;
    private List<PaymentRecordDetailsOneBean> mData = new ArrayList<>();
    private final int PAGE_SIZE = 5;// 默认一页查询5条数据
    private int query_record_type = 1;//订单类型（1:未完成，0:已完成）
    PaymentAdapter paymentAdapter;
    /**
     * Set true in onResume; until then loadRVData returns without a request.
     */
    protected boolean isInit = false;


    @Override
    protected void initEvent(View view) {
        rv_unfinish = (XRecyclerView) view.findViewById(R.id.rv_unfinishrecords);
        layout_wudingdan = (LinearLayout) view.findViewById(R.id.layout_wudingdan);
        layout_weilogin = (LinearLayout) view.findViewById(R.id.layout_weilogin);
        lin_notpaymentrecord = (LinearLayout) view.findViewById(R.id.lin_notpaymentrecord);
        image_wudingdan1 = (ImageView) view.findViewById(R.id.image_wudingdan1);
        text_wudingdan1 = (TextView) view.findViewById(R.id.text_wudingdan1);
        tv_gologin = (TextView) view.findViewById(R.id.tv_gologin);
        image_wudingdan_yb = (ImageView) view.findViewById(R.id.image_wudingdan_yb);
        text_wudingdan_shuo = (TextView) view.findViewById(R.id.text_wudingdan_shuo);
        tv_gologin.setOnClickListener(this);
        initRV();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including coming back from another screen, clears the list and reloads page
        // 0, so the rows match the server after the user returns.
        isInit = true;
        mHasLoadedOnce = false;
        page = 0;
        if (mData != null) {
            mData.clear();
        }
        if (paymentAdapter != null) {
            paymentAdapter.notifyDataSetChanged();
        }
        loadRVData();
    }

    private void initRV() {
        // The adapter receives mData itself, so clearing it plus notifyDataSetChanged empties the
        // visible rows.
        paymentAdapter = new PaymentAdapter(getActivity(), R.layout.payment_item, mData, 2);
        rv_unfinish.setPullRefreshEnabled(true);
        rv_unfinish.setLoadingMoreEnabled(true);
        rv_unfinish.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_unfinish.setRefreshProgressStyle(22);//设置下拉刷新样式
        rv_unfinish.setLoadingMoreProgressStyle(7);
        rv_unfinish.setArrowImageView(R.mipmap.iconfont_downgrey);//箭头图片
        rv_unfinish.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//显示刷新时间
        rv_unfinish.setAdapter(paymentAdapter);
        // The position indexes mData, which is the adapter's own list, so it picks the row that
        // was tapped.
        paymentAdapter.setOnClickMyPayTextView(position -> ARouter.getInstance().build("/business/pay/detail")
                .withString("app_order_id", mData.get(position).getApp_order_id()).navigation());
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
                // A nonzero remainder means the last page was short: 7 rows gives 7 % 5 = 2 and no
                // request, while 5 rows gives 0 and page 1 is requested.
                int shengyuRV = paymentAdapter.getDatas().size() % PAGE_SIZE;
                if(shengyuRV != 0){
                    rv_unfinish.loadMoreComplete();
                    rv_unfinish.setLoadingMoreEnabled(true);
                } else {
                    page++;
                    loadRVData();
                }
            }
        });

    }

    private void loadRVData() {
        // Guards against a refresh or load-more that fires before the first onResume.
        if (!isInit) {
            return;
        }
        // Built from the current page, the size of 5 and record type 1.
        PaymentRecordBean paymentRecordBean = new PaymentRecordBean(page, PAGE_SIZE, query_record_type);
        HttpManager.getInstance().dealHttp(this, paymentRecordBean, new OnNextListener<HttpResp<ArrayList<PaymentRecordDetailsOneBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<PaymentRecordDetailsOneBean>> resp) {
                // Every reply closes the refresh and load-more indicators; a non-zero code changes
                // nothing else.
                rv_unfinish.refreshComplete();
                rv_unfinish.loadMoreComplete();
                if (resp.getCode() == 0) {
                    // Each successful reply overwrites this flag, so an empty later page stores
                    // true even when earlier pages had rows.
                    SPUtils.getInstance().save("dataOne", resp.getData().size() == 0);
                    layout_weilogin.setVisibility(View.GONE);
                    rv_unfinish.setVisibility(View.VISIBLE);
                    // Both the fixed message text and an empty page are needed; an empty page with
                    // another message reaches the last branch and appends nothing.
                    if (resp.getMessage().contains("\u60a8\u76ee\u524d\u6ca1\u6709\u7f34\u8d39\u8bb0\u5f55\u54e6") && resp.getData().size() == 0) {
                        layout_wudingdan.setVisibility(View.VISIBLE);
                        text_wudingdan1.setText("\u60a8\u76ee\u524d\u8fd8\u6ca1\u6709\u672a\u5b8c\u6210\u8ba2\u5355\u54e6~");
                        rv_unfinish.setVisibility(View.GONE);
                        // The not-logged-in and lin_notpaymentrecord layouts are hidden too, so
                        // only the empty layout remains.
                        layout_weilogin.setVisibility(View.GONE);
                        lin_notpaymentrecord.setVisibility(View.GONE);
                    } else if (resp.getMessage().contains("\u5317\u4eac\u533b\u4fdd\u60a3\u8005\u7ebf\u4e0a\u65e0\u6cd5\u67e5\u8be2\u7f34\u8d39\u9879\u76ee\u54e6") && resp.getData().size()==0) {
                        layout_wudingdan.setVisibility(View.VISIBLE);
                        // The second fixed message shows the extra image and text and hides the
                        // default image and text.
                        image_wudingdan_yb.setVisibility(View.VISIBLE);
                        text_wudingdan_shuo.setVisibility(View.VISIBLE);
                        image_wudingdan1.setVisibility(View.GONE);
                        text_wudingdan1.setVisibility(View.GONE);
                        rv_unfinish.setVisibility(View.GONE);
                        layout_weilogin.setVisibility(View.GONE);
                        lin_notpaymentrecord.setVisibility(View.GONE);
                    } else {
                        // New rows go after those already loaded, keeping page order.
                        mData.addAll(resp.getData());
                        layout_wudingdan.setVisibility(View.GONE);
                        rv_unfinish.setVisibility(View.VISIBLE);
                        paymentAdapter.setDatas(mData);
                    }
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
        return R.layout.fragment_unfinishrecords;
    }

    @Override
    public void onClick(View view) {
        // tv_gologin is the only view given this listener, in initEvent.
        int viewId = view.getId();
        if (viewId == R.id.tv_gologin) { //跳登录
            startActivityNoFinish(LoginActivity.class);
        }

    }
}
