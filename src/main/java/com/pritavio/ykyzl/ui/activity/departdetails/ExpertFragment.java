/*
 * Shows the doctors of one department, which arrives as a DeptBean in the fragment arguments.
 * newInstance stores the bean under "data", initEvent reads it back, binds the two views and sets
 * isNew. initData then sends one of two doctor-list requests, chosen by the bean's source. Both
 * callbacks clear isNew and either show the empty placeholder or bind a DataAdapter to a vertical
 * list. The adapter also gets the bean and the type flag, and a PatientEvent from EventBus redraws
 * its rows.
 */
package com.pritavio.ykyzl.ui.activity.departdetails;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.DataAdapter;
import com.pritavio.ykyzl.http.bean.registeredAppointment.DeptDoctorListApi;
import com.gyf.immersionbar.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_fragment.BaseFragment;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.bean.registration.DeptBean;
import com.vallavan.base.bean.registration.DoctorDetailsMsgBean;
import com.vallavan.base.http.bean.hb.HBExpertApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ExpertFragment extends BaseFragment {

    private XRecyclerView rv_expert;//专科布局

    /**
     * Placeholder layout, made visible in place of rv_expert when a response holds no doctors.
     */
    private LinearLayout lin_wuzhuanjia;

    /**
     * Null until a non-empty response arrives, so onEvent does nothing before then.
     */
    private DataAdapter inspectAdapter;

    /**
     * Set true by initEvent and false only inside a response callback, so initData sends no
     * request once a list has loaded. A call made before the response arrives sends another
     * request.
     */
    private boolean isNew;

    private DeptBean deptBean;
    /**
     * Stays 0 unless initData finds "特需" in the department name, in which case it is 1; handed to
     * every DataAdapter this fragment builds.
     */
    private int type;


    @Override
    protected int getContentResId() {
        return R.layout.fragment_data;
    }

    @Override
    protected void initEvent(View view) {
        Bundle bundle = getArguments();
        // Logs the previous value, since isNew is only set on the next line.
        Log.d("DataFragment", "isNew" + isNew + "");
        isNew = true;
        // With no arguments deptBean stays null, and initData then sends no request.
        if (bundle != null) {
            deptBean = (DeptBean) bundle.getSerializable("data");
        }
        rv_expert = view.findViewById(R.id.rv_expert);
        lin_wuzhuanjia = view.findViewById(R.id.lin_wuzhuanjia);
    }

    /**
     * Pairs with initEvent: the bean must go in under the same "data" key that initEvent reads
     * back.
     */
    public static ExpertFragment newInstance(DeptBean deptBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", deptBean);
        ExpertFragment inspectionFragment = new ExpertFragment();
        inspectionFragment.setArguments(bundle);
        return inspectionFragment;
    }


    /**
     * Example: a bean with source "hb" and name "特需内科" sets type to 1 and goes through getHBDate.
     * Any other source, null included, uses DeptDoctorListApi with the same department id and
     * name.
     */
    public void initData() {
        if (!isNew) {
            return;
        }
        //判断是不是特需科室
        if (deptBean != null && deptBean.getDept_name().contains("特需")) {
            type = 1;
        }

        if (deptBean != null) {
            if ("hb".equals(deptBean.getSource())) {
                getHBDate();
            } else {
                DeptDoctorListApi deptDoctorListApi = new DeptDoctorListApi(deptBean.getDept_id(), deptBean.getDept_name());
                HttpManager.getInstance().dealHttp(this, deptDoctorListApi, new OnNextListener<HttpResp<ArrayList<DoctorDetailsMsgBean>>>() {
                    @Override
                    public void onNext(HttpResp<ArrayList<DoctorDetailsMsgBean>> bean) {
                        isNew = false;
                        // An empty list hides the list and shows the placeholder; only a non-empty
                        // one gets an adapter.
                        if (bean.getData().size() <= 0) {
                            lin_wuzhuanjia.setVisibility(View.VISIBLE);
                            rv_expert.setVisibility(View.GONE);
                        } else {
                            inspectAdapter = new DataAdapter(getContext(), R.layout.data_item, bean.getData(), deptBean, type);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv_expert.setLayoutManager(layoutManager);
                            rv_expert.setAdapter(inspectAdapter);
                            // The whole list comes from this one response, so the XRecyclerView's
                            // own refresh and load-more are switched off.
                            rv_expert.setPullRefreshEnabled(false);
                            rv_expert.setLoadingMoreEnabled(false);
                        }
                    }
                });
            }
        }
    }


    /**
     * Same handling as the other branch of initData, but the request is HBExpertApi. Callers must
     * have checked that deptBean is non-null.
     */
    private void getHBDate() {
        HBExpertApi hbDeptApi = new HBExpertApi(deptBean.getDept_id(), deptBean.getDept_name());
        HttpManager.getInstance().dealHttp(this, hbDeptApi, new OnNextListener<HttpResp<ArrayList<DoctorDetailsMsgBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<DoctorDetailsMsgBean>> httpResp) {
                isNew = false;
                if (httpResp.getData().size() <= 0) {
                    lin_wuzhuanjia.setVisibility(View.VISIBLE);
                    rv_expert.setVisibility(View.GONE);
                } else {
                    inspectAdapter = new DataAdapter(getContext(), R.layout.data_item, httpResp.getData(), deptBean, type);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv_expert.setLayoutManager(layoutManager);
                    rv_expert.setAdapter(inspectAdapter);
                    rv_expert.setPullRefreshEnabled(false);
                    rv_expert.setLoadingMoreEnabled(false);
                }
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }


    /**
     * Only redraws the rows already bound; it sends no new request.
     */
    @Subscribe
    public void onEvent(PatientEvent event) {
        if (inspectAdapter != null) {
            inspectAdapter.notifyDataSetChanged();
        }
    }
}
