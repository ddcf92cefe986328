/*
 * Entity with a Long key and a name. The no-argument constructor leaves id null, and the
 * two-argument one sets both fields.
 */
package com.pritavio.ykyzl.dao;

/**
 * 医生搜索历史（greenDAO 实体，表由 HistoricalBeanDao 建立）
 */
public class HistoricalBean {

    private Long id;
    private String name;

    public HistoricalBean() {
    }

    public HistoricalBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
