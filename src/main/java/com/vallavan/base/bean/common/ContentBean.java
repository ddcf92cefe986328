/*
 * Carries a title, a tag, its content and two flags to the page being opened, and both
 * constructors stamp the route name contentBean.
 */
package com.vallavan.base.bean.common;

import com.vallavan.base.http.bean.BaseBean;

/**
 * Opens ContentActivity / CommonSucActivity: tag picks the page, content carries its text or id.
 */
public class ContentBean extends BaseBean {

    private String title;
    private int tag;
    private String content;
    /**
     * switchPatient and needClose default to false; set them after construction, since no
     * constructor takes them.
     */
    private boolean switchPatient;
    private boolean needClose;

    public ContentBean() {
        setRouteName("contentBean");
    }

    /**
     * Calls this() first so the route name is set before title and tag; content stays null and
     * both flags stay false.
     */
    public ContentBean(String title, int tag) {
        this();
        this.title = title;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSwitchPatient() {
        return switchPatient;
    }

    public void setSwitchPatient(boolean switchPatient) {
        this.switchPatient = switchPatient;
    }

    public boolean isNeedClose() {
        return needClose;
    }

    public void setNeedClose(boolean needClose) {
        this.needClose = needClose;
    }
}
