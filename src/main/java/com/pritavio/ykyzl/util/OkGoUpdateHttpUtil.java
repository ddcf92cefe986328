/*
 * Adapts the update library's HttpManager interface to the shared OkHttp client. asyncGet and
 * asyncPost differ only in the request method, and both go through enqueue. enqueue turns OkHttp's
 * callback into the library's Callback. A network failure passes the exception message to onError.
 * A non-2xx or bodiless response passes "HTTP " plus the status code, and a successful body goes
 * to onResponse as one string.
 */
package com.pritavio.ykyzl.util;

import androidx.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The update check's network access: the app's own OkHttp client (it carries the login token),
 * answering on OkHttp's thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(@NonNull String url, @NonNull final HttpManager.Callback callBack) {
        enqueue(new Request.Builder().url(url).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull RequestBody body, @NonNull final HttpManager.Callback callBack) {
        enqueue(new Request.Builder().url(url).post(body).build(), callBack);
    }

    private void enqueue(Request request, final HttpManager.Callback callBack) {
        com.vallavan.base.http.util.HttpManager.getInstance().getOkHttpClient().newCall(request)
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // String.valueOf turns a null message into the text "null", so onError
                        // never receives null.
                        callBack.onError(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // try-with-resources closes the response on every path, including when
                        // reading the body throws.
                        try (Response r = response) {
                            if (!r.isSuccessful() || r.body() == null) {
                                callBack.onError("HTTP " + r.code());
                            } else {
                                // string() reads the whole body into memory at once.
                                callBack.onResponse(r.body().string());
                            }
                        }
                    }
                });
    }
}
