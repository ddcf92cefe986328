/*
 * Settings entry for password changes. initEvent uses UserInfoUtil.instance.checkLogin() to choose
 * between showing the set_updatepws row and the layout_weilogin block. onClick opens
 * UpdatePsucActivity from that row, or routes to "/app/login" from tv_gologin.
 */
package com.pritavio.ykyzl.ui.activity.updatepws;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.updatepsuc.UpdatePsucActivity;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class UpdatePWSActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private TextView tv_gologin;
    private View mLayout_weilogin;

    @Override
    protected int getContentResId() {
        return R.layout.activity_updatepws;
    }

    @Override
    protected void initEvent() {
        LinearLayout set_updatepws = findViewById(R.id.set_updatepws);
        CommonTitleBar titlebar = findViewById(R.id.titlebar);
        mLayout_weilogin = findViewById(R.id.layout_weilogin);
        tv_gologin = findViewById(R.id.tv_gologin);
        set_updatepws.setOnClickListener(this);
        titlebar.setListener(this);
        tv_gologin.setOnClickListener(this);
        // When checkLogin returns true, the change-password row is hidden and layout_weilogin is
        // shown. When it returns false, only the row is made visible, and layout_weilogin keeps
        // whatever visibility the layout gives it.
        if (UserInfoUtil.instance.checkLogin()) {
            set_updatepws.setVisibility(View.GONE);
            mLayout_weilogin.setVisibility(View.VISIBLE);
        } else {
            set_updatepws.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_updatepws:
                startActivity(new Intent(UpdatePWSActivity.this, UpdatePsucActivity.class));
                break;
            case R.id.tv_gologin:
                RouteUtil.instance.jump("/app/login");
                break;
        }
    }

    @Override
    public void onClicked(View view, int action, String extra) {
        // Action 2 from the title bar finishes this screen. No other action is handled.
        switch (action) {
            case 2:
                finish();
                break;
        }
    }
}
