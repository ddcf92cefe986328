/*
 * Shows payment records in two tabs, unfinished orders and completed orders, each backed by its
 * own fragment in a ViewPager. All views, listeners and fragments are set up in initEvent. The
 * screen also shows the default patient's name, offers a patient switcher when there is more than
 * one patient, and swaps in a login prompt according to the login check. A PatientEvent on the
 * EventBus refreshes the displayed name until onDestroy unregisters the screen.
 */
package com.pritavio.ykyzl.ui.activity.paymentrecords;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.FragmentAdapter;
import com.pritavio.ykyzl.ui.fragment.CompletedRecordsFragment;
import com.pritavio.ykyzl.ui.fragment.UnFinishedRecordsFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentRecordsActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {


    private TextView payrecord_person;
    private LinearLayout lin_paymentrecords;
    private LinearLayout layout_weilogin;
    private TextView tv_gologin;

    private ViewPager mRecord_viewPager;
    private SlidingTabLayout mRecord_tablayout;

    private RelativeLayout paint_name;
    private LinearLayout payrecord_present;


    /**
     * The order of this list sets the tab order and must match mTitles index by index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"未完成订单", "已完成订单"};
    FragmentAdapter mFragmentAdapter;
    private CommonTitleBar titlebar;
    UnFinishedRecordsFragment unFinishedRecordsFragment;
    CompletedRecordsFragment completedRecordsFragment;
    /**
     * The isRegistered check avoids registering twice if this method runs again.
     */
    @Override
    protected void initEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titlebar =  findViewById(R.id.titlebar);
        mRecord_viewPager = findViewById(R.id.record_viewPager);
        mRecord_tablayout = findViewById(R.id.record_tablayout);
        payrecord_person = findViewById(R.id.payrecord_person);
        lin_paymentrecords = findViewById(R.id.lin_paymentrecords);
        layout_weilogin = findViewById(R.id.layout_weilogin);
        tv_gologin = findViewById(R.id.tv_gologin);
        paint_name = findViewById(R.id.paint_name);
        payrecord_present = findViewById(R.id.payrecord_present);
        titlebar.setListener(this);
        paint_name.setOnClickListener(this);
        tv_gologin.setOnClickListener(this);
        unFinishedRecordsFragment = new UnFinishedRecordsFragment();
        completedRecordsFragment = new CompletedRecordsFragment();
        mFragments.add(unFinishedRecordsFragment);
        mFragments.add(completedRecordsFragment);
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mRecord_viewPager.setAdapter(mFragmentAdapter);
        // A null check guards the tab layout, so the pager works without tabs if the layout lacks
        // it.
        if (mRecord_tablayout != null) {
            mRecord_tablayout.setViewPager(mRecord_viewPager);
        }
        // When checkLogin returns true, the login prompt is shown and the records area is hidden.
        if (UserInfoUtil.instance.checkLogin()) {
            layout_weilogin.setVisibility(View.VISIBLE);
            lin_paymentrecords.setVisibility(View.GONE);
        }
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());

        // With zero or one patient there is nothing to switch to, so the switcher row is hidden.
        if (UserInfoUtil.instance.getPatientNumber() <= 1) {
            paint_name.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gologin:
                // This screen closes after opening login, so the user returns to a newly created
                // records screen.
                RouteUtil.instance.jump("/app/login");
                finish();
                break;
            case R.id.paint_name:
                // The patient screen reports a change through PatientEvent, which updates the name
                // shown here.
                RouteUtil.instance.jumpToPatient(false, false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClicked(View v, int action, String titleName) {
        // Only action 2 is handled, and it closes the screen; other title bar actions do nothing.
        switch (action) {
            case 2:
                finish();
                break;
        }
    }

    @Subscribe
    public void onEvent(PatientEvent patientEvent) {
        // The name is re-read from UserInfoUtil rather than from the event.
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());
    }


    @Override
    protected int getContentResId() {
        return R.layout.activity_payment_records;

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching views that are being
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
