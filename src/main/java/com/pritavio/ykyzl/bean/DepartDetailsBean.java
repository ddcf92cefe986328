/*
 * Holds three strings on a BaseBean subtype, each stored and returned unchanged by its setter and
 * getter; none is initialised, so each getter returns null until the matching setter has run.
 */
package com.pritavio.ykyzl.bean;

import com.vallavan.base.http.bean.BaseBean;

public class DepartDetailsBean extends BaseBean {

    private String name;
    private String hostory;
    private String yes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHostory() {
        return hostory;
    }

    public void setHostory(String hostory) {
        this.hostory = hostory;
    }

    public String getYes() {
        return yes;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }
}
