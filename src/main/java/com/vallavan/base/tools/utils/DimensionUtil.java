/*
 * Converts dp to pixels with the system display density, truncating fractions.
 */
package com.vallavan.base.tools.utils;

import android.content.res.Resources;

public enum  DimensionUtil {
    instance;

    public int dpToPx(int value){
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

}
