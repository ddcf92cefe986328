/*
 * Holds one notice message: id, title, content, a read marker, a schema string and a creation
 * time, with snake_case accessors that follow the field names. Only notice_read is numeric.
 */
package com.vallavan.base.bean.home;

import java.io.Serializable;

public class NewsDataBean implements Serializable {

    private String id;
    private String notice_title;
    private String notice_content;
    /**
     * An int, so an unset value reads 0; the bean gives no meaning to particular values.
     */
    private int notice_read;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String notice_schema;
    /**
     * A string, so sorting by it compares text, not times.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public int getNotice_read() {
        return notice_read;
    }

    public void setNotice_read(int notice_read) {
        this.notice_read = notice_read;
    }

    public String getNotice_schema() {
        return notice_schema;
    }

    public void setNotice_schema(String notice_schema) {
        this.notice_schema = notice_schema;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
