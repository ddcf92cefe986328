// Stand-in for the UpdateAppManager library, com.vector.update_app (not served by any registry): only the members this app calls.
package com.vector.update_app;

import okhttp3.RequestBody;

/** How UpdateAppManager reaches the update server; the app gives its own implementation. */
public interface HttpManager {

    void asyncGet(String url, Callback callBack);

    void asyncPost(String url, RequestBody body, Callback callBack);

    interface Callback {
        /** @param result the answer's body text */
        void onResponse(String result);

        void onError(String error);
    }
}
