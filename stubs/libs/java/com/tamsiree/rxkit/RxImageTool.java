// Stand-in for the RxTool library, com.tamsiree.rxkit (JitPack only, not served by Central): only the members this app calls.
package com.tamsiree.rxkit;

import android.graphics.Bitmap;

public class RxImageTool {

    /** The bitmap scaled to newWidth x newHeight; the source is recycled when asked and not returned. */
    public static Bitmap compressByScale(Bitmap src, int newWidth, int newHeight, boolean recycle) {
        if (src == null || src.getWidth() == 0 || src.getHeight() == 0) {
            return null;
        }
        Bitmap ret = Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
        if (recycle && !src.isRecycled() && ret != src) {
            src.recycle();
        }
        return ret;
    }
}
