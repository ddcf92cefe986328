/*
 * Groups two string keys and two integer type codes, submit and check, as shared constants.
 */
package com.example.business.ui.user.auth;

public class AuthConstant {

    public final static String PIC="pic";
    public final static String SUBMIT="submit";


    public final static int TYPE_SUBMIT=0x0;
    public final static int TYPE_CHECK=0x1;



}
