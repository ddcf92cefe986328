/*
 * Models a department group: a group label plus a list of departments, each with a numeric id, a
 * name and a consultation question URL. It extends BaseBean, so it also carries whatever BaseBean
 * declares.
 */
package com.vallavan.base.bean.consult;

import com.vallavan.base.http.bean.BaseBean;

import java.util.List;

public class ConsultDeptBean extends BaseBean {
    private List<ConsultDepartBean> depts;
    private String deptGroup;

    public List<ConsultDepartBean> getDepts() {
        return depts;
    }

    public void setDepts(List<ConsultDepartBean> depts) {
        this.depts = depts;
    }

    public String getDeptGroup() {
        return deptGroup;
    }

    public void setDeptGroup(String deptGroup) {
        this.deptGroup = deptGroup;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ConsultDeptBean, and
     * outside code must write outer.new ConsultDepartBean() to build one.
     */
    public class ConsultDepartBean{
        /**
         * An unset deptId reads as 0, not null.
         */
        private int deptId;
        private String deptName;
        private String consultQuestionUrl;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getConsultQuestionUrl() {
            return consultQuestionUrl;
        }

        public void setConsultQuestionUrl(String consultQuestionUrl) {
            this.consultQuestionUrl = consultQuestionUrl;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }
    }
}
