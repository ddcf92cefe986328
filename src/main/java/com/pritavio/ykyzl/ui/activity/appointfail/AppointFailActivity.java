/*
 * Tells the user that an appointment or a change of appointment failed, and offers to go back or
 * try again. initEvent reads change_appt and item_type from the intent and sets the texts for the
 * change case ("1") or the new-booking case ("0"). The back row closes this screen and any open
 * CheckAppointActivity or BloodAppointActivity. The retry row asks for confirmation and then opens
 * CheckAppointActivity again.
 */
package com.pritavio.ykyzl.ui.activity.appointfail;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointActivity;
import com.pritavio.ykyzl.ui.activity.checkappoint.CheckAppointActivity;
import com.pritavio.ykyzl.ui.activity.main.MainActivity;
import com.pritavio.ykyzl.view.TextDialog;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class AppointFailActivity extends BasesCompatActivity implements View.OnClickListener, CommonTitleBar.OnTitleBarListener {
    private CommonTitleBar mTitleBar;
    private TextView tv_appointfail, tv_appointfailcontent, tv_appointfailupdate, tv_appointfailback;
    private LinearLayout lin_appointfailback, lin_appointfailupdate;
    String change_appt; //1：改约，0：预约
    public String orderid;
    private int item_type;

    @Override
    protected int getContentResId() {
        return R.layout.activity_appoint_fail;
    }

    @Override
    protected void initEvent() {
        mTitleBar = findViewById(R.id.titlebar);
        tv_appointfail = findViewById(R.id.tv_appointfail);
        tv_appointfailcontent = findViewById(R.id.tv_appointfailcontent);
        tv_appointfailupdate = findViewById(R.id.tv_appointfailupdate);
        tv_appointfailback = findViewById(R.id.tv_appointfailback);
        lin_appointfailback = findViewById(R.id.lin_appointfailback);
        lin_appointfailupdate = findViewById(R.id.lin_appointfailupdate);

        change_appt = getIntent().getStringExtra("change_appt");
        // Defaults to -1 when the extra is missing, and the value is passed on unchanged when
        // retrying.
        item_type = getIntent().getIntExtra("item_type", -1);
        mTitleBar.setListener(this);
        lin_appointfailupdate.setOnClickListener(this);
        lin_appointfailback.setOnClickListener(this);
        // Any other or missing change_appt value sets none of these texts, so the layout's own
        // texts stay.
        if ("1".equals(change_appt)) {
            mTitleBar.getCenterTextView().setText("改约失败");
            tv_appointfail.setText("改约失败");
            tv_appointfailcontent.setText("本次改约失败，请重新改约！");
            tv_appointfailupdate.setText("重新改约");
        } else if ("0".equals(change_appt)) {
            tv_appointfail.setText("预约失败");
            tv_appointfailcontent.setText("本次预约失败，请重新预约！");
            tv_appointfailupdate.setText("重新预约");
            mTitleBar.getCenterTextView().setText("预约失败");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_appointfailback:

                finish();
                // Closes the booking screens through their static instance fields, skipping each
                // one that is null, so going back does not return to them.
                if (CheckAppointActivity.instance != null) {
                    CheckAppointActivity.instance.finish();
                }
                if (BloodAppointActivity.instance != null) {
                    BloodAppointActivity.instance.finish();
                }

                break;
            case R.id.lin_appointfailupdate:
                TextDialog dialog = new TextDialog(AppointFailActivity.this, "您的该检查项目一共只可改约两次，超过该次数请到线下自助机进行改约，请您谨慎选择检查日期",
                        "我再想想", "确认改约");
                dialog.show();
                // Only the confirm button is wired here. The dialog is shown before the listener
                // is set, which works because a click can only come later.
                dialog.btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        update();
                    }
                });
                break;
        }
    }

    private void update() {
        // Starts CheckAppointActivity with orderid and item_type. This screen is not finished, so
        // it stays on the back stack beneath the new one.
        Intent intent = new Intent(getBaseContext(), CheckAppointActivity.class);
        intent.putExtra("order_id", orderid);
        intent.putExtra("item_type", item_type);
        startActivity(intent);
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        if (action == 2) {
            finish();
        } else if (action == 3) {
            // Action 3 finishes this activity together with the activities below it in the task
            // that share its affinity, then starts MainActivity.
            finishAffinity();
            startActivity(new Intent(AppointFailActivity.this, MainActivity.class));
        }

    }

}
