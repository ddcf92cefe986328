/*
 * Names six int codes, 1 to 6, for the kinds of identity and authorization photos a copy
 * application can carry.
 */
package com.vallavan.base.bean.copy;

public class CasePhotoType {
    public static final int SELF_ID_FRONT=1;//申请人身份证正面（复印件）
    public static final int SELF_ID_BACK=2;//申请人身份证背面（复印件）
    public static final int SELF_IN_HAND=3;//手持申请人身份证复印件
    public static final int AGENT_ID_FRONT=4;//委托人身份证正面（复印件）
    public static final int AGENT_ID_BACK=5;//委托人身份证背面（复印件）
    public static final int ATTORNEY=6;//委托书
}
