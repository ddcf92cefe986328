/*
 * Shows appointment dates month by month: each row receives the dates of one month, shows a
 * year-month header and fills a WrapHeightGridView through CheckDateAdapter. Blank cells are put
 * in front so the first date falls under its weekday column, and tapping an available day posts
 * that CheckDataBean in an RVEvent.
 */
package com.example.business.onestep.adapter;

import android.content.Context;

import com.example.business.R;
import com.vallavan.base.base.event.RVEvent;
import com.vallavan.base.bean.onestep.CheckDataBean;
import com.vallavan.base.view.WrapHeightGridView;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckDateRVAdapter extends BaseAdapter<ArrayList<CheckDataBean>> {
    /**
     * Column labels in Calendar.DAY_OF_WEEK order, Sunday first, so a label's index equals the
     * number of blank cells needed before a date on that weekday.
     */
    private final String[] array = {"日","一", "二", "三", "四", "五", "六"};
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String title;
    public CheckDateRVAdapter(Context context, List<ArrayList<CheckDataBean>> list,String title) {
        super(context, R.layout.bus_vh_inspectionreportgv_item,list);
        this.title = title;
    }

    @Override
    protected void convert(ViewHolder holder, ArrayList<CheckDataBean> checkDataBeans, int position) {


        if(checkDataBeans != null) {
            String week = "";
            try {
                // Any failure here, including an empty month list, leaves week empty.
                week = getWeek(checkDataBeans.get(0).getApptDate());
            } catch (Exception e) {
                e.printStackTrace();
            }

            final List<CheckDataBean> newList = new ArrayList<>();
            // Adds one blank bean per column before the first date's weekday; a first date on a
            // Wednesday (三, index 3) gets three blanks. An empty week matches no label, so seven
            // blanks are added.
            for (int j = 0; j < array.length; j++) {
                if (array[j].equals(week)) {
                    break;
                }
                newList.add(new CheckDataBean());
            }
            for (int k = 0; k < checkDataBeans.size(); k++) {
                newList.add(checkDataBeans.get(k));
            }
            WrapHeightGridView mWrapHeightGridView = holder.getView(R.id.gv_bloodappoint);
            CheckDateAdapter adapter = new CheckDateAdapter(mContext, newList);
            mWrapHeightGridView.setAdapter(adapter);
            // Click positions index the padded list directly. Blank or unavailable cells post
            // nothing.
            mWrapHeightGridView.setOnItemClickListener((adapterView, view1, i, l) -> {
                try {
                    if (newList.get(i) != null && newList.get(i).isAvailable()) {
                        CheckDataBean mCheckDataBean = newList.get(i);
                        RVEvent mRVEvent = new RVEvent(mCheckDataBean);
                        EventBus.getDefault().post(mRVEvent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            try {
                // The first seven characters of a yyyy-MM-dd date are the year and month, and
                // shorter strings are shown whole. Any failure, such as an empty list, clears the
                // header.
                if (checkDataBeans.get(0).getApptDate().length() > 7) {
                    holder.setText(R.id.tv_inspectreport_riqi, checkDataBeans.get(0).getApptDate().substring(0, 7));
                } else {
                    holder.setText(R.id.tv_inspectreport_riqi, checkDataBeans.get(0).getApptDate());
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText(R.id.tv_inspectreport_riqi,"");
            }
        }
    }

    /**
     * Maps a yyyy-MM-dd date to one of the labels in array. On a ParseException the calendar keeps
     * the current time, so today's weekday is returned; other exceptions from parse go to the
     * caller.
     */
    private String getWeek(String time) {
        String Week = "";
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "六";
        }
        return Week;
    }
}
