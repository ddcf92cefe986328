/*
 * Holds the confirm_status string from the history-status response; the activity treats only "1",
 * after trimming, as existing history.
 */
package com.pritavio.ykyzl.ui.activity.paysuccessful;

/**
 *查询该科室下是否有病史记录
 */

public class PaySuccessfulQueryDataBean {
    private String confirm_status;//病史采集状态 0：无查看病史  1：有可查看的病史

    public String getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(String confirm_status) {
        this.confirm_status = confirm_status;
    }
}
