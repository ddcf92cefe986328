/*
 * Empty class with no state and only a no-argument constructor.
 */
package com.vallavan.base.http.util;

public class MineEvent{

    public MineEvent() {
    }
}
