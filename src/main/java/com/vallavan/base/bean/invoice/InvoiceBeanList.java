/*
 * Wraps a list of InvoiceBean; the getter hands back the same list reference passed to the setter,
 * or null before any set.
 */
package com.vallavan.base.bean.invoice;

import java.util.List;

public class InvoiceBeanList {

    private List<InvoiceBean> invoiceList;

    public List<InvoiceBean> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceBean> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
