/*
 * Static helpers that build three dialogs from layout resources. The wheel picker shows a list in
 * a PopupWindow and reports cancel or the picked index through OnPopupConfirmListener. The copy
 * dialog puts part of a text view's content on the clipboard. The phone dialog shows a number and,
 * on tap, requests CALL_PHONE before opening the dialer. Each call builds its own views and click
 * handlers that capture local variables, so no state is shared between calls.
 */
package com.vallavan.base.view.wheel;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.BaseTools;
import com.vallavan.base.R;
import com.vallavan.base.base.base_activity.BasesCompatActivity;
import com.vallavan.base.tools.permissions.PermissionUtils;
import com.vallavan.base.tools.permissions.permission_interface.PermissiOnGrantedListener;
import com.vallavan.base.view.picker.PickWheelView;

import java.util.List;

public class PopupUtils {


    /**
     * 弹框
     *
     * @param context      上下文
     * @param parent       依赖View
     * @param datas        列表数据
     * @param exitListener 监听
     */
    public static void show(Context context, View parent, List<String> datas, OnPopupConfirmListener exitListener) {

        // Inflated without a parent, so the root layout's size attributes are ignored; the
        // PopupWindow constructor below sets width and height instead.
        View mRootView = LayoutInflater.from(context).inflate(R.layout.layout_popup, null, false);
        PickWheelView wheelView = (PickWheelView) mRootView.findViewById(R.id.wheelView);

        wheelView.setData(datas);

        // Passing true makes the popup focusable, so it takes key events such as back and can
        // close on touches outside it.
        PopupWindow exitPop = new PopupWindow(mRootView, LinearLayout.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);

        // The transparent background keeps the layout's own look while giving the window a
        // drawable, which outside-touch dismissal relies on.
        exitPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitPop.setOutsideTouchable(true);
        exitPop.setTouchable(true);
        mRootView.findViewById(R.id.tv_patientdetailcancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is only dereferenced on click, so a null listener passes show() and
                // throws here when a button is tapped.
                exitListener.onCancle();
                exitPop.dismiss();
            }
        });
        mRootView.findViewById(R.id.tv_patientdetailsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read at tap time, so it reflects wherever the wheel was last
                // scrolled.
                exitListener.onConfirm(wheelView.getSelected());
                exitPop.dismiss();
            }
        });
        // The parent view only supplies the window to attach to; the popup is centred in that
        // window with no offset.
        exitPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
    /**
     * 弹框
     *
     * @param context     上下文
     */
    public static void showCopy(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView so the custom layout replaces the dialog's default
        // content; the findViewById calls must follow it.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.layout_hotline);
        // The width is fixed at 300dp, converted to pixels by BaseTools.dip2px, and the height
        // wraps the content.
        window.setLayout(BaseTools.dip2px(300,context), ActionBar.LayoutParams.WRAP_CONTENT);
        TextView set_sure = (TextView) window.findViewById(R.id.set_sure);
        TextView recoder_treatment = (TextView) window.findViewById(R.id.tv_set_copy);
        TextView tv_set_email = (TextView) window.findViewById(R.id.tv_set_email);
        recoder_treatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器，复制邮箱文本（去掉前6个字符）
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tv_set_email.getText().toString().trim().substring(6));
                RxToast.showToastShort("复制成功");
            }
        });
        set_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes through this button or the dialog's default cancel behaviour.
                alertDialog.dismiss();
            }
        });

    }



    /**
     * Shows numberPhone in a dialog. Tapping it requests CALL_PHONE, with why as the reason text,
     * and opens the dialer once the permission is granted.
     */
    public static void showTelePhone(BasesCompatActivity activity, String why, String numberPhone) {


        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.layout_phone);
        window.setLayout(BaseTools.dip2px(255,activity), ActionBar.LayoutParams.WRAP_CONTENT);
        TextView txt_leave =  (TextView) window.findViewById(R.id.tv_hotline);
        txt_leave.setText(numberPhone);
        txt_leave.setOnClickListener(v -> {
            // A new listener is built on each tap, so repeated taps register fresh callbacks.
            PermissiOnGrantedListener onGrantedListener = new PermissiOnGrantedListener() {
                @Override
                public void onGranted() {
                    // Intent自带系统拨号页面的Activity
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call; the "tel:" scheme marks the data as a phone number.
                    intent.setData(Uri.parse("tel:" +  numberPhone));
                    activity.startActivity(intent);
                    // The dialog is dismissed only on grant. On denial it stays open so the user
                    // can tap again.
                    alertDialog.dismiss();
                }

                @Override
                public void onDenied() {
                    RxToast.showToast("申请拨打电话权限失败");
                }
            };
            // The activity is given the listener before the request is made, so it is in place by
            // the time a result arrives.
            activity.setPermissionListener(onGrantedListener);
            PermissionUtils.toRequestPermission(
                    activity,
                    onGrantedListener,
                    why,
                    Manifest.permission.CALL_PHONE);
        });
    }


}
