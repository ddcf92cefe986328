package com.vallavan.base.view;

/**
 * Signature pad events: drawing started, pad cleared.
 */
public interface HandWriteListener {

    void onClear();

    void onStart();
}
