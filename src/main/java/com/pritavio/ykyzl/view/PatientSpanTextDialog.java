/*
 * Shows a patient's name, ID card number and card type for confirmation, along with an optional
 * tip. The tip is taken as HTML from HomeNotificationUtil under the key "ADD_PATIENT_TIPS". The
 * confirm button shows a countdown and is set non-clickable on every tick. When the timer finishes
 * it becomes clickable again. Both buttons just dismiss the dialog.
 */
package com.pritavio.ykyzl.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.vallavan.base.tools.data.HomeNotificationUtil;

public class PatientSpanTextDialog extends Dialog {
    public String patientname;
    public String patientidcard;
    public String patientcardtype;
    public TextView tv_patientname;

    public TextView tv_patientidcard;

    public TextView tv_patientcardtype;

    public TextView btnCancle;
    public TextView btnSure;
    private String leftBtn;
    private String rightBtn;


    /**
     * The constructor only stores the strings. They are copied into the views in initViews once
     * onCreate runs.
     */
    public PatientSpanTextDialog(Context context, String patientname, String patientidcard, String patientcardtype, String leftBtn, String rightBtn) {
        super(context, R.style.MyDialogStyle);
        this.patientname = patientname;
        this.patientidcard = patientidcard;
        this.patientcardtype = patientcardtype;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_text);//加载一个View
        // Touching outside does not close the dialog, but the back key still can, because it stays
        // cancelable.
        setCanceledOnTouchOutside(false);// 不消失
        initViews();
        windowDeploy();
    }

    public void initViews() {
        tv_patientname = findViewById(R.id.tv_patientname);//找到id
        tv_patientidcard = findViewById(R.id.tv_patientdicard);
        tv_patientcardtype = findViewById(R.id.tv_patientcardtype);
        btnSure = findViewById(R.id.tv_dialogsure);
        btnCancle = findViewById(R.id.tv_dialogcancel);
        tv_patientcardtype.setText(patientcardtype);
        btnCancle.setText(leftBtn);
        tv_patientname.setText(patientname);
        tv_patientidcard.setText(patientidcard);
        // Setting a click listener makes the view clickable. That is why the timer's onTick clears
        // clickability again.
        btnSure.setOnClickListener(view -> dismiss());
        btnCancle.setOnClickListener(view -> dismiss());
        //添加就诊人提示
        if (HomeNotificationUtil.instance.getBean("ADD_PATIENT_TIPS") != null) {
            String content = HomeNotificationUtil.instance.getBean("ADD_PATIENT_TIPS").getContent();
            ((TextView) findViewById(R.id.tv_tip)).setText(Html.fromHtml(content));
        }
        // Starting the timer here means every call to initViews starts another countdown on the
        // same button.
        count();
    }

    private void windowDeploy() {
        getWindow().setGravity(Gravity.CENTER);
    }

    private static final int TOTAL_TIME = 4000;//要倒数的总时长,单位为毫秒
    private static final int ONECE_TIME = 1000;//每执行一次onTick()方法所统计的时间间隔,单位为毫秒

    /**
     * A 4000 ms timer with 1000 ms ticks. The label shows the whole seconds left, truncated, so
     * 2999 ms shows "2".
     */
    private void count() {
        new CountDownTimer(TOTAL_TIME, ONECE_TIME) {
            @Override
            public void onTick(long millisUntilFinished) { //会回调这个方法,每隔ONECE_TIME毫秒
                String time = String.valueOf((int) (millisUntilFinished / 1000));
                btnSure.setText("确认无误(" + time + "s)");
                btnSure.setTextColor(Color.parseColor("#77a7bb"));
                // This is repeated on every tick, so the button stays disabled for the whole
                // countdown.
                btnSure.setClickable(false);
            }

            @Override
            public void onFinish() { //倒数完成之后,会回调这个方法
                btnSure.setText("确认无误");
                btnSure.setTextColor(Color.parseColor("#00799F"));
                // Only here does the confirm button become usable again, with its darker colour
                // and plain label.
                btnSure.setClickable(true);
            }
        }.start();//开始倒计时
    }


}
