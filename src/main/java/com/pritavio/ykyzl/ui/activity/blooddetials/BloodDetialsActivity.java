/*
 * Shows a fixed list of blood-draw slot rows. initEvent binds the title bar to this activity as
 * its listener, then fills a vertical XRecyclerView through BloodDetialsAdapter with five rows
 * built from one bean. It turns off pull-to-refresh and load-more, so the list never changes after
 * setup.
 */
package com.pritavio.ykyzl.ui.activity.blooddetials;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.adapter.BloodDetialsAdapter;
import com.pritavio.ykyzl.bean.BloodDetialsBean;
import com.pritavio.ykyzl.view.TextDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class BloodDetialsActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitlebar;
    private XRecyclerView mBlood_xrecycler;
    private List<BloodDetialsBean> mData;

    @Override
    protected int getContentResId() {
        return R.layout.activity_blooddetials;
    }

    @Override
    protected void initEvent() {
        // A TextDialog is built only when the launching intent carries a "position" string extra.
        if (getIntent().getStringExtra("position") != null) {
            new TextDialog(BloodDetialsActivity.this, "您已选择2019-11-11，上午10:00-11:00时段进行静脉采血，请务必保证，在规定报到截止时间前完成报到（只提供现场报到）。", "我再想想", "确认预约");
        }

        mTitlebar = findViewById(R.id.titlebar);
        mBlood_xrecycler = findViewById(R.id.blood_xrecycler);
        mTitlebar.setListener(this);

        BloodDetialsBean detialsBean = new BloodDetialsBean();
        detialsBean.setBlood("可约65人");
        mData = new ArrayList<>();
        // All five entries are the same bean instance, so a change to that bean shows in every
        // row.
        for (int i = 0; i < 5; i++) {
            mData.add(detialsBean);
        }

        BloodDetialsAdapter detialsAdapter = new BloodDetialsAdapter(this, R.layout.blooddetials_item, mData);
        mBlood_xrecycler.setLayoutManager(new LinearLayoutManager(this));
        mBlood_xrecycler.setAdapter(detialsAdapter);
        mBlood_xrecycler.setPullRefreshEnabled(false);
        mBlood_xrecycler.setLoadingMoreEnabled(false);


    }


    @Override
    public void onClicked(View view, int i, String s) {
        // Title bar action code 2 closes the screen; any other code is ignored.
        switch (i) {
            case 2:
                finish();
                break;
        }

    }
}
