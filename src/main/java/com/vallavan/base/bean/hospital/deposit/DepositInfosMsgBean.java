/*
 * Carries deposit figures as plain strings: an amount, the balance already paid, and a tag that
 * tells a first payment from later ones. FIRST and NO_FIRST are the two tag codes. The amounts
 * stay text, so a caller must parse them before doing arithmetic.
 */
package com.vallavan.base.bean.hospital.deposit;

import com.vallavan.base.http.bean.BaseBean;

public class DepositInfosMsgBean extends BaseBean {
    private String limit_amount;  // 首缴额 或 非首缴额
    private String depositBalance;  // 已缴金额
    /**
     * Compare this against FIRST or NO_FIRST with equals, since the tag is a String and is null
     * until set.
     */
    private String depositTag;  // 是否首次缴费

    /**
     * 0 首次缴费
     */
    public static final String FIRST = "0";
    /**
     * 1 非首次缴费
     */
    public static final String NO_FIRST = "1";

    public String getDepositBalance() {
        return depositBalance;
    }

    public void setDepositBalance(String depositBalance) {
        this.depositBalance = depositBalance;
    }

    public String getDepositTag() {
        return depositTag;
    }

    public void setDepositTag(String depositTag) {
        this.depositTag = depositTag;
    }

    public String getLimit_amount() {
        return limit_amount;
    }

    public void setLimit_amount(String limit_amount) {
        this.limit_amount = limit_amount;
    }
}
