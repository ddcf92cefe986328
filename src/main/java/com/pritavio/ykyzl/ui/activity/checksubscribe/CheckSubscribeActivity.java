/*
 * Hosts a three-tab pager of examination appointments: to book, to check and completed, with one
 * fragment per tab. initEvent creates the fragments, hands them and the titles to FragmentAdapter,
 * links the tab strip to the pager, and then chooses a layout from checkLogin(). In the branch
 * where checkLogin() is false and no default patient name exists, it routes to patient selection
 * and finishes. A PatientEvent updates the name and redraws the tabs and pages. The presenter type
 * it is bound to declares no methods of its own.
 */
package com.pritavio.ykyzl.ui.activity.checksubscribe;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.FragmentAdapter;
import com.pritavio.ykyzl.mvp.MVPBaseFragementActivity;
import com.pritavio.ykyzl.ui.fragment.inspect.WaitAppointmentFragment;
import com.pritavio.ykyzl.ui.fragment.inspect.WaitCheckFragment;
import com.pritavio.ykyzl.ui.fragment.inspect.WaitCompleteFragment;
import com.pritavio.ykyzl.view.LazyViewPager;
import com.pritavio.ykyzl.view.SlidingTabLayout;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 检查预约入口页
 */

public class CheckSubscribeActivity extends MVPBaseFragementActivity<CheckSubscribeContract.View, CheckSubscribePresenter> implements CheckSubscribeContract.View, CommonTitleBar.OnTitleBarListener, View.OnClickListener {
    private LazyViewPager mBlood_viewPager;
    private SlidingTabLayout mBlood_tablayout;
    private TextView blood_change;
    private TextView tv_check_name;
    /**
     * Order must match mTitles: index 0 is the to-book fragment, 1 the to-check fragment and 2 the
     * completed fragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    WaitAppointmentFragment waitAppointmentFragment;
    WaitCheckFragment waitCheckFragment;
    WaitCompleteFragment waitCompleteFragment;
    private final String[] mTitles = {
            "待预约", "待检查", "已完成"
    };
    private LinearLayout layout_weilogin;
    private LinearLayout lin_accountverify;
    private TextView tv_gologin;

    private FragmentAdapter mFragmentAdapter;


    public CheckSubscribeActivity() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_checksubscribe;
    }

    @Override
    protected void initEvent() {
        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.titlebar);
        mBlood_viewPager = findViewById(R.id.check_viewPager);
        mBlood_tablayout = findViewById(R.id.check_tablayout);
        blood_change = findViewById(R.id.blood_change);
        tv_check_name = findViewById(R.id.tv_check_name);
        layout_weilogin = findViewById(R.id.layout_weilogin);
        lin_accountverify = findViewById(R.id.lin_accountverify);

        tv_gologin = findViewById(R.id.tv_gologin);
        titleBar.setListener(this);
        waitAppointmentFragment = new WaitAppointmentFragment();
        waitCheckFragment = new WaitCheckFragment();
        waitCompleteFragment = new WaitCompleteFragment();
        mFragments.add(waitAppointmentFragment);
        mFragments.add(waitCheckFragment);
        mFragments.add(waitCompleteFragment);
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),mFragments,mTitles);
        mBlood_viewPager.setAdapter(mFragmentAdapter);
        mBlood_tablayout.setViewPager(mBlood_viewPager);
        // A page chosen by swiping is mirrored onto the tab strip, and notifyDataSetChanged
        // redraws the strip so the highlighted tab follows the pager.
        mBlood_viewPager.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("aaaa", position + "");
                mBlood_tablayout.setCurrentTab(position);
                mBlood_tablayout.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tv_gologin .setOnClickListener(this);
        //设置病人姓名
        String patientName = UserInfoUtil.instance.getDefaultPatientName();
        tv_check_name.setText(patientName);
        // When checkLogin() returns true, only layout_weilogin is shown and the name check and
        // change-button setup are skipped. The else branch shows lin_accountverify and works with
        // the current patient.
        if (UserInfoUtil.instance.checkLogin()) {
            layout_weilogin.setVisibility(View.VISIBLE);
            lin_accountverify.setVisibility(View.GONE);
        } else {
            layout_weilogin.setVisibility(View.GONE);
            lin_accountverify.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(patientName)){
                tv_check_name.setText(patientName);
            }else {
                // An empty default name routes to patient selection with the first flag true and
                // finishes this screen. finish() does not return early, so the remaining lines of
                // initEvent still run.
                RouteUtil.instance.jumpToPatient(true,false);
                finish();
            }
            if (UserInfoUtil.instance.getPatientNumber() > 1) {
                blood_change.setVisibility(View.VISIBLE);
            } else {
                blood_change.setVisibility(View.GONE);
            }
        }
        // Registered after both branches, so the listener is attached even when the button stays
        // hidden.
        blood_change.setOnClickListener(this);
    }


    @Override
    public void onClicked(View v, int position, String title) {
        switch (position) {
            case 2:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blood_change:
                RouteUtil.instance.jumpToPatient(false,false);
                break;
            case R.id.tv_gologin:
                // Finishing after the jump means going back from the login screen does not return
                // here.
                RouteUtil.instance.jump("/app/login");
                finish();
                break;
        }
    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof PatientEvent) {
            tv_check_name.setText(UserInfoUtil.instance.getDefaultPatientName());
            mFragmentAdapter.notifyDataSetChanged();
            // The page list is cleared and refilled with the same three fragment instances in the
            // same order, so the adapter and tab strip keep an identical set of pages. The notify
            // calls around it ask both to redraw for the new patient.
            mFragments.clear();
            mFragments.add(waitAppointmentFragment);
            mFragments.add(waitCheckFragment);
            mFragments.add(waitCompleteFragment);
            mBlood_tablayout.notifyDataSetChanged();
            mFragmentAdapter.notifyDataSetChanged();
        }
    }
}
