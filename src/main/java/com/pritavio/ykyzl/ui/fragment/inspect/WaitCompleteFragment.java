/*
 * Shows a filterable list fetched with the fixed order_type "6|7" and a selectable item_type,
 * switching between an XRecyclerView and an empty-state layout. Tapping the header row opens a
 * dimmed drop-down popup with a grid of the four labels from array. A grid tap updates posi and
 * item_type at once. Confirm closes the popup, writes the chosen label into check_select and
 * reloads through onResume. Cancel restores both fields to their values from when the popup
 * opened. posi and item_type must stay paired, with position 0 matching the empty item_type.
 */
package com.pritavio.ykyzl.ui.fragment.inspect;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.WaitCompleteAdapter;
import com.pritavio.ykyzl.adapter.WaitCompletesAdapter;
import com.pritavio.ykyzl.bean.WaitAppointmentBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_fragment.BaseFragment;
import com.vallavan.base.bean.blood.BloodWaitAppointmentDataBean;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;

import java.util.ArrayList;
import java.util.List;

public class WaitCompleteFragment extends BaseFragment implements View.OnClickListener {
    private XRecyclerView mCheck_xrecycle;
    private LinearLayout mCheck_lineone, layout_nocheckappoint;
    private PopupWindow popupwindow;
    private TextView check_select;
    WaitCompleteAdapter adapter;
    /**
     * Index of the selected label in mlist. It starts at 0, matching the initial empty item_type,
     * and it drives both the grid highlight and the text placed in check_select.
     */
    private int posi;
    private List<BloodWaitAppointmentDataBean> mData = new ArrayList<>();
    /**
     * Labels for the popup grid, copied from array in initEvent.
     */
    private List<String> mlist = new ArrayList<>();
    private String[] array = {"全部", "门诊心电图", "肺功能检查", "碳13检查"};
    /**
     * Sent unchanged as the first request argument on every load; nothing in this class reassigns
     * it.
     */
    private String order_type = "6|7";
    // Item type filter: "" for all, otherwise the selected position
    private String item_type = "";


    @Override
    protected int getContentResId() {
        return R.layout.fragment_waitcomplete;
    }

    @Override
    protected void initEvent(View view) {
        // Both lists are emptied first, so a repeated initEvent does not append the four labels
        // again or keep old rows.
        mlist.clear();
        mData.clear();
        layout_nocheckappoint = view.findViewById(R.id.layout_nocheckappoint);
        check_select = view.findViewById(R.id.check_select);
        mCheck_xrecycle = view.findViewById(R.id.check_xrecycle);
        mCheck_lineone = view.findViewById(R.id.check_lineone);
        mCheck_lineone.setOnClickListener(this);
        for (int i = 0; i < array.length; i++) {
            mlist.add(array[i]);
        }
        adapter = new WaitCompleteAdapter(getContext(), R.layout.waitcomplete_item, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCheck_xrecycle.setLayoutManager(layoutManager);
        mCheck_xrecycle.setAdapter(adapter);
        mCheck_xrecycle.setPullRefreshEnabled(false);
        mCheck_xrecycle.setLoadingMoreEnabled(false);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.check_lineone) {
            // The header works as a toggle. A second tap while the popup shows closes it and
            // restores full window alpha, but it keeps any pick already stored by the grid and
            // starts no reload.
            if (popupwindow != null && popupwindow.isShowing()) {
                popupwindow.dismiss();
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                return;
            } else {
                initmPopupWindowView();
                // initmPopupWindowView builds a new PopupWindow on each open, and that popup is
                // then shown 40 pixels below the header.
                popupwindow.showAsDropDown(v, 0, 40);
            }
        }
    }

    public void initmPopupWindowView() {
        View customView = getLayoutInflater().inflate(R.layout.waitcomplete_pop, null, false);
        // Dims the whole activity window to 0.6 alpha while the popup is open; the header toggle,
        // confirm and cancel each set it back to 1.
        final WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = 0.6f;
        getActivity().getWindow().setAttributes(layoutParams);
        GridView waitcomplete_girdview = customView.findViewById(R.id.gv_waitcomplete);
        WaitCompletesAdapter waitCompletesAdapter = new WaitCompletesAdapter(getContext(), mlist);
        waitcomplete_girdview.setAdapter(waitCompletesAdapter);
        waitCompletesAdapter.changeState(posi);
        // Snapshots taken at open time, so cancel can undo every grid tap made since.
        final int previousPosi = posi;
        final String previousItemType = item_type;
        waitcomplete_girdview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A pick is stored at once. For example, position 2 sets item_type to "2". After
                // cancel, no reload runs and the previous pick is restored.
                // Positions outside 0 to 3 leave item_type unchanged.
                switch (position) {
                    case 0:
                        item_type = "";
                        break;
                    case 1:
                        item_type = "1";
                        break;
                    case 2:
                        item_type = "2";
                        break;
                    case 3:
                        item_type = "3";
                        break;
                }
                posi = position;
                waitCompletesAdapter.changeState(posi);

            }
        });
        Button confirm = customView.findViewById(R.id.bt_confirmpop);
        Button cancel = customView.findViewById(R.id.bt_cancelpop);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                // Emptying and notifying before the reload makes rows from the previous filter
                // vanish at once. For example, picking position 1 and confirming sends order_type
                // "6|7" with item_type "1".
                mData.clear();
                adapter.notifyDataSetChanged();
                check_select.setText(mlist.get(posi));
                // onResume serves as the reload path, so its request picks up the new item_type.
                onResume();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posi = previousPosi;
                item_type = previousItemType;
                popupwindow.dismiss();
                final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // The listeners above read popupwindow only when clicked, and by then this assignment has
        // run.
        popupwindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupwindow.setAnimationStyle(R.style.AnimationFade);
        // With neither focus nor outside touch, taps outside the popup do not dismiss it.
        popupwindow.setFocusable(false);
        popupwindow.setOutsideTouchable(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The bean is built from the current fields on every call, so a later resume keeps a
        // confirmed filter.
        WaitAppointmentBean healthInspectionLoginBean = new WaitAppointmentBean(order_type, item_type);
        HttpManager.getInstance().dealHttp(this, healthInspectionLoginBean, new OnNextListener<HttpResp<ArrayList<BloodWaitAppointmentDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<BloodWaitAppointmentDataBean>> t) {
                if (t.getCode() == 0) {
                    // Cleared on success before choosing a branch. An empty result hides the list
                    // without notifying the adapter, while a non-empty one refills mData and
                    // refreshes it.
                    mData.clear();
                    if (t.getData().size() == 0) {
                        mCheck_xrecycle.setVisibility(View.GONE);
                        layout_nocheckappoint.setVisibility(View.VISIBLE);
                    } else {
                        mCheck_xrecycle.setVisibility(View.VISIBLE);
                        layout_nocheckappoint.setVisibility(View.GONE);
                        mData.addAll(t.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        });

    }
}
