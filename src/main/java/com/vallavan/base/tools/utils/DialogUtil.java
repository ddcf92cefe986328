/*
 * Singleton helpers that build and show MsgDialog, QuitDialog and a screening notice dialog. Most
 * overloads fill in defaults and delegate to a fuller overload, ending in a MsgDialog constructor
 * or the ten-argument showQuitDialog. That method keeps the last QuitDialog in a field, so a new
 * request replaces any dialog still showing, and it dismisses or shows only while the host
 * Activity is alive. showScreeningDialog reads its texts from HomeNotificationUtil and, on
 * confirm, records a data point, routes to a screen and may finish the calling activity.
 */
package com.vallavan.base.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.home.HomeNotificationBean;
import com.vallavan.base.tools.data.DataPointUtil;
import com.vallavan.base.tools.data.HomeNotificationUtil;
import com.vallavan.base.view.dialog.MsgDialog;
import com.vallavan.base.view.dialog.QuitDialog;
import com.vallavan.base.view.dialog.SingleTitleTextBuildDialog;

import rx.functions.Action0;

public enum  DialogUtil {
    /**
     * The single enum constant is the one shared instance, so the quitDialog field below is shared
     * by all callers.
     */
    instance;
    public int QUIT_LEFT = 1;
    /**
     * Holds the last QuitDialog created; the next showQuitDialog call reads it to dismiss that
     * dialog if it is still visible.
     */
    private QuitDialog quitDialog;

    /**
     * 新版通用弹框
     *
     * @param context
     * @param title           标题 如果不指定位传空
     * @param msg             提示信息
     * @param sureBtnText     确定按钮文字
     * @param onSureBtnAction 确定按钮回调
     */
    public MsgDialog showMsgDialog(Context context, String title, CharSequence msg, String sureBtnText,
                                   Action0 onSureBtnAction) {
        // Unlike most overloads, this one returns the dialog so the caller can dismiss it later.
        MsgDialog msgDialog = new MsgDialog(context, title, msg, sureBtnText, onSureBtnAction);
        msgDialog.show();
        return msgDialog;
    }

    /**
     * Here msg comes before title, unlike the overloads that take title first. A String fits
     * either parameter, so swapped arguments still compile.
     */
    public void showMsgDialog(Context context, CharSequence msg, String title) {
        showMsgDialog(context, msg, title, null);
    }

    public void showMsgDialog(Context context, CharSequence msg, String title, Action0 onSureBtnAction) {
        new MsgDialog(context, msg, title, onSureBtnAction).show();
    }

    public void showMsgDialog(Context context, String title, CharSequence msg, String sureBtnText,
                              Action0 onSureBtnAction, int msgType) {
        new MsgDialog(context, title, msg, sureBtnText, onSureBtnAction, msgType).show();
    }

    public void showMsgDialog(Context context, String title, Spanned html, String sureBtnText,
                              Action0 onSureBtnAction, int msgType) {
        // Defaults canCancel to false.
        showMsgDialog(context, title, html, sureBtnText, onSureBtnAction, msgType, false);
    }

    /**
     * 显示不可取消的弹框
     *
     * @param context
     * @param title
     * @param html
     * @param msgType
     */
    public void showMsgDialog(Context context, String title, Spanned html,
                              int msgType) {
        // Passes no button text, no callback and canCancel false.
        showMsgDialog(context, title, html, "", null, msgType, false);
    }


    public void showMsgDialog(Context context, String title, Spanned html, String sureBtnText,
                              Action0 onSureBtnAction, int msgType, boolean canCancel) {
        new MsgDialog(context, title, html, sureBtnText, onSureBtnAction, msgType, canCancel).show();
    }


    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, Action0 quitDuty) {
        // Supplies the default prompt and an empty confirm title.
        String canncelTitle = "您正在填写信息，是否确认退出";
        String confirmTitle = "";
        showQuitDialog(activity, canncelTitle, quitDuty, confirmTitle);
    }

    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, String cancelTitle, Action0 quitDuty, String confirmTitle) {
        // Each overload step adds one default: an empty titleTip here, then a null confirm action,
        // then an empty subTile, a null Spanned, leftButton 0 and no cancel on outside touch.
        showQuitDialog(activity, cancelTitle, quitDuty, confirmTitle, "");
    }

    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, String cancelTitle, Action0 quitDuty, String confirmTitle, String titleTip) {
        showQuitDialog(activity, cancelTitle, quitDuty, confirmTitle, null, titleTip);

    }

    public void showQuitDialog(Activity activity, String cancelTitle, Action0 quitDuty, String confirmTitle,
                               Action0 quitDuty1, String titleTip) {
        showQuitDialog(activity, cancelTitle, quitDuty, confirmTitle, quitDuty1, titleTip, "", null, 0, false);
    }

    public void showQuitDialog(Activity activity, String cancelTitle, Action0 quitDuty, String confirmTitle,
                               Action0 quitDuty1, String titleTip, String subTile) {
        showQuitDialog(activity, cancelTitle, quitDuty, confirmTitle, quitDuty1, titleTip, subTile, null, 0, false);

    }

    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, String cancelTitle, Action0 quitDuty, String confirmTitle, Action0 quitDuty1, String titleTip, String subTile, int leftButton) {
        showQuitDialog(activity, cancelTitle, quitDuty, confirmTitle, quitDuty1, titleTip, subTile, null, leftButton, false);

    }
    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, Spanned cancelTitle, Action0 quitDuty, String confirmTitle, Action0 quitDuty1, String titleTip, String subTile) {
        // The Spanned overloads pass an empty cancelTitle and move the Spanned into the spanned
        // slot of QuitDialog.
        showQuitDialog(activity, "", quitDuty, confirmTitle, quitDuty1, titleTip, subTile, cancelTitle, 0, false);

    }

    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, Spanned cancelTitle, Action0 quitDuty, String confirmTitle, Action0 quitDuty1, String titleTip, String subTile, int leftButton) {
        showQuitDialog(activity, "", quitDuty, confirmTitle, quitDuty1, titleTip, subTile, cancelTitle, leftButton, false);

    }
    /**
     * 展示退出弹窗
     */
    public void showQuitDialog(Activity activity, Spanned cancelTitle, Action0 quitDuty, String confirmTitle, Action0 quitDuty1, String titleTip, String subTile, int leftButton,boolean cancelOnTouchOutside) {
        showQuitDialog(activity, "", quitDuty, confirmTitle, quitDuty1, titleTip, subTile, cancelTitle, leftButton, cancelOnTouchOutside);

    }

    /**
     * @param activity
     * @param cancelTitle  左边按钮的 title
     * @param quitDuty     取消按钮点击执行的内容
     * @param confirmTitle 右边按钮的 title
     * @param quitDuty1    确定点击的内容
     * @param titleTip     提示语title
     * @param subTile      提示语内容
     * @param spanned
     */
    public void showQuitDialog(Activity activity, String cancelTitle, Action0 quitDuty, String confirmTitle, Action0 quitDuty1, String titleTip, String subTile, Spanned spanned, int leftButton, boolean cancelOnTouchOutside) {
        // The previous dialog is dismissed only while its activity is neither finishing nor
        // destroyed, because dismissing a dialog whose window is gone can throw.
        if (quitDialog != null && quitDialog.isShowing()) {
            // The casts assume the dialog's context is a ContextWrapper, and getBaseContext
            // unwraps one level to reach the Activity. Any other context skips the dismiss.
            if (((ContextWrapper) quitDialog.getContext()).getBaseContext() instanceof Activity) {
                Activity activity1 = (Activity) ((ContextWrapper) quitDialog.getContext()).getBaseContext();
                if (!activity1.isFinishing() && !activity1.isDestroyed()) {
                    quitDialog.dismiss();
                }
            }
        }
        // The field is replaced even when the new dialog is not shown below.
        quitDialog = new QuitDialog(activity, cancelTitle, quitDuty, confirmTitle, quitDuty1, titleTip, subTile, spanned, leftButton, cancelOnTouchOutside);
        if (((ContextWrapper) quitDialog.getContext()).getBaseContext() instanceof Activity) {
            Activity activity1 = (Activity) ((ContextWrapper) quitDialog.getContext()).getBaseContext();
            // Showing a dialog on a finishing or destroyed activity fails with a bad window token,
            // so such requests are dropped without notice.
            if (!activity1.isFinishing() && !activity1.isDestroyed()) {
                quitDialog.show();
            }
        }
    }

    public void showScreeningDialog(Activity activity,boolean needFinish) {
        // With no bean for this key, all texts stay empty; the title is replaced only when the
        // bean's title is non-empty.
        HomeNotificationBean bean = HomeNotificationUtil.instance.getBean("FILTERTABLE");
        String title = "";
        String content;
        String button = "";
        if (bean == null) {
            content = "";
        } else {
            content = bean.getContent();
            button = bean.getButton();
            if (!TextUtils.isEmpty(bean.getTitle())) {
                title = bean.getTitle();
            }
        }
        // The content string is rendered as HTML.
        SingleTitleTextBuildDialog buildDialog = new SingleTitleTextBuildDialog(activity, title, Html.fromHtml(content), button);
        buildDialog.show();
        // Confirm dismisses the dialog first, then records data point 1017 for this activity,
        // routes to /app/screen and finishes the activity when needFinish is set. Dismissing
        // before finish keeps the dialog from outliving its window.
        buildDialog.btnSure.setOnClickListener(v -> {
            buildDialog.dismiss();
            DataPointUtil.instance.bury(DataPointUtil.instance.createData(1017), activity);
            RouteUtil.instance.jumpToTarget("/app/screen");
            if (needFinish) {
                activity.finish();
            }
        });
    }
}
