/*
 * Holds shared ARGB color ints, parsed once from hex strings, for the calendar's week title,
 * background, day text, message text, selected state and unselectable background.
 */
package com.pritavio.ykyzl.view.calendar;

import android.graphics.Color;

public interface ColorConstant {

    //周标题颜色
    int COLOR_BG_WEEK_TITLE = Color.parseColor("#00799F");

    //月view背景颜色
    int COLOR_BG_CALENDAR = Color.parseColor("#F7F7F7");

    //月天字体颜色
    int COLOR_TX_THIS_MONTH_DAY = Color.parseColor("#00799F");

    //月天提示字体颜色
    int COLOR_TV_MESSAGE = Color.parseColor("#333333");

    //选择后的颜色
    int COLOR_SELECTED = Color.parseColor("#00799F");

    //不能选择背景颜色
    int COLOR_BG_CANT_SELECT = Color.parseColor("#e5e5e5");
}
