/*
 * Callbacks through which an update check reports its result to the caller.
 */
package com.pritavio.ykyzl.util;

public interface UpdateListener {
    void onHasVersion();

    void onNoVersion();
}
