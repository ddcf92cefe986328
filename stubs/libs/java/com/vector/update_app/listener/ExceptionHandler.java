// Stand-in for the UpdateAppManager library, com.vector.update_app (not served by any registry): only the members this app calls.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
