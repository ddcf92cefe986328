package com.pritavio.ykyzl;

/**
 * App-wide values shared between screens.
 */
public class Constant {

    /**
     * "1" while a function-check appointment is being changed (改约), "0" for a new one.
     */
    public static String check_change_appt = "0";
}
