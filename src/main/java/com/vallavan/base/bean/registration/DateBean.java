/*
 * Describes one day in a schedule as three strings: date, course flag and weekday. equals and
 * hashCode are built from all three, so instances can serve as keys in hash-based collections.
 */
package com.vallavan.base.bean.registration;

import com.vallavan.base.http.bean.BaseBean;

public class DateBean extends BaseBean {

    private  String date;
    private String has_course;
    private String weekday;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHas_course() {
        return has_course;
    }

    public void setHas_course(String has_course) {
        this.has_course = has_course;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    /**
     * Compares each field null-safely: two nulls match, but a null and a value do not. The
     * instanceof check lets a subclass instance compare equal to a DateBean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateBean)) return false;

        DateBean mesBean = (DateBean) o;

        if (date != null ? !date.equals(mesBean.date) : mesBean.date != null) return false;
        if (has_course != null ? !has_course.equals(mesBean.has_course) : mesBean.has_course != null)
            return false;
        return weekday != null ? weekday.equals(mesBean.weekday) : mesBean.weekday == null;

    }

    /**
     * Folds the three hashes with factor 31, with null counting as 0. Date "a" with the other two
     * fields null gives 97 * 31 * 31 = 93217. Equal beans always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (has_course != null ? has_course.hashCode() : 0);
        result = 31 * result + (weekday != null ? weekday.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label reads ExpertMesBean rather than DateBean, so log text for this class carries
        // that name.
        return "ExpertMesBean{" +
                "date='" + date + '\'' +
                ", has_course='" + has_course + '\'' +
                ", weekday='" + weekday + '\'' +
                '}';
    }
}
