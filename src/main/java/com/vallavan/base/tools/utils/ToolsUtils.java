/*
 * Enum singleton with two helpers. One computes an age from the birth year held in an 18-character
 * ID number. The other opens the phone dialer for a number once a CALL_PHONE permission request
 * has run. The dial flow builds one listener and passes it both to the activity and to
 * PermissionUtils.
 */
package com.vallavan.base.tools.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.tools.permissions.PermissionUtils;
import com.vallavan.base.tools.permissions.permission_interface.PermissiOnGrantedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public enum ToolsUtils {
    instance;

    /**
     * 根据身份证号中的出生年份计算年龄
     *
     * @param IdNO String
     * @return int类型,代表年龄
     */
    public int IdNOToAge(String IdNO) {
        //通过身份证号获取年龄
        int leh = IdNO.length();
        String dates;
        int r = 0;
        if (leh == 18) {
            // Characters 6 to 9 of an 18-character ID hold the four-digit birth year.
            int se = Integer.valueOf(IdNO.substring(6, 10));
            SimpleDateFormat df = new SimpleDateFormat("yyyy");
            dates = df.format(new Date());
            // Only years are subtracted, so month and day are ignored: a current year 30 above the
            // extracted year gives 30, even before the birthday.
            int su = Integer.valueOf(dates) - se;
            r = su;
        } else {
            // Any other length leaves r at 0, so callers get 0 rather than an error.
            System.out.println("出错！身份证长度不是18位！");
        }
        return r;
    }

    public void callPhone(final String phoneNum, final BasesCompatActivity activity,final boolean isFinish) {
       PermissiOnGrantedListener listener =new PermissiOnGrantedListener() {
           @Override
           public void onGranted() {
               // ACTION_DIAL opens the dialer with the number filled in; it does not place the
               // call itself.
               Intent intent = new Intent(Intent.ACTION_DIAL);
               Uri data = Uri.parse("tel:" + phoneNum);
               intent.setData(data);
               activity.startActivity(intent);
               if (isFinish){
                   activity.finish();
               }
           }

           @Override
           public void onDenied() {
               RxToast.showToast("申请拨打电话权限失败");
               onGranted();
           }
       };
        activity.setPermissionListener(listener);
        PermissionUtils.toRequestPermission(activity,listener,"申请拨打电话权限", Manifest.permission.CALL_PHONE);
    }

}
