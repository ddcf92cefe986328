/*
 * Declares no members of its own, so an instance carries only what BaseBean provides.
 */
package com.vallavan.base.bean.newhistorycopy;

import com.vallavan.base.http.bean.BaseBean;

public class ApplyMsgBean extends BaseBean {
}
