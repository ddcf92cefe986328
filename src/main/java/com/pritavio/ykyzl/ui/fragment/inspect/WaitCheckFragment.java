/*
 * Loads the same kind of list as the appointment screen, but requests it with "1" and "" and shows
 * it through WaitCheckmentAdapter. It switches between the XRecyclerView and an empty-state
 * layout. The response callback fills mData and the adapter, and both exist only after initEvent
 * has run. initEvent also sets Constant.check_change_appt to "1". A request goes out on every
 * resume, and the error callback shows the server message as a toast.
 */
package com.pritavio.ykyzl.ui.fragment.inspect;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.Constant;
import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.WaitCheckmentAdapter;
import com.pritavio.ykyzl.bean.WaitAppointmentBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_fragment.BaseFragment;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;
import java.util.List;

public class WaitCheckFragment extends BaseFragment {
    private XRecyclerView mCheck_xrecycle;
    private LinearLayout layout_nocheckappoint;
    private List<BloodWaitAppointmentDataBean> mData;
    WaitCheckmentAdapter adapter;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_waitcheck;
    }

    @Override
    protected void initEvent(View view) {
        Constant.check_change_appt = "1";
        mCheck_xrecycle = view.findViewById(R.id.check_xrecycle);
        layout_nocheckappoint = view.findViewById(R.id.layout_nocheckappoint);

        // A fresh list is made on each initEvent and handed to the new adapter.
        mData = new ArrayList<>();
        adapter = new WaitCheckmentAdapter(getContext(), R.layout.waitcheck_item, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCheck_xrecycle.setLayoutManager(layoutManager);
        mCheck_xrecycle.setAdapter(adapter);
        mCheck_xrecycle.setPullRefreshEnabled(false);
        mCheck_xrecycle.setLoadingMoreEnabled(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Old rows stay visible until the response arrives, because the clear happens inside
        // onNext and not here.
        WaitAppointmentBean healthInspectionLoginBean = new WaitAppointmentBean("1", "");
        HttpManager.getInstance().dealHttp(this, healthInspectionLoginBean, new OnNextListener<HttpResp<ArrayList<BloodWaitAppointmentDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<BloodWaitAppointmentDataBean>> t) {
                if (t.getCode() == 0) {
                    mData.clear();
                    // For an empty result, mData has already been cleared but the adapter is not
                    // notified. The list is hidden, though, so those rows are not on screen.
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

            // Overrides the error callback so the response's message reaches the user as a toast.
            @Override
            public void onErrorCode(Context context, HttpResp resp) {
                RxToast.showToast(resp.getMessage());
            }
        });
    }
}
