/*
 * Shows a month calendar of bookable outpatient blood-draw days, built from a hard-coded list of
 * dated stock entries. initEvent binds the views, fills groups through initDatas, then setCalendar
 * hands that list to KCalendar, jumps to the month of the first entry and wires the listeners.
 * Tapping a day looks it up in groups by exact date string: a positive stock highlights the day
 * and opens BloodDetialsActivity, while zero stock clears the highlight and shows a toast. The
 * previous and next buttons page through months, and the date-changed listener keeps tv_time
 * showing the month on screen.
 */
package com.pritavio.ykyzl.ui.activity.outpatientblood;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.blooddetials.BloodDetialsActivity;
import com.pritavio.ykyzl.view.calendar.CalendarDataBean;
import com.pritavio.ykyzl.view.calendar.KCalendar;
import com.google.gson.Gson;
import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class OutpatientBloodActivity extends BasesCompatActivity implements CommonTitleBar.OnTitleBarListener, View.OnClickListener {

    private CommonTitleBar mTitlebar;
    private TextView tv_time;
    private KCalendar calendar;
    private TextView tv_last;
    private TextView tv_next;
    private TextView tv_can_choice_time;
    /**
     * Shared by initDatas, setCalendar and the click listener; each entry pairs a "yyyy-MM-dd"
     * date string with a stock count, and only a stock above zero makes that day bookable.
     */
    List<CalendarDataBean> groups = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.activity_outpatient;
    }

    @Override
    protected void initEvent() {
        mTitlebar = findViewById(R.id.titlebar);
        mTitlebar.setListener(this);
        tv_time = findViewById(R.id.tv_time);
        calendar = findViewById(R.id.calendar);
        tv_last = findViewById(R.id.tv_last);
        tv_next = findViewById(R.id.tv_next);
        tv_can_choice_time = findViewById(R.id.tv_can_choice_time);
        tv_can_choice_time.setText("选择日期(可约120天)");
        // Order matters here: setCalendar passes groups to the calendar and reads groups.get(0),
        // so the list must be filled first.
        initDatas();
        setCalendar();
    }

    @Override
    public void onClicked(View view, int position, String title) {
        // Only the left title button is handled; it closes this screen, and other title-bar
        // positions do nothing.
        switch (position) {
            case CommonTitleBar.ACTION_LEFT_BUTTON:
                finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Clears groups and then appends five runs of consecutive days, each starting at day 1: 19
     * days with stock 0, 19 with stock 1, 23 with stock 0, 2 with stock 1 and 19 with stock 2,
     * giving 82 entries. Because of the clear, calling it again rebuilds the list instead of
     * doubling it.
     */
    private void initDatas() {
        groups.clear();
        int days = 1;
        for (int i = 0; i < 19; i++) {
            //无剩余
            days = 1 + i;
            CalendarDataBean calendarDataBean = new CalendarDataBean();
            // Pads the day to two digits, so day 5 becomes "05" and day 12 stays "12", keeping
            // every date in the same fixed-width form that onCalendarClick compares with equals.
            calendarDataBean.setDate("2019-10-" + (days < 10 ? ("0" + days) : days));
            calendarDataBean.setStock(0);
            groups.add(calendarDataBean);
        }
        for (int i = 0; i < 19; i++) {
            //有余量
            days = 1 + i;
            CalendarDataBean calendarDataBean = new CalendarDataBean();
            calendarDataBean.setDate("2019-11-" + (days < 10 ? ("0" + days) : days));
            calendarDataBean.setStock(1);
            groups.add(calendarDataBean);
        }
        for (int i = 0; i < 23; i++) {
            //无剩余
            days = 1 + i;
            CalendarDataBean calendarDataBean = new CalendarDataBean();
            calendarDataBean.setDate("2020-01-" + (days < 10 ? ("0" + days) : days));
            calendarDataBean.setStock(0);
            groups.add(calendarDataBean);
        }
        for (int i = 0; i < 2; i++) {
            //有余量
            days = 1 + i;
            CalendarDataBean calendarDataBean = new CalendarDataBean();
            calendarDataBean.setDate("2020-02-" + (days < 10 ? ("0" + days) : days));
            calendarDataBean.setStock(1);
            groups.add(calendarDataBean);
        }
        for (int i = 0; i < 19; i++) {
            //有余量
            days = 1 + i;
            CalendarDataBean calendarDataBean = new CalendarDataBean();
            calendarDataBean.setDate("2020-03-" + (days < 10 ? ("0" + days) : days));
            calendarDataBean.setStock(2);
            groups.add(calendarDataBean);
        }
        // Dumps the whole list as JSON at error level under the tag "timo".
        Log.e("timo", new Gson().toJson(groups));
    }

    private void setCalendar() {
        calendar.setGroups(groups);
        calendar.showCalendar();
        //定位到第一个可选日期所在的月份
        if (groups.size() > 0) {
            String calendarDataBean = groups.get(0).getDate();
            // Year is the text before the first dash, and month is the text between the first and
            // last dash, so "yyyy-03-dd" gives month "03".
            String year = calendarDataBean.substring(0, calendarDataBean.indexOf("-"));
            String month = calendarDataBean.substring(calendarDataBean.indexOf("-") + 1, calendarDataBean.lastIndexOf("-"));
            // parseInt drops the leading zero, so "03" shows as 3, matching the unpadded month
            // that onCalendarDateChanged later writes.
            tv_time.setText(Integer.parseInt(year) + "-" + Integer.parseInt(month));
            calendar.showCalendar(Integer.parseInt(year), Integer.parseInt(month));
        }
        //监听所选中的日期
        calendar.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {

            public void onCalendarClick(int year, int month, String date) {
                // As built, dates in groups are unique, so at most one entry matches. A tapped
                // date that is not in the list does nothing, with no highlight and no toast.
                for (int i = 0; i < groups.size(); i++) {
                    if (date.equals(groups.get(i).getDate())) {
                        if (groups.get(i).getStock() > 0) {
                            //有剩余
                            calendar.removeAllBgColor();
                            calendar.setSelectedDay(date);
                            startActivity(new Intent(OutpatientBloodActivity.this, BloodDetialsActivity.class));
                        } else {
                            //无剩余
                            calendar.removeAllBgColor();
                            RxToast.showToast("选择时间不支持预约");
                        }

                    }
                }
            }
        });
        //监听当前月份
        calendar.setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {

            public void onCalendarDateChanged(int year, int month) {
                // The month is shown as a plain int, so the title reads like "2020-3" and keeps
                // the format set in setCalendar.
                tv_time.setText(year + "-" + month);
            }
        });
        //上月监听按钮
        tv_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                calendar.lastMonth();

            }
        });
        //下月监听按钮
        tv_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                calendar.nextMonth();

            }
        });
    }

}
