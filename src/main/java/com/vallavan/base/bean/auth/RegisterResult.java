/*
 * Wraps a single RegisterMsgBean, read and replaced through its getter and setter; it starts null.
 */
package com.vallavan.base.bean.auth;

import com.vallavan.base.bean.login.RegisterMsgBean;

public class RegisterResult {
    private RegisterMsgBean loginInfo;

    public RegisterMsgBean getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(RegisterMsgBean loginInfo) {
        this.loginInfo = loginInfo;
    }

}
