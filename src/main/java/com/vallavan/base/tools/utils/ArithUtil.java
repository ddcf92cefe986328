/*
 * Adds and multiplies doubles through BigDecimal and converts the result back to double.
 */
package com.vallavan.base.tools.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices.
 */
public class ArithUtil {

    public static double add(double v1, double v2) {
        // Double.toString gives the shortest decimal form, so 0.1 plus 0.2 yields 0.3 rather than
        // 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(int v1, double v2) {
        return mul((double) v1, v2);
    }
}
