/*
 * Holds the single OkHttpClient on which BaseApi.getRetrofit builds every Retrofit, and turns a
 * BaseApi into a running request: dealHttp wraps the caller and the api in a ProgressSubscriber
 * and subscribes it to api.getObservable(). The client is created on the first getOkHttpClient
 * call and then shared, so its timeouts and token interceptor apply to all API calls as well as to
 * downloadFile. isFileExists checks a Uri such as the one downloadFile returns.
 */
package com.vallavan.base.http.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tamsiree.rxkit.view.RxToast;
import com.trello.rxlifecycle.components.RxActivity;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;
import com.vallavan.base.tools.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Runs a BaseApi: the request goes out on the io scheduler and ProgressSubscriber gets the answer on
 * the main thread. Every request carries the stored login token as the Authorization header.
 */
public class HttpManager {

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile HttpManager instance;

    private OkHttpClient okHttpClient;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * The one client of all requests. It adds "Authorization: <token>" while a token is stored.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        // Built lazily under the method's lock. BaseApi.getRetrofit calls this while building each
        // cached Retrofit, so all base URLs share this one client.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The token is read on every request rather than once when the client is
                        // built, so a login or logout takes effect on the next call without
                        // rebuilding the client or the Retrofit cache; an empty token means no
                        // header is sent.
                        String token = (String) SPUtils.getInstance().get("token", "");
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any Authorization value already on the request.
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return okHttpClient;
    }

    public void dealHttp(Context context, BaseApi api, OnNextListener onNextListener) {
        subscribe(api, new ProgressSubscriber(context, api, onNextListener));
    }

    public void dealHttp(Activity activity, BaseApi api, OnNextListener onNextListener) {
        subscribe(api, new ProgressSubscriber(activity, api, onNextListener));
    }

    /**
     * A fragment's requests use its host activity for the dialog and the error handling.
     */
    public void dealHttp(Fragment fragment, BaseApi api, OnNextListener onNextListener) {
        // The activity is taken at the moment dealHttp is called.
        subscribe(api, new ProgressSubscriber(fragment.getActivity(), api, onNextListener));
    }

    public void dealHttp(RxActivity rxActivity, BaseApi api, OnNextListener onNextListener) {
        subscribe(api, new ProgressSubscriber(rxActivity, api, onNextListener));
    }

    public void dealHttp(RxFragmentActivity rxFragmentActivity, BaseApi api, OnNextListener onNextListener) {
        subscribe(api, new ProgressSubscriber(rxFragmentActivity, api, onNextListener));
    }

    public void dealHttp(RxFragment rxFragment, BaseApi api, OnNextListener onNextListener) {
        subscribe(api, new ProgressSubscriber(rxFragment, api, onNextListener));
    }

    /**
     * The cast is unchecked because getObservable returns a raw Observable.
     */
    @SuppressWarnings("unchecked")
    private void subscribe(BaseApi api, ProgressSubscriber subscriber) {
        // getObservable runs here on the caller's thread, so the request body and any UserInfoUtil
        // values are fixed when dealHttp is called; only the network call runs on io.
        api.getObservable()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Downloads url into the app's cache folder and hands the file's Uri to callback on the main
     * thread.
     */
    public void downloadFile(String url, Activity activity, Action1<Uri> callback) {
        // Falls back to the internal cache when getExternalCacheDir returns null, for example when
        // external storage is unavailable.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, TextUtils.isEmpty(name) ? "download" : name);
        // fromCallable delays the blocking call until subscription, so it runs on the io scheduler
        // chosen below.
        Observable.fromCallable(() -> {
                    Request request = new Request.Builder().url(url).build();
                    // try-with-resources closes the response, and so releases the connection, even
                    // when the code below throws.
                    try (Response response = getOkHttpClient().newCall(request).execute()) {
                        if (!response.isSuccessful() || response.body() == null) {
                            // For example, a 404 becomes HttpException(CODE_HTTP_EXCEPTION, "HTTP
                            // 404") and goes to the error handler below instead of the callback.
                            throw new HttpException(HttpCode.CODE_HTTP_EXCEPTION, "HTTP " + response.code());
                        }
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = new FileOutputStream(file)) {
                            // Copies in 8 KB chunks, so a large file is never held whole in
                            // memory.
                            byte[] buffer = new byte[8192];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                            }
                        }
                    }
                    return Uri.fromFile(file);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, throwable -> {
                    throwable.printStackTrace();
                    // Any failure, whether an HTTP status, a network error or a file write, ends
                    // here, and the callback is not called.
                    RxToast.showToast("文件下载失败");
                });
    }

    /**
     * True when the file behind uri can be opened for reading.
     */
    public static boolean isFileExists(Activity activity, Uri uri) {
        // try-with-resources closes the descriptor, so the check does not hold the file open.
        try (ParcelFileDescriptor descriptor = activity.getContentResolver().openFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            // A missing file, a denied permission or an unknown Uri all count as not existing.
            return false;
        }
    }
}
