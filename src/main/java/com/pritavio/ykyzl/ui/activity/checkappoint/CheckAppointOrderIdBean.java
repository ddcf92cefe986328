/*
 * Response payload holding the function order id that the adapter stores and passes to the next
 * screen.
 */
package com.pritavio.ykyzl.ui.activity.checkappoint;

public class CheckAppointOrderIdBean {

    private String function_order_id;

    public String getFunction_order_id() {
        return function_order_id;
    }

    public void setFunction_order_id(String function_order_id) {
        this.function_order_id = function_order_id;
    }
}
