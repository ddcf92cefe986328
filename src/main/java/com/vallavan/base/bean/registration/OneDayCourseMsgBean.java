/*
 * Models one day's registration schedule for a department and flattens it into a single list for
 * display. ScheduleBean keeps a separate list of MorningBean slots for each time band. mergeData
 * rebuilds its result list by adding, for each non-empty band in a fixed order, a TITLE header row
 * followed by that band's slots retagged with the band's type. It then adds one INFO row holding
 * the department description. Each MorningBean reports its type as its item type, so header, slot
 * and info rows can be told apart in one list, and a chosen slot is copied onto a
 * RegistrationReqBean by coverReqBean.
 */
package com.vallavan.base.bean.registration;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallavan.base.http.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OneDayCourseMsgBean extends BaseBean implements Serializable {
    private String waiting_notice_message;//候诊提示信息
    /**
     * Separate from ScheduleBean's own dept_describe; mergeData builds its info row only from the
     * inner field, so a value set here does not appear in the merged list.
     */
    private String dept_describe;
    private ScheduleBean schedule;
    private String key;


    public String getWaiting_notice_message() {
        return waiting_notice_message;
    }

    public void setWaiting_notice_message(String waiting_notice_message) {
        this.waiting_notice_message = waiting_notice_message;
    }

    public String getDept_describe() {
        return dept_describe;
    }

    public void setDept_describe(String dept_describe) {
        this.dept_describe = dept_describe;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleBean schedule) {
        this.schedule = schedule;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Groups slot lists by time band; any band may be null or empty, and such bands are left out
     * of the merged list.
     */
    public static class ScheduleBean implements Serializable {
        private String dept_describe;
        private List<MorningBean> earlymorning;
        private List<MorningBean> lateafternoon;
        private List<MorningBean> morning;
        private List<MorningBean> afternoon;
        private List<MorningBean> day;
        private List<MorningBean> daynight;
        /**
         * Output of mergeData rather than input: each call replaces it with a new list, so
         * anything stored through setResult is discarded on the next merge.
         */
        private List<MorningBean> result;


        public List<MorningBean> getResult() {
            return result;
        }

        public void setResult(List<MorningBean> result) {
            this.result = result;
        }

        public List<MorningBean> getEarlymorning() {
            return earlymorning;
        }

        public void setEarlymorning(List<MorningBean> earlymorning) {
            this.earlymorning = earlymorning;
        }

        public List<MorningBean> getLateafternoon() {
            return lateafternoon;
        }

        public void setLateafternoon(List<MorningBean> lateafternoon) {
            this.lateafternoon = lateafternoon;
        }

        public List<MorningBean> getMorning() {
            return morning;
        }

        public void setMorning(List<MorningBean> morning) {
            this.morning = morning;
        }

        public List<MorningBean> getAfternoon() {
            return afternoon;
        }

        public void setAfternoon(List<MorningBean> afternoon) {
            this.afternoon = afternoon;
        }

        public List<MorningBean> getDay() {
            return day;
        }

        public void setDay(List<MorningBean> day) {
            this.day = day;
        }

        public List<MorningBean> getDaynight() {
            return daynight;
        }

        public void setDaynight(List<MorningBean> daynight) {
            this.daynight = daynight;
        }

        public String getDept_describe() {
            return dept_describe;
        }

        public void setDept_describe(String dept_describe) {
            this.dept_describe = dept_describe;
        }

        /**
         * Band order here fixes display order: early morning, morning, afternoon, late afternoon,
         * day, then day-and-night, then the info row. For example, two morning slots, one
         * afternoon slot and a non-empty description give six rows: the morning header, two slots
         * typed MORNING, the afternoon header, one slot typed AFTERNOON, and the info row. The
         * MorningBean objects from the band lists are placed in result themselves, not copies.
         */
        public List<MorningBean> mergeData() {
            result = new ArrayList<>();
            addData(earlymorning, "早间号源 ", MorningBean.EARLY_MORNING);
            addData(morning, "上午号源 ", MorningBean.MORNING);
            addData(afternoon, "下午号源 ", MorningBean.AFTERNOON);
            addData(lateafternoon, "晚间号源 ", MorningBean.AFTER_AFTERNOON);
            addData(day, "白天号源 ", MorningBean.DAY);
            addData(daynight, "全天号源 ", MorningBean.DAY_NIGHT);
            //需要添加一个 科室简介 信息
            createInfo(dept_describe, MorningBean.INFO);
            // Returns the list now held in result, so later edits through either reference affect
            // both.
            return result;
        }

        /**
         * Skips null and empty lists, so no header appears for a band with no slots; otherwise the
         * header goes in before that band's slots.
         */
        private void addData(List<MorningBean> list, String title, int type) {
            if (list != null && list.size() > 0) {
                result.add(createTitle(list, title));
                result.addAll(setType(list, type));
            }
        }

        /**
         * Adds nothing when the description is null or empty, since TextUtils.isEmpty covers both.
         * The description text is stored in the title field of a bare MorningBean whose type is
         * INFO.
         */
        private void createInfo(String info, int type) {
            if (TextUtils.isEmpty(info)) {
                return;
            }
            MorningBean bean = new MorningBean();
            bean.type = type;
            bean.title = info;
            result.add(bean);
        }

        /**
         * Builds the header row for a band, taking the bracketed time range only from the first
         * slot's admit_range. Example: the title "上午号源 " with a first admit_range of "08:00-12:00"
         * gives "上午号源  (08:00-12:00)", with two spaces because the passed title already ends in
         * one. By Java string concatenation, a null admit_range appears as the text "null".
         */
        private MorningBean createTitle(List<MorningBean> list, String title) {
            MorningBean bean = new MorningBean();
            bean.setType(MorningBean.TITLE);
            if (list.size() > 0) {//标题中的出诊时间段取第一个元素的
                bean.setTitle(title + " (" + list.get(0).getAdmit_range() + ")");
            } else {
                bean.setTitle(title);
            }
            return bean;
        }

        /**
         * Overwrites type on the caller's MorningBean objects in place and returns the same list,
         * so after mergeData each band list also carries its band type.
         */
        private List<MorningBean> setType(List<MorningBean> list, int type) {
            for (MorningBean bean : list) {
                bean.setType(type);
            }
            return list;
        }

        /**
         * One row of the merged list: a bookable slot carrying doctor, fee and availability data,
         * a TITLE header, or the INFO row.
         */
        public static class MorningBean implements Serializable, MultiItemEntity {

            /**
             * NORMAL, BUSY and FULL are values for is_busy, while EARLY_MORNING through INFO are
             * values for type. The two sets overlap numerically (BUSY and AFTERNOON are both 2),
             * so a number alone does not show which field it belongs to.
             */
            public static final int NORMAL = 0;//普通
            public static final int BUSY = 2; //挂号繁忙
            public static final int FULL = 3; //号源已满
            public static final int EARLY_MORNING = 0;//早间 type
            public static final int MORNING = 1;//上午 type
            public static final int AFTERNOON = 2;//下午 type
            public static final int AFTER_AFTERNOON = 3;//晚间 type
            public static final int DAY = 4;//白天 type
            public static final int DAY_NIGHT = 5;//全天 type
            public static final int TITLE = 6;//标题
            public static final int INFO = 7;//科室说明

            public static final int ENOUGH = 1;//号源充足
            private String doc_id;

            private String title; //标题

            private String doc_name;

            private String order_amount;//费用

            private String adm_time;//就诊时间

            private String schedule_item_code;//班次id

            private String admit_range;//出诊时间段（科室专用）

            private String room;//医院房间号

            private String available;//有无余号

            private int is_busy;//信息分为 平台挂号繁忙、号源已满、及正常。

            private int served;


            public String getFull_tips() {
                return full_tips;
            }

            //繁忙提示信息
            private String busy_message;

            private String doc_describe;//讲解 该排班出诊医生是xxx 还是xxx
            /**
             * Set by mergeData for slots and headers, and returned by getItemType, so changing it
             * changes how the row is shown.
             */
            private int type;//类型
            private String tips; //提示
            private String dept_name;
            private String deptName;
            private String deptId;
            private boolean needTips = false;
            private String nucleic_fee;
            private int need_questionnaire; // 是否需要填写症状信息：1 是 0 否
            private String schedule_code;
            private String full_tips;

            public boolean isHB() {
                return isHB;
            }

            /**
             * This is the slot's own flag; coverReqBean does not read it and checks the request
             * bean's isHB instead.
             */
            private boolean isHB;

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getDeptId() {
                return deptId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public void setHB(boolean HB) {
                isHB = HB;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }


            public boolean isNeedTips() {
                return needTips;
            }

            public void setNeedTips(boolean needTips) {
                this.needTips = needTips;
            }

            public int getIs_busy() {
                return is_busy;
            }

            public String getBusy_message() {
                return busy_message;
            }

            public void setBusy_message(String busy_message) {
                this.busy_message = busy_message;
            }

            public void setIs_busy(int is_busy) {
                this.is_busy = is_busy;
            }

            public int getNeed_questionnaire() {
                return need_questionnaire;
            }

            public void setNeed_questionnaire(int need_questionnaire) {
                this.need_questionnaire = need_questionnaire;
            }

            public String getNucleic_fee() {
                return nucleic_fee;
            }

            public void setNucleic_fee(String nucleic_fee) {
                this.nucleic_fee = nucleic_fee;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Passes the row type to the multi-item adapter of the BaseRecyclerViewAdapterHelper
             * library, which chooses a layout per row from it, so TITLE, INFO and each band type
             * can use separate layouts.
             */
            @Override
            public int getItemType() {
                return type;
            }

            public String getDoc_id() {
                return doc_id;
            }

            public void setDoc_id(String doc_id) {
                this.doc_id = doc_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDoc_name() {
                return doc_name;
            }

            public void setDoc_name(String doc_name) {
                this.doc_name = doc_name;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public String getAdm_time() {
                return adm_time;
            }

            public void setAdm_time(String adm_time) {
                this.adm_time = adm_time;
            }

            public String getSchedule_item_code() {
                return schedule_item_code;
            }

            public void setSchedule_item_code(String schedule_item_code) {
                this.schedule_item_code = schedule_item_code;
            }

            public String getAdmit_range() {
                return admit_range;
            }

            public void setAdmit_range(String admit_range) {
                this.admit_range = admit_range;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getAvailable() {
                return available;
            }

            public void setAvailable(String available) {
                this.available = available;
            }


            public int getServed() {
                return served;
            }

            public void setServed(int served) {
                this.served = served;
            }

            public String getDoc_describe() {
                return doc_describe;
            }

            public void setDoc_describe(String doc_describe) {
                this.doc_describe = doc_describe;
            }

            public String getSchedule_code() {
                return schedule_code;
            }

            public void setSchedule_code(String schedule_code) {
                this.schedule_code = schedule_code;
            }

            public void setFull_tips(String full_tips) {
                this.full_tips = full_tips;
            }

            /**
             * Copies this slot's booking fields onto the given request bean and returns that same
             * instance rather than a new one. A null bean throws NullPointerException at the first
             * setter call.
             */
            public RegistrationReqBean coverReqBean(RegistrationReqBean bean) {
                bean.setAdmTime(adm_time);
                bean.setDocName(doc_name);
                bean.setDocId(doc_id);
                bean.setTitle(title);
                bean.setOrderAmount(order_amount);
                bean.setScheduleItemCode(schedule_item_code);
                bean.setNucleicFee(nucleic_fee);
                bean.setAvailable(available);
                bean.setBusyMessage(busy_message);
                bean.setScheduleCode(schedule_code);
                bean.setNeedQuestionnaire(need_questionnaire);
                // The department name is copied only when the request bean's own isHB() is already
                // true, so the caller must set that flag on the request before calling.
                if (bean.isHB()) {
                    bean.setDeptName(dept_name);
                }
                return bean;
            }
        }
    }
}
