package com.vallavan.base.http.bean;

import java.io.Serializable;

/**
 * Base of the beans handed between pages: RouteUtil.jumpWithParam puts a bean into the extras under
 * its routeName, after a login check when needLogin is set.
 */
public class BaseBean implements Serializable {

    private String routeName;

    private boolean needLogin;

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * The text that stands for this bean in a list or picker; subclasses that are picked override it.
     */
    public String getValue() {
        return "";
    }
}
