/*
 * Holds a withdrawal audit result: a status code, the audit text, and two flags that control
 * whether each photo is shown.
 */
package com.vallavan.base.bean.withdrawing;

/**
 *
 * ****审核信息****
 *
 */
public class WithDrawingResult {
    //1.审核中 2.审核成功 3.审核失败
    public final static int CHECK = 1;
    public final static int SUC = 2;
    public final static int FAI = 3;
    /**
     * UNKNOW lies outside the 1–3 range listed above and is a fourth possible value for
     * audit_code.
     */
    public final static int UNKNOW = 4;
    //audit_content : 提现审核内容（多条内容以###区别）
    private String audit_content;
    //audit_code : 审核状态
    private int audit_code;
    //front_id_card : （0显示照片 1不显示）
    private int front_id_card;
    //front_with_man : （0显示照片 1不显示）
    private int front_with_man;

    /**
     * audit_code is a primitive int, so an unset code reads 0, which matches none of the
     * constants.
     */
    public int getAudit_code() {
        return audit_code;
    }

    public void setAudit_code(int audit_code) {
        this.audit_code = audit_code;
    }

    public String getAudit_content() {
        return audit_content;
    }

    public void setAudit_content(String audit_content) {
        this.audit_content = audit_content;
    }

    /**
     * For both flags, 0 means show and 1 means hide, so an unset flag reads 0 and counts as show.
     */
    public int getFront_id_card() {
        return front_id_card;
    }

    public void setFront_id_card(int front_id_card) {
        this.front_id_card = front_id_card;
    }

    public int getFront_with_man() {
        return front_with_man;
    }

    public void setFront_with_man(int front_with_man) {
        this.front_with_man = front_with_man;
    }
}
