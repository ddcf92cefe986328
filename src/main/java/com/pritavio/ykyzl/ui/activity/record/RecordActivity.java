/*
 * Screen showing the patient's order records as tabs in a ViewPager, with a title bar, a login
 * prompt and a patient-switch button. initData first sets up the login and patient views, then
 * reads the HB_SWITCH preference into hbSwitch and builds the fragments and tab titles from type
 * and hbSwitch. The shared index field holds the selected tab. Each onStart, and each page change,
 * calls loadData, which refreshes only the fragment at index.
 */
package com.pritavio.ykyzl.ui.activity.record;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.FragmentAdapter;
import com.pritavio.ykyzl.ui.fragment.record.CompletedFragment;
import com.pritavio.ykyzl.ui.fragment.record.HebeiFragment;
import com.pritavio.ykyzl.ui.fragment.record.OtherFragment;
import com.pritavio.ykyzl.ui.fragment.record.UnFinishedFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.tools.utils.SPUtils;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends MVPBaseCompatActivity<RecordContract.View, RecordPresenter> implements RecordContract.View, View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar titlebar;
    private TabLayout tbTitle;
    private ViewPager vpContent;
    private LinearLayout layoutWeilogin;
    private LinearLayout llContent;
    private TextView tvName;
    private TextView tv_gologin;
    private TextView tvSwitch;
    /**
     * Built once by initFragment; its positions are the index values that loadData switches on.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Replaced in loadSwitch before initFragment runs, so that it has exactly as many titles as
     * fragments when hbSwitch adds a fourth tab.
     */
    private String[] mTitles = {"未完成订单", "已完成订单", "其他渠道"};
    private UnFinishedFragment unFinishedFragment;
    private CompletedFragment completedFragment;
    private OtherFragment otherFragment;
    private HebeiFragment hebeiFragment;
    /**
     * Two titles for the non-"0" layout, which has only the unfinished and completed tabs.
     */
    private String[] mImTitles = {"未完成订单", "已完成订单"};
    /**
     * Starts at 0, matching the pager's first page, and changes only in onPageSelected.
     */
    private int index = 0;
    @Autowired(name = "type")
    public String type = "0";
    @Autowired(name = "target")
    public int target = -1;
    /**
     * Must be read before initFragment runs, because initFragment uses it to decide whether the
     * fourth tab exists.
     */
    private boolean hbSwitch = false;

    @Override
    protected int getContentResId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        super.initView();
        titlebar = findViewById(R.id.titlebar);
        tbTitle = findViewById(R.id.tb_title);
        vpContent = findViewById(R.id.vp_content);
        layoutWeilogin = findViewById(R.id.layout_weilogin);
        llContent = findViewById(R.id.ll_content);
        tvName = findViewById(R.id.tv_name);
        tv_gologin = findViewById(R.id.tv_gologin);
        tvSwitch = findViewById(R.id.tv_switch);
    }

    @Override
    protected void initEvent() {
        titlebar.setListener(this);
        tv_gologin.setOnClickListener(this);
        tvSwitch.setOnClickListener(this);
        tv_gologin.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        initPatientUI();
        loadSwitch();
    }

    /**
     * When checkLogin() returns true, the content area is swapped for layoutWeilogin. Otherwise, a
     * false checkDefaultPatientInfo() opens the patient route and finishes. finish() only
     * schedules the close, so initData still goes on to loadSwitch.
     */
    private void initPatientUI() {
        if (UserInfoUtil.instance.checkLogin()) {
            layoutWeilogin.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else {
            if (!UserInfoUtil.instance.checkLogin()) {
                if (!UserInfoUtil.instance.checkDefaultPatientInfo()) {
                    RouteUtil.instance.jumpToPatient(true, false);
                    finish();
                }
            }
        }
        // The switch button is hidden with zero or one patient, since there is nothing to switch
        // to.
        if (UserInfoUtil.instance.getPatientNumber() <= 1) {
            tvSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshed on every start, so the name shown is up to date after returning from the
        // patient screen that tv_switch opens.
        tvName.setText(UserInfoUtil.instance.getDefaultPatientName());
        if (target != -1) {
            // Deferred by 200 ms. When the page actually changes, onPageSelected sets index and
            // loads data; when the page is already shown, loadData is called here.
            new Handler(getMainLooper()).postDelayed(() -> {
                boolean samePage = vpContent.getCurrentItem() == target;
                vpContent.setCurrentItem(target, false);
                // Cleared so that a later onStart, after returning from another screen, does not
                // jump to the tab again.
                target = -1;
                if (samePage) loadData();
            }, 200);
        } else {
            // Posted, so the pager has laid out (and created) its fragments before their load.
            vpContent.post(this::loadData);
        }
    }

    /**
     * Example: type "0" with hbSwitch true gives four fragments (unfinished, completed,
     * OtherFragment, HebeiFragment) under mTitles. type "1" gives two fragments using the NET_
     * query types under mImTitles. Any other type gives two fragments with the plain types.
     * hebeiFragment is always created but joins the pager only in the "0" case with hbSwitch.
     */
    private void initFragment() {
        hebeiFragment = HebeiFragment.Companion.newInstance();
        if ("1".equals(type)) {
            unFinishedFragment = UnFinishedFragment.newInstance(RegistrationRecordBean.TYPE.NET_UNFINISH);
            completedFragment = CompletedFragment.newInstance(RegistrationRecordBean.TYPE.NET_COMPLETED);
        } else {
            unFinishedFragment = UnFinishedFragment.newInstance(RegistrationRecordBean.TYPE.UNFINISH);
            completedFragment = CompletedFragment.newInstance(RegistrationRecordBean.TYPE.COMPLETED);
        }
        mFragments.add(unFinishedFragment);
        mFragments.add(completedFragment);
        FragmentAdapter fragmentAdapter;
        if ("0".equals(type)) {
            otherFragment = OtherFragment.Companion.newInstance();
            mFragments.add(otherFragment);
            titlebar.getCenterTextView().setText("预约挂号记录");
            if (hbSwitch)  mFragments.add(hebeiFragment);
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, this.mTitles);
        } else {
            titlebar.getCenterTextView().setText("在线问诊记录");
            fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, this.mImTitles);
        }
        vpContent.setAdapter(fragmentAdapter);
        if (tbTitle != null) tbTitle.setupWithViewPager(vpContent);
        // setCurrentItem in onStart also fires this when it changes the page, which is why onStart
        // calls loadData only when the page stays the same.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                index = i;
                loadData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void loadData() {
        Log.d("record", "index:" + index);
        // An index with no matching case loads nothing.
        switch (index) {
            case 0: {
                unFinishedFragment.loadData(false);
                break;
            }
            case 1: {
                completedFragment.loadData(0, true);
                break;
            }
            case 2: {
                // OtherFragment exists only when type is "0"; in the other layouts this tab
                // position never appears.
                if (otherFragment != null)
                    otherFragment.refreshData(true);
                break;
            }
            case 3: {
                // Reached only in the four-tab layout, and hebeiFragment is created
                // unconditionally, so no null check is needed.
                hebeiFragment.refreshData(true);
                break;
            }
        }
    }

    private void loadSwitch(){
        // The stored value is cast to boolean; the default false applies when the key is absent.
        hbSwitch = (boolean) SPUtils.getInstance().get("HB_SWITCH", false);
        if (hbSwitch){
            mTitles = new String[]{"未完成订单", "已完成订单", "其他渠道", "廊坊院区"};
        }else {
            mTitles = new String[]{"未完成订单", "已完成订单", "其他渠道"};
        }
        initFragment();
    }

    /**
     * Going to login finishes this screen. Switching patient leaves it open, so on return onStart
     * reloads the name and the current tab.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 前往登录
            case R.id.tv_gologin: {
                RouteUtil.instance.jump("/app/login");
                finish();
                break;
            }
            // 切换就诊人
            case R.id.tv_switch: {
                RouteUtil.instance.jumpToPatient(false, false);
                break;
            }
        }
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        switch (action) {
            case CommonTitleBar.ACTION_LEFT_BUTTON: {
                finish();
                break;
            }
        }
    }
}
