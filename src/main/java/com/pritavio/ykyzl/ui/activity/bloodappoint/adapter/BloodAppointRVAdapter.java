/*
 * Each row is one month, given as a list of day beans. convert reads the weekday of the first date
 * and puts blank beans before it so that day lands in its column of a Sunday-first, seven-column
 * grid. It then sets a BloodAppointAdapter on the row's grid view. Tapping a day whose type is "0"
 * or "1" and whose date is non-empty opens BloodAppointDateActivity with that date. The row header
 * shows the first seven characters of the first date.
 */
package com.pritavio.ykyzl.ui.activity.bloodappoint.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pritavio.ykyzl.R;
import com.pritavio.ykyzl.ui.activity.bloodappoint.BloodAppointDateActivity;
import com.vallavan.base.bean.blood.BloodAppointDataBean;
import com.vallavan.base.view.WrapHeightGridView;
import com.vallavan.trecyclerview.BaseAdapter;
import com.vallavan.trecyclerview.base.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BloodAppointRVAdapter extends BaseAdapter<ArrayList<BloodAppointDataBean>> {
    public BloodAppointRVAdapter(Context context, int layoutResId, List<ArrayList<BloodAppointDataBean>> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, ArrayList<BloodAppointDataBean> mlist, int position) {
        if (mlist != null) {
            // If the month list is empty, get(0) throws and the exception is caught. week then
            // stays empty, nothing in array matches, and the loop adds seven blanks.
            String week = "";
            try {
                 week = getWeek(mlist.get(0).getAppt_date());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // pad the grid with empty cells up to the weekday of the first date
            List<BloodAppointDataBean> strings = new ArrayList<>();
            // Adds one blank bean per weekday before the first date's weekday. For example, a
            // first date on a Wednesday gives week "三", which is at index 3, so three blanks fill
            // the 日, 一 and 二 columns.
            for (int j = 0; j < array.length; j++) {
                if (array[j].equals(week)){
                    break;
                }else {
                    strings.add(new BloodAppointDataBean());
                }
            }
            for (int i = 0; i < mlist.size(); i++) {
                strings.add(mlist.get(i));
            }
            WrapHeightGridView wrapheight_bloodappoint = holder.getView(R.id.gv_bloodappoint);
            // A fresh cell adapter and click listener are built on every bind, using the padded
            // list, so a grid position maps straight to an index in strings.
            BloodAppointAdapter adapter = new BloodAppointAdapter(mContext, strings);
            wrapheight_bloodappoint.setAdapter(adapter);
            wrapheight_bloodappoint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The try also absorbs failures on padding cells or beans missing a type or
                    // date, so tapping them does nothing.
                    try {
                        if (strings.get(position).getAppt_type().equals("1") || strings.get(position).getAppt_type().equals("0")) {
                            if (!strings.get(position).getAppt_date().isEmpty()) {

                                Intent intent = new Intent(mContext, BloodAppointDateActivity.class);
                                intent.putExtra("date", "" + strings.get(position).getAppt_date());
                                mContext.startActivity(intent);

                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            try {
                // A value longer than seven characters shows its year-month prefix, for example
                // yyyy-MM from yyyy-MM-dd. A shorter value is shown whole. An empty list or a null
                // date clears the header.
                if (mlist.get(0).getAppt_date().length() > 7) {
                    holder.setText(R.id.tv_inspectreport_riqi,mlist.get(0).getAppt_date().substring(0, 7));
                } else {
                    holder.setText(R.id.tv_inspectreport_riqi,mlist.get(0).getAppt_date());
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText(R.id.tv_inspectreport_riqi,"");
            }
        }
    }
    /**
     * The order matches Calendar.DAY_OF_WEEK from 1 (Sunday) to 7 and gives the grid's column
     * order. The padding loop depends on it.
     */
    private String array[] = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Parses a yyyy-MM-dd string and maps DAY_OF_WEEK to one character of array, for example 4
     * gives "三". On a ParseException the calendar keeps the current time, so today's weekday is
     * returned. Exactly one of the seven checks matches.
     */
    private String getWeek(String time) {
        String Week = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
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
