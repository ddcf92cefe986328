/*
 * Tips screen whose "我知道了" button starts disabled while a countdown runs. When the countdown
 * finishes, the button turns blue and becomes clickable. Tapping it then opens
 * OutpatientBloodActivity with the data list as the "proDetail" extra. The title bar's left button
 * closes the screen.
 */
package com.pritavio.ykyzl.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.outpatientblood.OutpatientBloodActivity;
import com.pritavio.ykyzl.view.calendar.CalendarDataBean;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BloodTipsActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener ,View.OnClickListener{

    private TextView mTips_counts;
    private CommonTitleBar mTitlebar;
    private TextView mTv_myagree;
    private LinearLayout mLin_mineagree;
    /**
     * Sent as the "proDetail" extra. Nothing in this class adds to it, so it goes out empty.
     */
    List<CalendarDataBean> data = new ArrayList<>();
    @Override
    protected int getContentResId() {
        return R.layout.activity_bloodtips;
    }

    @Override
    protected void initEvent() {
        mTitlebar = findViewById(R.id.titlebar);
        mTv_myagree = findViewById(R.id.tv_myagree);
        mLin_mineagree = findViewById(R.id.lin_mineagree);

        mTitlebar.setListener(this);
        // Setting a click listener makes the view clickable again, so onTick has to turn that off
        // once the countdown starts.
        mLin_mineagree.setOnClickListener(this);
        countDownTimer.start();
    }


    @Override
    public void onClicked(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {//退出当前
            finish();
        }
    }

    /**
     * A one-second total with one-second ticks, so onTick fires about once at the start and
     * onFinish follows. Integer division truncates, so a remaining time of 999 ms is shown as
     * "(0)".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String timer;
            timer = String.valueOf((int) (millisUntilFinished / 1000));
            mTv_myagree.setText("我知道了(" + timer + ")");
            mLin_mineagree.setClickable(false);
        }

        @Override
        public void onFinish() {
            mTv_myagree.setText("我知道了");
            mLin_mineagree.setBackground(getResources().getDrawable(R.drawable.rectangle12_blue));
            mLin_mineagree.setClickable(true);
        }
    };

    @Override
    public void onClick(View view) {
        // Only reached once onFinish has made the layout clickable.
        if (view.getId() == R.id.lin_mineagree) {
            startActivity(new Intent(this, OutpatientBloodActivity.class)
                    .putExtra("proDetail", (Serializable) data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from updating the views after the activity is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
