/*
 * Pairs one addr string with a list of CheckTimeBean entries. Both are stored and returned by
 * reference, and the list stays null until its setter is called.
 */
package com.vallavan.base.bean.onestep;

import java.util.List;

public class CTTimeBean {

    private String addr;
    private List<CheckTimeBean> checkItemAppDateResDTOList;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public List<CheckTimeBean> getCheckItemAppDateResDTOList() {
        return checkItemAppDateResDTOList;
    }

    public void setCheckItemAppDateResDTOList(List<CheckTimeBean> checkItemAppDateResDTOList) {
        this.checkItemAppDateResDTOList = checkItemAppDateResDTOList;
    }
}
