/*
 * Converts dp to pixels with the display density.
 */
package com.vallavan.base.tools.utils;

import android.content.Context;

public class MathUtils {

    private static final MathUtils INSTANCE = new MathUtils();

    public static MathUtils getInstance() {
        return INSTANCE;
    }

    public int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5, giving
        // 28.
        return (int) (dp * density + 0.5f);
    }
}
