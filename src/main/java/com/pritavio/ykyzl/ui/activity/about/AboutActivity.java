/*
 * Shows an about screen from activity_aboutme with a title bar and two tappable rows. initEvent
 * wires both rows to this activity's onClick, which opens a notice page through RouteUtil, passing
 * 5 for one row and 6 for the other.
 */
package com.pritavio.ykyzl.ui.activity.about;

import android.view.View;
import android.widget.LinearLayout;

import com.pritavio.ykyzl.R;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * 关于
 */
public class AboutActivity extends BasesCompatActivity implements View.OnClickListener {


    @Override
    protected int getContentResId() {
        return R.layout.activity_aboutme;
    }


    @Override
    protected void initEvent() {
        // The rows are only looked up locally because onClick later tells them apart by view id
        // and needs no references to them.
        LinearLayout jiesao, mingzi;
        CommonTitleBar commonTitleBar;
        jiesao = findViewById(R.id.ablout_js);
        mingzi = findViewById(R.id.aoubt_mz);
        commonTitleBar = findViewById(R.id.titlebar);
        jiesao.setOnClickListener(this);
        mingzi.setOnClickListener(this);
        initTitle(commonTitleBar);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the two rows falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.ablout_js:
                RouteUtil.instance.jumpToNotice(5);
                break;
            case R.id.aoubt_mz:
                RouteUtil.instance.jumpToNotice(6);
                break;
        }
    }

}
