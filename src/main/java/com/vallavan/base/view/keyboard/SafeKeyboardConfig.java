package com.vallavan.base.view.keyboard;

/**
 * Texts of the safe keyboard: the title above the keys, and the label of the blank key of the
 * number-only keyboard.
 */
public class SafeKeyboardConfig {

    public String keyboardTitle = "安全键盘";

    public String keyboardNumOnlyKeyNoneTitle = "";

    public static SafeKeyboardConfig getDefaultConfig() {
        return new SafeKeyboardConfig();
    }
}
