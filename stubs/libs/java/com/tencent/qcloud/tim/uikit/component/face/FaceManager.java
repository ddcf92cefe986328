// Stand-in for TUIKit, com.tencent.qcloud.tim.uikit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.TextView;

/** Emoji codes such as [微笑] would become pictures; no emoji set is bundled here, so the text shows as sent. */
public class FaceManager {

    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
    }
}
