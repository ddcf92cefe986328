/*
 * Holds a title and up to two GridViewBean entries for one function item. The three-argument
 * constructor sets all fields at once, and the getters and setters read or replace each field with
 * no checks.
 */
package com.pritavio.ykyzl.bean.registeredAppointment;

import com.pritavio.ykyzl.bean.GridViewBean;

@SuppressWarnings("ALL")
public class FunctionBean {

    private GridViewBean gridViewBean1;
    private GridViewBean gridViewBean2;
    private String title;

    /**
     * Leaves gridViewBean1 and gridViewBean2 null, so code reading them from a title-only bean
     * must handle null.
     */
    public FunctionBean(String title) {
        this.title = title;
    }

    public FunctionBean(GridViewBean gridViewBean1, GridViewBean gridViewBean2, String title) {
        this.gridViewBean1 = gridViewBean1;
        this.gridViewBean2 = gridViewBean2;
        this.title = title;
    }

    public GridViewBean getGridViewBean1() {
        return gridViewBean1;
    }

    public void setGridViewBean1(GridViewBean gridViewBean1) {
        this.gridViewBean1 = gridViewBean1;
    }

    public GridViewBean getGridViewBean2() {
        return gridViewBean2;
    }

    public void setGridViewBean2(GridViewBean gridViewBean2) {
        this.gridViewBean2 = gridViewBean2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
