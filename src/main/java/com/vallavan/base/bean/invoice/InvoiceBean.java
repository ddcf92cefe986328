/*
 * Carries one invoice as serializable strings: number, code, check code, amount, date and type.
 * Every getter returns the stored value and every setter replaces it, with no parsing or
 * validation, so whatever format the source supplies is kept as is.
 */
package com.vallavan.base.bean.invoice;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    private String invoiceNo;
    private String invoiceCode;
    private String checkCode;
    /**
     * The amount stays a String, so an empty or non-numeric value is accepted and nothing here
     * parses it.
     */
    private String invoiceAmt;
    /**
     * The date is plain text, and this class enforces no format on it.
     */
    private String invoiceDate;
    private String invoiceType;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getInvoiceAmt() {
        return invoiceAmt;
    }

    public void setInvoiceAmt(String invoiceAmt) {
        this.invoiceAmt = invoiceAmt;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
}
