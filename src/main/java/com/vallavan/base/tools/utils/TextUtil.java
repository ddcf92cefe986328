/*
 * A single-constant enum whose two methods put a string between red-font or bold HTML tags.
 */
package com.vallavan.base.tools.utils;

/**
 * HTML fragments for Html.fromHtml.
 */
public enum TextUtil {
    instance;

    public String addRedForHtml(String text) {
        return "<font color='#FF0000'>" + text + "</font>";
    }

    public String addBoldForHtml(String text) {
        return "<b>" + text + "</b>";
    }
}
