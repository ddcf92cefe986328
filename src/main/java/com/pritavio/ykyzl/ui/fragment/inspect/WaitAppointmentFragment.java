/*
 * Fetches a list of BloodWaitAppointmentDataBean entries and shows it in a vertical XRecyclerView,
 * or shows an empty-state layout instead when the server returns none. initEvent binds the views,
 * sets the shared Constant.check_change_appt to "0" and builds the adapter over mData. Each
 * onResume empties the list and sends a new request built from "0" and "". Rows change only by
 * editing mData and then calling notifyDataSetChanged.
 */
package com.pritavio.ykyzl.ui.fragment.inspect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.Constant;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.WaitAppointmentAdapter;
import com.pritavio.ykyzl.bean.WaitAppointmentBean;
import com.gyf.immersionbar.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_fragment.BaseFragment;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;
import java.util.List;

public class WaitAppointmentFragment extends BaseFragment {
    private XRecyclerView mCheck_xrecycle;
    WaitAppointmentAdapter adapter;
    private LinearLayout layout_nocheckappoint;
    private List<BloodWaitAppointmentDataBean> mData = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.fragment_waitappointment;
    }

    @Override
    protected void initEvent(View view) {
        mCheck_xrecycle = view.findViewById(R.id.check_xrecycle);
        layout_nocheckappoint = view.findViewById(R.id.layout_nocheckappoint);
        // Set during view setup, before any request, so other code reading
        // Constant.check_change_appt sees "0" while this fragment is active; WaitCheckFragment
        // writes "1" to the same field.
        Constant.check_change_appt = "0";
        adapter = new WaitAppointmentAdapter(getActivity(), R.layout.bus_vh_blood_wait, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCheck_xrecycle.setLayoutManager(layoutManager);
        mCheck_xrecycle.setAdapter(adapter);
        // Both gestures are off, so onResume is the only path in this class that loads rows.
        mCheck_xrecycle.setPullRefreshEnabled(false);
        mCheck_xrecycle.setLoadingMoreEnabled(false);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is emptied and the adapter notified before the request. Rows from an earlier
        // resume disappear at once, and the later addAll does not stack a second copy on top of
        // them.
        mData.clear();
        adapter.notifyDataSetChanged();
        WaitAppointmentBean healthInspectionLoginBean = new WaitAppointmentBean("0", "");
        HttpManager.getInstance().dealHttp(this, healthInspectionLoginBean, new OnNextListener<HttpResp<ArrayList<BloodWaitAppointmentDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<BloodWaitAppointmentDataBean>> t) {
                // Only code 0 is handled. An empty result hides the list and shows the empty-state
                // layout instead of adding rows.
                if (t.getCode() == 0) {
                    if (t.getData().size() == 0) {
                        layout_nocheckappoint.setVisibility(View.VISIBLE);
                        mCheck_xrecycle.setVisibility(View.GONE);
                    } else {
                        layout_nocheckappoint.setVisibility(View.GONE);
                        mCheck_xrecycle.setVisibility(View.VISIBLE);
                        mData.addAll(t.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });


    }

}
