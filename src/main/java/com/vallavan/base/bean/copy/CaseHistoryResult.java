/*
 * Wraps a list of CaseHistoryBean entries in the single field duplication_data.
 */
package com.vallavan.base.bean.copy;

import java.util.List;

public class CaseHistoryResult {
    /**
     * Starts null, so an absent list must be checked before use.
     */
    private List<CaseHistoryBean> duplication_data;

    public List<CaseHistoryBean> getDuplication_data() {
        return duplication_data;
    }

    public void setDuplication_data(List<CaseHistoryBean> duplication_data) {
        this.duplication_data = duplication_data;
    }
}
