// Stand-in for the UpdateAppManager library, com.vector.update_app (not served by any registry): only the members this app calls.
package com.vector.update_app;

/** The steps of UpdateAppManager.checkNewApp; the app overrides parseJson and what it needs. */
public class UpdateCallback {

    /** Turns the server's answer into an UpdateAppBean. */
    protected UpdateAppBean parseJson(String json) {
        return new UpdateAppBean();
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    public void onBefore() {
    }

    public void onAfter() {
    }

    public void noNewApp(String error) {
    }
}
