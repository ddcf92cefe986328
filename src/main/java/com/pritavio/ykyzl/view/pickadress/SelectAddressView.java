/*
 * Drives four cascading RecyclerView lists: setData fills the first, and tapping an item in any
 * list but the last loads that item's children into the next list and empties every list below it.
 * The confirm button stays grey with no listener until a selection reaches a level that type
 * allows to finish. Its click then hands the selected name from each of the four adapters to the
 * registered PickAddressInterface, while cancel only forwards to onCancelClick. Call setType
 * before setData, since type 3 both hides the last list and filters the top-level items.
 */
package com.pritavio.ykyzl.view.pickadress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.view.pickadress.adapter.SelectAddressAdapter;
import com.vallavan.base.bean.patient.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressView extends LinearLayout {

    /**
     * Sets how deep a choice must go before confirm opens: 2 allows it from the second list on, 3
     * from the third on (and hides the last list), and any other value, including this default 4,
     * only for a finishing first-level item or a pick in the last list.
     */
    private int type = 4;
    private PickAddressInterface pickAddressInterface;
    private RecyclerView mProvincePicker;
    private RecyclerView mCityPicker;
    private RecyclerView mCountyPicker;
    private RecyclerView mStreetPicker;

    List<AddressBean> addressBeanList;

    private Context context;

    public SelectAddressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.app_v_address, this);
        this.context = context;
        // Must run after inflation, or every findViewById lookup in initData would return null.
        initData();
    }

    public void setType(int type) {
        this.type = type;
        if (type == 3) {
            mStreetPicker.setVisibility(GONE);
        }
    }

    private void initData() {
        initRV();
        TextView cancel = findViewById(R.id.box_cancel);
        ok = findViewById(R.id.box_ok);
        // ok is assigned just above because this call touches it; starting disabled stops a
        // confirm before anything is chosen.
        setConfirmStatus(false);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickAddressInterface != null) {
                    pickAddressInterface.onCancelClick();
                }
            }
        });
    }

    private void setConfirmStatus(boolean open) {
        if (open) {
            ok.setBackgroundColor(Color.WHITE);
            ok.setOnClickListener(confirmListener);
        } else {
            ok.setBackgroundColor(Color.LTGRAY);
            ok.setOnClickListener(null);
        }
    }

    protected SelectAddressAdapter provinceAdapter;
    protected SelectAddressAdapter cityAdapter;
    protected SelectAddressAdapter countyAdapter;
    protected SelectAddressAdapter streetAdapter;
    private TextView ok;

    private void initRV() {
        mProvincePicker = findViewById(R.id.rv_province);
        mCityPicker = findViewById(R.id.rv_city);
        mCountyPicker = findViewById(R.id.rv_county);
        mStreetPicker = findViewById(R.id.rv_street);

        // Each callback loads the picked item's children into the next list; the level code passed
        // to setData decides how many deeper lists are emptied.
        provinceAdapter = new SelectAddressAdapter(null, bean -> {
            // A first-level item reporting isFinish can be confirmed at once, whatever type is.
            setConfirmStatus(bean.isFinish());
            setData(bean.getChilds(), cityAdapter, 2);
        });

        cityAdapter = new SelectAddressAdapter(null, bean -> {
            setConfirmStatus(type == 2);
            setData(bean.getChilds(), countyAdapter, 1);
        });

        countyAdapter = new SelectAddressAdapter(null, bean -> {
            setConfirmStatus(type == 2 || type == 3);
            // Level code 0 clears nothing, since the list being filled is already the last one.
            setData(bean.getChilds(), streetAdapter, 0);
        });

        streetAdapter = new SelectAddressAdapter(null, bean -> {
            // A pick in the last list always opens confirm.
            setConfirmStatus(true);
        });

        mProvincePicker.setLayoutManager(new LinearLayoutManager(context));
        mCityPicker.setLayoutManager(new LinearLayoutManager(context));
        mCountyPicker.setLayoutManager(new LinearLayoutManager(context));
        mStreetPicker.setLayoutManager(new LinearLayoutManager(context));
        mProvincePicker.setAdapter(provinceAdapter);
        mCityPicker.setAdapter(cityAdapter);
        mCountyPicker.setAdapter(countyAdapter);
        mStreetPicker.setAdapter(streetAdapter);

    }

    private OnClickListener confirmListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (pickAddressInterface != null) {
                // Passes the name of each adapter's current target, in list order from first to
                // last.
                pickAddressInterface.onOkClick(provinceAdapter.getTarget().getName(),
                        cityAdapter.getTarget().getName(),
                        countyAdapter.getTarget().getName(),
                        streetAdapter.getTarget().getName());
            }
        }
    };

    public void setOnTopClickListener(PickAddressInterface listener) {
        pickAddressInterface = listener;
    }

    public SelectAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.app_v_address, this);
        this.context = context;
        initData();
    }

    public void hideStreetView() {
        mStreetPicker.setVisibility(GONE);
    }

    public void setData(List<AddressBean> addressBeanList) {

        // For type 3, first-level items with isFinish true are copied out into a new list, leaving
        // the caller's list unchanged; otherwise the caller's list is kept by reference.
        if(type == 3){
            this.addressBeanList = new ArrayList<>();
            for (AddressBean bean : addressBeanList) {
                if (!bean.isFinish()) {
                    this.addressBeanList.add(bean);
                }
            }
        }else{
            this.addressBeanList = addressBeanList;
        }


        provinceAdapter.setNewInstance(this.addressBeanList);
        // Level code 3 empties all three lower lists, so children from an earlier data set are not
        // left showing.
        clearData(3);
    }

    /**
     * Here type is a level code for clearData, shadowing the type field.
     */
    private void setData(List<AddressBean> lists, SelectAddressAdapter adapter, int type) {
        adapter.setNewInstance(lists);
        clearData(type);
    }

    /**
     * Example: a pick in the first list calls this with 2, emptying the third and fourth lists
     * after the second got new children; a pick in the second list passes 1, emptying only the
     * fourth.
     */
    private void clearData(int type) {
        if (type == 3) {
            cityAdapter.setNewInstance(null);
            countyAdapter.setNewInstance(null);
            streetAdapter.setNewInstance(null);
        }
        if (type == 2) {
            countyAdapter.setNewInstance(null);
            streetAdapter.setNewInstance(null);
        }
        if (type == 1) {
            streetAdapter.setNewInstance(null);
        }
    }

    /**
     * Has the same effect as setOnTopClickListener; whichever is called last sets the listener.
     */
    public void setOnTopClicklistener(PickAddressInterface listener) {
        this.pickAddressInterface = listener;
    }

    public void onDestroy() {
        if (addressBeanList != null) {
            // Unless type was 3 when setData ran, this is the caller's own list, so it is emptied
            // too.
            addressBeanList.clear();
        }
    }

}
