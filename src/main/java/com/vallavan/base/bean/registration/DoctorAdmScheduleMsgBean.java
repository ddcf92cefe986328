/*
 * Models one doctor's schedule within a department. The outer bean holds a key and a single
 * ScheduleBeanX with the doctor's details and three lists of time slots. Each slot is a
 * ScheduleInfoBean that is also a MultiItemEntity, so one list can mix header rows and slot rows
 * in a multi-type adapter. When a slot is picked, coverReqBean copies its fields onto a
 * RegistrationReqBean. For slots whose source is 1, it also switches the department name and the
 * internet flag. Every nested class implements Serializable.
 */
package com.vallavan.base.bean.registration;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallavan.base.http.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 某个科室某个医生的排班信息
 */
public class DoctorAdmScheduleMsgBean extends BaseBean implements Serializable {
    /**
     * A single object, not a list; it is null until set.
     */
    private ScheduleBeanX schedule;
    private String key;

    public ScheduleBeanX getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleBeanX schedule) {
        this.schedule = schedule;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    /**
     * All three list fields hold ScheduleInfoBean slots directly, not ScheduleBean groups, so each
     * slot carries its own date and weekday.
     */
    public static class ScheduleBeanX implements Serializable {
        private String doc_id;
        private String title;
        private String doc_name;
        private String job_number;
        private String introduction;
        private String dept_name;
        private String area;
        private String room;
        /**
         * Each list is null until set, and its getter returns the stored list itself, so edits
         * through it change this bean.
         */
        private List<ScheduleBean.ScheduleInfoBean> schedule;
        private List<ScheduleBean.ScheduleInfoBean> hb_schedule;
        private List<ScheduleBean.ScheduleInfoBean> new_schedule;
        private String waiting_notice_message;

        public List<ScheduleBean.ScheduleInfoBean> getNew_schedule() {
            return new_schedule;
        }

        public void setNew_schedule(List<ScheduleBean.ScheduleInfoBean> new_schedule) {
            this.new_schedule = new_schedule;
        }

        public String getWaiting_notice_message() {
            return waiting_notice_message;
        }

        public void setWaiting_notice_message(String waiting_notice_message) {
            this.waiting_notice_message = waiting_notice_message;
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

        public String getJob_number() {
            return job_number;
        }

        public void setJob_number(String job_number) {
            this.job_number = job_number;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        /**
         * Declared to return Object though the field is a String, so callers need a cast or
         * toString for string methods; getRoom works the same way.
         */
        public Object getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public Object getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public List<ScheduleBean.ScheduleInfoBean> getSchedule() {
            return schedule;
        }

        public void setSchedule(List<ScheduleBean.ScheduleInfoBean> schedule) {
            this.schedule = schedule;
        }

        public List<ScheduleBean.ScheduleInfoBean> getHb_schedule() {
            return hb_schedule;
        }

        public void setHb_schedule(List<ScheduleBean.ScheduleInfoBean> hb_schedule) {
            this.hb_schedule = hb_schedule;
        }


        /**
         * Groups slots under one admission date and weekday. ScheduleBeanX refers only to its
         * nested ScheduleInfoBean, never to this class itself.
         */
        public static class ScheduleBean implements Serializable {

            private String adm_date;
            private String weekday;
            private List<ScheduleInfoBean> schedule_info;

            public String getAdm_date() {
                return adm_date;
            }

            public void setAdm_date(String adm_date) {
                this.adm_date = adm_date;
            }

            public String getWeekday() {
                return weekday;
            }

            public void setWeekday(String weekday) {
                this.weekday = weekday;
            }

            public List<ScheduleInfoBean> getSchedule_info() {
                return schedule_info;
            }

            public void setSchedule_info(List<ScheduleInfoBean> schedule_info) {
                this.schedule_info = schedule_info;
            }

            /**
             * One bookable slot or a header row. getItemType returns type, which a multi-type
             * adapter uses to pick the row layout.
             */
            public static class ScheduleInfoBean implements Serializable, MultiItemEntity {
                private String date;
                /**
                 * Starts false and becomes true through setHB, or as a side effect of coverReqBean
                 * when source is 1.
                 */
                private boolean isHB = false;  // 是否互联网医院
                private String weekday;
                private String schedule_code;
                private String schedule_item_code;
                private String admit_range;
                private String dept_id;
                private String service_name;
                private String dept_name;
                private String adm_time;
                private String order_amount;
                private String course;
                private String room;
                /**
                 * Starts at -1, so an unset value reads -1 and stays distinct from a 0 that was
                 * actually set.
                 */
                private int is_busy = -1;
                private String full_tips;
                /**
                 * Not copied by coverReqBean; the request's available value comes from course
                 * instead.
                 */
                private String available;
                private int type;
                private String title;
                /**
                 * need_questionnaire is an int declared further down. Unset, it reads 0, and
                 * coverReqBean passes it on unchanged.
                 */
                public int getNeed_questionnaire() {
                    return need_questionnaire;
                }

                public void setNeed_questionnaire(int need_questionnaire) {
                    this.need_questionnaire = need_questionnaire;
                }

                private String nucleic_fee;
                private int need_questionnaire;
                /**
                 * Only the exact value 1 triggers the internet branch in coverReqBean. Any other
                 * value, including the default 0, leaves the request's HB flag as it was.
                 */
                private int source = 0; // 流程定义为是否是互联网数据  1: 表示互联网数据

                public String getFull_tips() {
                    return full_tips;
                }

                public void setFull_tips(String full_tips) {
                    this.full_tips = full_tips;
                }

                public int getIs_busy() {
                    return is_busy;
                }

                public void setIs_busy(int is_busy) {
                    this.is_busy = is_busy;
                }

                public String getAvailable() {
                    return available;
                }

                public void setAvailable(String available) {
                    this.available = available;
                }


                public String getService_name() {
                    return service_name;
                }

                public void setService_name(String service_name) {
                    this.service_name = service_name;
                }

                public boolean isHB() {
                    return isHB;
                }

                public void setHB(boolean HB) {
                    isHB = HB;
                }

                public String getNucleic_fee() {
                    return nucleic_fee;
                }

                public void setNucleic_fee(String nucleic_fee) {
                    this.nucleic_fee = nucleic_fee;
                }

                public String getCourse() {
                    return course;
                }

                public void setCourse(String course) {
                    this.course = course;
                }

                /**
                 * Leaves type at 0, which equals Content, so a slot built this way counts as a
                 * content row unless type is set.
                 */
                public ScheduleInfoBean() {
                }

                /**
                 * Builds a header row: pass Title (1) as type, plus the header text. The slot
                 * fields stay null, so coverReqBean on such a row copies only nulls and zeros.
                 */
                public ScheduleInfoBean(int type, String title) {
                    this.type = type;
                    this.title = title;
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

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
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

                /**
                 * Title is 1, and Content is never assigned, so it defaults to 0. Neither is
                 * final, so assigning either one changes how rows are told apart for every
                 * instance.
                 */
                public static int Title = 1;
                public static int Content;

                /**
                 * Returns the stored type unchanged; compare it with Title and Content.
                 */
                @Override
                public int getItemType() {
                    return type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getWeekday() {
                    return weekday;
                }

                public void setWeekday(String weekday) {
                    this.weekday = weekday;
                }

                public String getDept_id() {
                    return dept_id;
                }

                public void setDept_id(String dept_id) {
                    this.dept_id = dept_id;
                }

                public String getDept_name() {
                    return dept_name;
                }

                public void setDept_name(String dept_name) {
                    this.dept_name = dept_name;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public String getSchedule_code() {
                    return schedule_code;
                }

                public void setSchedule_code(String schedule_code) {
                    this.schedule_code = schedule_code;
                }

                /**
                 * Copies ten slot values onto the given request and returns that same object, so
                 * the caller's request changes in place. A null argument throws
                 * NullPointerException at the first setter. The mapping is not name for name:
                 * course goes to setAvailable and date to setStartDate. admit_range, room,
                 * weekday, is_busy, full_tips, available and title are not copied.
                 */
                public RegistrationReqBean coverReqBean(RegistrationReqBean registrationReqBean) {
                    registrationReqBean.setAdmTime(adm_time);
                    registrationReqBean.setScheduleCode(schedule_code);
                    registrationReqBean.setOrderAmount(order_amount);
                    registrationReqBean.setScheduleItemCode(schedule_item_code);
                    registrationReqBean.setNucleicFee(nucleic_fee);
                    registrationReqBean.setAvailable(course);
                    registrationReqBean.setStartDate(date);
                    registrationReqBean.setDeptID(dept_id);
                    registrationReqBean.setDeptName(dept_name);
                    registrationReqBean.setNeedQuestionnaire(need_questionnaire);
                    // Runs after the department name is set above, so for an internet slot
                    // service_name replaces it. With dept_name "A" and service_name "B", the
                    // request ends with deptName "B". It also marks this slot itself as HB, which
                    // changes the schedule data and not only the request.
                    if (source == 1) {
                        setHB(true);
                        registrationReqBean.setDeptName(service_name);
                        // When source is not 1, this method never sets the request's HB flag, so
                        // the flag keeps whatever value it had before.
                        registrationReqBean.setHB(true);
                    }
                    return registrationReqBean;
                }


            }
        }
    }

}
