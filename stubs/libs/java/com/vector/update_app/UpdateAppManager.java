// Stand-in for the UpdateAppManager library, com.vector.update_app (not served by any registry): only the members this app calls.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import okhttp3.RequestBody;

/**
 * Asks the update server (through the app's HttpManager) whether a newer version exists, and
 * offers it in a dialog whose update button opens the APK address.
 */
public class UpdateAppManager {

    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean post;
    private final int themeColor;
    private final ExceptionHandler exceptionHandler;
    private final IUpdateDialogFragmentListener dialogListener;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        post = builder.post;
        themeColor = builder.themeColor;
        exceptionHandler = builder.exceptionHandler;
        dialogListener = builder.dialogListener;
    }

    /** Sends the check (POST with params, or GET) and reports through the callback's steps. */
    public void checkNewApp(final UpdateCallback callback, RequestBody params) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                onMain(() -> handle(result));
            }

            @Override
            public void onError(String error) {
                onMain(() -> {
                    callback.noNewApp(error);
                    callback.onAfter();
                });
            }

            /** The answer may come on a network thread; the callback and dialog run on the main one. */
            private void onMain(Runnable r) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    r.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(r);
                }
            }

            private void handle(String result) {
                try {
                    updateApp = callback.parseJson(result);
                    if (updateApp != null && updateApp.isUpdate()) {
                        callback.hasNewApp(updateApp, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("没有新版本");
                    }
                } catch (Exception e) {
                    if (exceptionHandler != null) {
                        exceptionHandler.onException(e);
                    }
                    callback.noNewApp(String.valueOf(e.getMessage()));
                }
                callback.onAfter();
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, answer);
        } else {
            httpManager.asyncGet(updateUrl, answer);
        }
    }

    /** The update dialog: version, log, an update button and (unless forced) a cancel button. */
    public void showDialogFragment() {
        if (updateApp == null || activity == null || activity.isFinishing()) {
            return;
        }
        final UpdateAppBean bean = updateApp;
        // The dialog here is a plain AlertDialog with a title, the update log and buttons, where
        // the library shows its own UpdateDialogFragment with its own layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + (bean.getNewVersion() == null ? "" : bean.getNewVersion()) + "版本？")
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", (dialog, which) -> {
                    // The update button only hands the APK address to an ACTION_VIEW intent, so
                    // another app such as a browser fetches the file; the library instead
                    // downloads the APK itself in its download service and then starts the
                    // install.
                    if (!TextUtils.isEmpty(bean.getApkFileUrl())) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkFileUrl())));
                    }
                });
        if (!bean.isConstraint()) {
            builder.setNegativeButton("取消", (dialog, which) -> {
                if (dialogListener != null) {
                    dialogListener.onUpdateNotifyDialogCancel(bean);
                }
            });
        }
        AlertDialog dialog = builder.show();
        if (themeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(themeColor);
        }
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean post;
        private int themeColor;
        private ExceptionHandler exceptionHandler;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler handler) {
            this.exceptionHandler = handler;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
