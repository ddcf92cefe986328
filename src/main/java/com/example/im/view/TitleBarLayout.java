/*
 * Behaves like TUIKit's title bar under this package's name. The two constructors cover creation
 * in code and inflation from XML.
 */
package com.example.im.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天页标题栏（layout chat_layout），沿用 TUIKit 标题栏
 */
public class TitleBarLayout extends com.tencent.qcloud.tim.uikit.component.TitleBarLayout {

    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
