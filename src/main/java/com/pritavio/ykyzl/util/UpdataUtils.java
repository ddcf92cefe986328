/*
 * Asks the update server whether a newer build exists and, if so, shows the update dialog of the
 * update_app library. updata builds an UpdateAppManager that POSTs a JSON body with the installed
 * version name and type "android" to urls. Its callback turns the reply into an UpdateAppBean in
 * parseJson; hasNewApp opens the dialog and noNewApp is forwarded to the caller's UpdateListener.
 */
package com.pritavio.ykyzl.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallavan.base.http.util.BaseApi;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdataUtils {
    /**
     * Full endpoint, formed from the shared base URL in BaseApi plus the updater path.
     */
    public final static String urls = BaseApi.BaseUrlYun + "/smart-health-management/updater/getUpdaterInfo";

    public static void updata(Activity activity, UpdateListener listener) {
        String url = urls;
        Log.e("aaaaa", url);
        // Errors are only printed and logged; setPost(true) makes the check a POST so the body
        // from getParams is sent.
        UpdateAppManager appManager = new UpdateAppManager.Builder()
                .setActivity(activity)
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(url)
                //处理异常
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                        Log.e("updateerror", String.valueOf(e.getMessage()));
                    }
                })
                .setPost(true)
                .setThemeColor(0xffffac5d)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateAppBean) {

                    }
                })
                .build();
        appManager.checkNewApp(new UpdateCallback() {
            @Override
            protected UpdateAppBean parseJson(String json) {
                Log.e("aaaaaa", json);
                UpdateAppBean info = new UpdateAppBean();
                try {
                    JSONObject jsonObjects = new JSONObject(json);
                    JSONObject jsonObject;
                    Log.e("aaaaaa", jsonObjects.optString("data"));
                    if (!TextUtils.isEmpty(jsonObjects.optString("data"))) {
                        jsonObject = new JSONObject(jsonObjects.optString("data"));
                        String newVersion = jsonObject.optString("version");
                        // optBoolean gives false when "force" is absent, so setConstraint gets
                        // false unless the server sends true.
                        Boolean force = jsonObject.optBoolean("force");
                        String apkUrl = "";
                        String version = getVersion(activity);
                        if (!newVersion.isEmpty()) {
                            apkUrl = jsonObject.optString("url");
                            info.setUpdate("Yes")
                                    .setNewVersion(newVersion)
                                    .setApkFileUrl(apkUrl)
                                    .setUpdateLog(jsonObject.optString("description"))
                                    .setConstraint(force);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return info;
            }

            // Opens the library's update dialog at once, with the bean built in parseJson.
            @Override
            protected void hasNewApp(UpdateAppBean updateAppBean, UpdateAppManager updateAppManager) {
                //有新版本直接默认弹窗
                updateAppManager.showDialogFragment();
            }

            @Override
            public void onBefore() {

            }

            // The error text is dropped; the listener only learns that there is no new version.
            @Override
            public void noNewApp(String error) {
                listener.onNoVersion();
            }

            @Override
            public void onAfter() {

            }
        }, getParams(activity));

    }

    /**
     * Returns the installed versionName, or null if the package lookup fails.
     */
    private static String getVersion(Activity activity) {
        String verCode = null;
        try {
            verCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    private static RequestBody getParams(Activity activity) {
        // The body is one JSON object with "version" and "type", sent with a UTF-8 JSON media
        // type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version", getVersion(activity));
        jsonObject.addProperty("type", "android");
        final Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(jsonObject));
    }

    private static boolean needUpdate(String oldVersion, String newVersion) {
        try {
            int i = getVersion(oldVersion);
            int j = getVersion(newVersion);
            return i > j;
        } catch (Exception e) {
        }
        return !oldVersion.equals(newVersion);
    }

    /**
     * Turns a dotted version into one integer by padding each single-digit part to two digits and
     * joining them after a leading zero: "1.2.10" becomes "0"+"01"+"02"+"10" = "0010210", giving
     * 10210. Longer parts are joined as they are, and a non-digit part makes parseInt throw
     * NumberFormatException.
     */
    private static int getVersion(String version) {
        String[] parts = version.split("\\.");
        if (parts.length == 0) {
            return Integer.parseInt("0");
        }
        String ver = "0";
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (part.length() == 1) {
                part = "0" + part;
            }
            ver += part;
        }
        return Integer.parseInt(ver);
    }
}
