/*
 * Holds a registration date result made of one current day plus other selectable days, and merge()
 * flattens them into a single list.
 */
package com.vallavan.base.hb.bean.registration;

import com.vallavan.base.bean.registration.DateBean;
import com.vallavan.base.http.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HBDateResultBean extends BaseBean {
    /**
     * 当前日期
     */
    private DateBean current_day;

    /**
     * 其他可选日期列表
     */
    private List<DateBean> other_days;

    public DateBean getCurrent_day() {
        return current_day;
    }

    public void setCurrent_day(DateBean current_day) {
        this.current_day = current_day;
    }

    public List<DateBean> getOther_days() {
        return other_days;
    }

    public void setOther_days(List<DateBean> other_days) {
        this.other_days = other_days;
    }

    /**
     * Builds a new list with current_day at index 0 and other_days after it in their order. For
     * example, one current day plus three others gives four items. A null current_day stays as a
     * null entry, while other_days must be non-null because ArrayList.addAll rejects null.
     */
    public List<DateBean> merge() {
        List<DateBean> dates = new ArrayList<>();
        dates.add(current_day);
        dates.addAll(other_days);
        return dates;
    }
}
