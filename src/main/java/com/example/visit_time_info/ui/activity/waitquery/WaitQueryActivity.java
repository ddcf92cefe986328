/*
 * Shows the logged-in user's current queue entries and raises sound or vibration alerts when a
 * queue is close to their turn. initEvent binds the views and creates a shared MediaPlayer for the
 * default ringtone. If the user is logged in, it starts a Timer that posts to a Handler every five
 * minutes, and the Handler runs load(). If not, the activity finishes. load() fetches the list,
 * rebuilds the adapter and fires the alerts. Checking a row opens a popup whose choices remindMe
 * posts, unchecking posts zeros, and a PatientEvent refreshes the name and reloads.
 */
package com.example.visit_time_info.ui.activity.waitquery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.example.visit_time_info.R;
import com.example.visit_time_info.adapter.WaitQueryAdapter;
import com.example.visit_time_info.util.TipHelp;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.event.PatientEvent;
import com.vallavan.base.base.mvp.MVPBaseCompatActivity;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.waitquery.WaitQueryDataBean;
import com.vallavan.base.http.bean.waitquery.RemindApi;
import com.vallavan.base.http.bean.waitquery.WaitQueryApi;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.UserInfoUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the adapter's OnClickListener so row checkbox changes arrive through setSelectedNum,
 * and the title bar listener so onClicked can close the screen.
 */
public class WaitQueryActivity extends MVPBaseCompatActivity<WaitQueryContract.View
        , WaitQueryPresenter> implements WaitQueryContract.View, CommonTitleBar.OnTitleBarListener, View.OnClickListener, WaitQueryAdapter.OnClickListener {

    CommonTitleBar mTitlebar;
    private RelativeLayout paint_name;
    private WaitQueryAdapter waitQueryAdapter;
    private XRecyclerView rv_waitquery;
    private PopupWindow window;
    private LinearLayout lin_waitquery;
    private LinearLayout lin_recordcurperson;
    private TextView payrecord_person;
    private CheckBox rb_waitqueryshake;
    private CheckBox rb_waitqueryring;
    private LinearLayout line_zong;
    private LinearLayout layout_baodao;
    /**
     * Rows currently shown. load() refills this same list, and the adapter positions passed to
     * setSelectedNum index into it.
     */
    private List<WaitQueryDataBean> mlist;
    private WheelView wheelView;
    private Vibrator vibrator = null;
    /**
     * Choices on the popup wheel; the selected index is mapped back through this list, so index 0
     * sends "1" and index 4 sends "5".
     */
    List<String> turnnumber = new LinkedList<String>(Arrays.asList("1", "2", "3", "4", "5"));
    /**
     * The ring, vibrate and remindnum fields are "0"/"1" flags and a count, shared by the popup
     * listeners, setSelectedNum and remindMe.
     */
    private String ring = "0";
    private String vibrate = "0";
    private String remindnum = "1";
    MediaPlayer player;
    Ringtone ringtone;
    Timer timer = null;
    /**
     * 5 * 60 * 1000 = 300000 ms, so the list refreshes every five minutes.
     */
    int period = 5 * 60 * 1000;
    private LinearLayout line_notice;
    /**
     * True when the last load met a row with status "未报到"; while true the list is left unbuilt.
     */
    boolean status = false;
    /**
     * Cleared on error code 3001 so that later timer ticks or events make load() return at once.
     */
    boolean isLive = true;
    @Override
    protected int getContentResId() {
        return R.layout.activity_wait_query;
    }

    @Override
    protected void initEvent() {
        mTitlebar = findViewById(R.id.titlebar);
        rv_waitquery = findViewById(R.id.rv_waitquery);
        lin_recordcurperson = findViewById(R.id.lin_recordcurperson);
        layout_baodao = findViewById(R.id.layout_baodao);
        lin_waitquery = findViewById(R.id.lin_waitquery);
        paint_name = findViewById(R.id.paint_name);
        line_zong = findViewById(R.id.line_zong);
        payrecord_person = findViewById(R.id.payrecord_person);
        line_notice = findViewById(R.id.line_notice);
        paint_name.setOnClickListener(this);
        mlist = new ArrayList<>();
        mTitlebar.setListener(this);
        // The one player for the default ringtone (TYPE_ALL). soundRing starts it, the
        // stop/prepare calls reset it, and onDestroy releases it.
        player = MediaPlayer.create(WaitQueryActivity.this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL));
        // With one patient or none there is nothing to switch to, so the patient picker row is
        // hidden.
        if (UserInfoUtil.instance.getPatientNumber() <= 1) {
            paint_name.setVisibility(View.GONE);
        }
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());
        if (RouteUtil.instance.checkLogin()) {
            if (timer == null) {
                timer = new Timer();
            }
            line_zong.setVisibility(View.VISIBLE);
            line_notice.setVisibility(View.VISIBLE);
            rv_waitquery.setVisibility(View.VISIBLE);
            // A delay of 0 runs the first load at once. TimerTask runs on the timer's own thread,
            // so it posts message 0 to the handler, and load() then runs on the handler's thread
            // rather than the timer thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, 0, period);
        } else {
            // Not logged in: the views are set to their logged-out state and the screen closes at
            // once.
            lin_recordcurperson.setVisibility(View.GONE);
            line_zong.setVisibility(View.VISIBLE);
            rv_waitquery.setVisibility(View.GONE);
            line_notice.setVisibility(View.GONE);
            finish();
        }
    }

    //handler
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            load();
            super.handleMessage(msg);
        }
    };

    //点击事件
    @Override
    public void onClick(View view) {
        // Opens patient selection and silences any alert that is running, so it does not carry on
        // after the patient changes.
        if (view.getId() == R.id.paint_name) {
            RouteUtil.instance.jumpToPatient(false, false);
            try {
                TipHelp.virateCancle(WaitQueryActivity.this);
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvent(PatientEvent event) {
        payrecord_person.setText(UserInfoUtil.instance.getDefaultPatientName());
        load();
    }

    @Override
    public void onClicked(View v, int position, String tag) {
        // Title bar position 2 closes the screen.
        if (position == 2) {
            finish();
        }
    }

    /**
     * Builds a new popup for the row at position. The wheel starts at index 2 ("3"), and the
     * checkboxes start from the row's saved flags.
     */
    private void initPopupWindow(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popwindow, null, false);
        wheelView = view.findViewById(R.id.wheelView);


        wheelView.setAdapter(new ArrayWheelAdapter(turnnumber));
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(2);
        wheelView.setLineSpacingMultiplier(10f);


        // The last argument makes the popup focusable; with outside touch enabled, tapping outside
        // dismisses it.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        rb_waitqueryshake = view.findViewById(R.id.rb_waitqueryshake);
        rb_waitqueryring = view.findViewById(R.id.rb_waitqueryring);

        // vibrate and ring are seeded here because the change listeners fire only on later
        // toggles; without this, values left from another row would be sent on Sure.
        if (mlist.get(position).getRemind_vibration().equals("1")) {
            rb_waitqueryshake.setChecked(true);
            vibrate = "1";
        } else {
            rb_waitqueryshake.setChecked(false);
            vibrate = "0";
        }
        if (mlist.get(position).getRemind_sound().equals("1")) {
            rb_waitqueryring.setChecked(true);
            ring = "1";
        } else {
            rb_waitqueryring.setChecked(false);
            ring = "0";
        }

        rb_waitqueryshake.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vibrate = "1";
            } else {
                vibrate = "0";
            }
        });

        rb_waitqueryring.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ring = "1";
            } else {
                ring = "0";
            }
        });

        // Cancel sends nothing, and reloading rebuilds the rows so the row's checkbox goes back to
        // its server state.
        view.findViewById(R.id.tv_patientdetailcancel).setOnClickListener(view1 -> {
            load();
            window.dismiss();
        });
        view.findViewById(R.id.tv_patientdetailsure).setOnClickListener(view1 -> {
            // Turns the wheel index into the count, e.g. index 2 gives "3".
            remindnum = turnnumber.get(wheelView.getCurrentItem());
            try {
                TipHelp.virateCancle(WaitQueryActivity.this);
                // stop() followed by prepare() puts the player back in the Prepared state, so a
                // later start() in soundRing can play again.
                player.stop();
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            remindMe(mlist.get(position).getAdm_no(), remindnum, vibrate, ring);
            window.dismiss();
        });
    }

    /**
     * Checking a row opens the reminder popup over a dimmed screen. Unchecking sends "0" for the
     * count, vibration and sound, which turns the reminder off at once.
     */
    @Override
    public void setSelectedNum(int position, boolean isSelected) {
        if (isSelected) {
            initPopupWindow(position);
            window.showAtLocation(lin_waitquery, Gravity.CENTER, 0, 0);
            addBackground();
        } else {
            vibrate = "0";
            ring = "0";
            remindnum = "0";
            try {
                TipHelp.virateCancle(WaitQueryActivity.this);
                player.stop();
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            remindMe(mlist.get(position).getAdm_no(), remindnum, vibrate, ring);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop the periodic refresh once the screen is gone
        if (timer != null) {
            // Stops further ticks; a message already posted to the handler can still reach load().
            timer.cancel();
        }
        try {
            TipHelp.virateCancle(WaitQueryActivity.this);
            player.stop();
            // After release() the player cannot be used again, so this comes last in the screen's
            // teardown.
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dims the activity window to 30% while the popup is open. The dismiss listener restores full
     * opacity and reloads, so Cancel and Sure each add one more load when the popup closes.
     */
    private void addBackground() {
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.alpha = 0.3f;
        getWindow().setAttributes(p);
        window.setOnDismissListener(() -> {
            WindowManager.LayoutParams p1 = getWindow().getAttributes();
            p1.alpha = 1f;
            getWindow().setAttributes(p1);
            load();
        });
    }

    /**
     * Required by WaitQueryContract.View; this activity handles responses inside load(), so this
     * callback and onWaitquerySuccess have empty bodies.
     */
    @Override
    public void onErrorCode(HttpResp response) {

    }

    @Override
    public void onWaitquerySuccess(HttpResp<ArrayList<WaitQueryDataBean>> response) {

    }


    /**
     * Starts playback on a new thread only when the player is idle, so several matching rows or
     * repeated ticks do not restart the sound. Any exception is dropped.
     */
    public void soundRing() {
        new Thread() {
            @Override
            public void run() {
                try {
                    if (player.isPlaying()) {
                    } else {
                        player.start();
                    }
                } catch (Exception e) {
                }
            }
        }.start();
    }

    //设置提醒接口
    private void remindMe(String adm_no, String remindnum, String vibrate, String ring) {
        // Sends the reminder settings for one admission number. A code 0 reply reloads the list so
        // the rows show the saved state, and other codes go to HttpManager's default handling.
        RemindApi waitQueryApi = new RemindApi(adm_no, remindnum, vibrate, ring);
        HttpManager.getInstance().dealHttp(this, waitQueryApi, new OnNextListener<HttpResp>() {
            @Override
            public void onNext(HttpResp o) {
                if (o.getCode() == 0) {
                    load();
                }
            }
        });
    }

    public void load() {
        // Returns at once after code 3001 has cleared isLive.
        if (!isLive) {
            return;
        }
        WaitQueryApi waitQueryApi = new WaitQueryApi(true,true);
        HttpManager.getInstance().dealHttp(this, waitQueryApi, new OnNextListener<HttpResp<ArrayList<WaitQueryDataBean>>>() {
            @Override
            public void onNext(HttpResp<ArrayList<WaitQueryDataBean>> response) {
                if (response.getCode() == 0) {

                    // Stops at the first "未报到" row, which shows layout_baodao and hides the list.
                    // With an empty list the loop never runs, and status keeps its value from the
                    // previous load.
                    for (int k = 0; k < response.getData().size(); k++) {
                        if (response.getData().get(k).getQueue_wait_status().equals("未报到")) {
                            layout_baodao.setVisibility(View.VISIBLE);
                            rv_waitquery.setVisibility(View.GONE);
                            status = true;
                            break;
                        }else {
                            status = false;
                        }
                    } if(!status) {
                        // Clears and refills the list in the server's order, then attaches a new
                        // adapter and layout manager, with pull-to-refresh and load-more turned
                        // off.
                        mlist.clear();
                        layout_baodao.setVisibility(View.GONE);
                        rv_waitquery.setVisibility(View.VISIBLE);
                        mlist.addAll(response.getData());
                        waitQueryAdapter = new WaitQueryAdapter(WaitQueryActivity.this, R.layout.waitquery_item, mlist);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        rv_waitquery.setLayoutManager(layoutManager);
                        rv_waitquery.setAdapter(waitQueryAdapter);
                        rv_waitquery.setPullRefreshEnabled(false);
                        rv_waitquery.setLoadingMoreEnabled(false);
                        // For each row, the alert fires when remind_no >= queue_wait_num. For
                        // example, a reminder of "3" fires when the wait number is "3" or "2", but
                        // not when it is "4". The sound and vibration flags pick which alert
                        // plays, and values other than "0" or "1" match no branch, so nothing
                        // fires.
                        for (int i = 0; i < mlist.size(); i++) {
                            String remind_sound = mlist.get(i).getRemind_sound();
                            String remind_vibration = mlist.get(i).getRemind_vibration();
                            if (("1".equals(remind_sound)) && ("1".equals(remind_vibration))) {
                                if (Integer.parseInt(mlist.get(i).getRemind_no()) >= Integer.parseInt(mlist.get(i).getQueue_wait_num())) {
                                    // Vibration is passed a duration of 10000 * 1, and the sound
                                    // starts on its own thread.
                                    TipHelp.Vibrate(WaitQueryActivity.this.getActivity(), 10000 * 1);
                                    soundRing();
                                }
                            } else if ("1".equals(remind_sound) && ("0".equals(remind_vibration))) {
                                if (Integer.parseInt(mlist.get(i).getRemind_no()) >= Integer.parseInt(mlist.get(i).getQueue_wait_num())) {
                                    soundRing();
                                }
                            } else if ("0".equals(remind_sound) && ("1".equals(remind_vibration))) {
                                if (Integer.parseInt(mlist.get(i).getRemind_no()) >= Integer.parseInt(mlist.get(i).getQueue_wait_num())) {
                                    TipHelp.Vibrate(WaitQueryActivity.this.getActivity(), 10000 * 1);
                                }
                            } else if ("0".equals(remind_sound) && ("0".equals(remind_vibration))) {
                            }
                        }
                    }
                }
            }

            @Override
            public void onErrorCode(Context mActivity, HttpResp response) {
                // Code 1 shows layout_baodao without the list or the notice. Code 105 clears the
                // stored user, finishes this activity when the named external main activity
                // resolves on the device, and routes to login. Code 3001 stops further loads and
                // goes to patient selection. Any other code shows the server message as a toast.
                if (response.getCode() == 1) {
                    line_zong.setVisibility(View.VISIBLE);
                    layout_baodao.setVisibility(View.VISIBLE);
                    rv_waitquery.setVisibility(View.GONE);
                    line_notice.setVisibility(View.GONE);
                } else if (response.getCode() == 105) {
                    UserInfoUtil.instance.clearUserInfo();
                    Intent intent = new Intent();
                    intent.setClassName("com.pritavio.ykyzl", "com.pritavio.ykyzl.ui.activity.main.MainActivity");
                    Activity activity1 = (Activity) mActivity;
                    if (activity1.getPackageManager().resolveActivity(intent, 0) != null) {
                        activity1.finish();
                    }
                    RouteUtil.instance.jump("/app/login");
                } else if (response.getCode() == 3001) {
                    isLive = false;
                    RouteUtil.instance.jumpToPatient(true, false);
                    ((Activity) mActivity).finish();
                } else {
                    RxToast.showToastShort(response.getMessage());
                }
            }
        });
    }
}
