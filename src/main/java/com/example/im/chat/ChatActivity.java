/*
 * Chat screen that hosts a ChatFragment and keeps it in step with the order or consultation behind
 * the conversation. chat(intent) runs from both onCreate and onNewIntent. It builds the ChatInfo
 * from an offline push payload or from the "chatInfo" extra and reads the optional netInfo and
 * CONSULT_INFO extras. When netInfo is present it fetches the order status and reports that the
 * chat has started, then attaches the fragment if the IM SDK is logged in. IMEvent posts on
 * EventBus close the screen or switch the fragment to its finished state. onResume and onPause
 * remove and re-add IMApp's notification listener.
 */
package com.example.im.chat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.im.R;
import com.example.im.base.IMApp;
import com.example.im.bean.IMUserInfo;
import com.example.im.helper.CustomHelloTIMUIController;
import com.example.im.thirdpush.OfflineMessageDispatcher;
import com.tamsiree.rxkit.RxPermissionsTool;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.vallavan.base.base.event.IMEvent;
import com.vallavan.base.base.route.RouteUtil;
import com.vallavan.base.bean.consult.ConsultInfoBean;
import com.vallavan.base.bean.home.NetInfoBean;
import com.vallavan.base.http.bean.onlinereport.StartChatAPI;
import com.vallavan.base.http.bean.registration.InternetInfoGetAPI;
import com.vallavan.base.http.util.HttpManager;
import com.vallavan.base.http.util.HttpResp;
import com.vallavan.base.http.util.OnNextListener;
import com.vallavan.base.tools.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天
 */
public class ChatActivity extends AppCompatActivity {
    private static final String TAG = ChatActivity.class.getSimpleName();
    private ChatFragment mChatFragment;
    private ChatInfo mChatInfo;
    private NetInfoBean netInfoBean;//聊天本身带来的医生和患者的关系
    private ConsultInfoBean consultInfoBean;//办理的来自办理咨询组件产生的医生和患者的关系

    /**
     * Added to TUIKit on every chat() call and removed only in onDestroy.
     */
    private OnFinishMesListener finishMesListener = new OnFinishMesListener();

    /**
     * Static and added in onCreate; when the account is forced offline it runs logout().
     */
    private static IMEventListener mIMEventListener =
            new IMEventListener() {

                @Override
                public void onForceOffline() {

                    logout();


                }

            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        Intent intent = getIntent();
        chat(intent);
        TUIKit.addIMEventListener(mIMEventListener);
    }


    /**
     * Clears the stored token and auto-login, routes to the login screen, then posts IMEvent type
     * 3, which onIMEvent handles by finishing this activity.
     */
    private static void logout() {
        IMUserInfo.getInstance().setToken("");
        IMUserInfo.getInstance().setAutoLogin(false);

        ToastUtil.toastLongMessage("您的账号已经在其他手机登录");
        RouteUtil.instance.jumpToLoginClearData();
        EventBus.getDefault().post(new IMEvent(3, ""));


    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // A reused instance re-runs chat() with the new intent, so the fragment is replaced with
        // the new conversation.
        chat(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the permission dialog comes back each time the screen becomes
        // visible while any permission is missing; the returned flag is not used here.
        toOpenIMPermission();
        if (consultInfoBean != null && mChatFragment != null) {

            // Status 2 first shows the finished UI with type 2; the consult UI is shown afterwards
            // whenever a consultation is present.
            if (consultInfoBean.getStatus() == 2) {
                //办理状态其实是已完成
                mChatFragment.showFinishUI(2);
            }
            mChatFragment.showConsultUI();


        }
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        // 使用聊天Activity时，需要取消会话监听
        TUIKit.removeIMEventListener(IMApp.StatisticActivityLifecycleCallback.mIMEventListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 添加会话监听
        TUIKit.addIMEventListener(IMApp.StatisticActivityLifecycleCallback.mIMEventListener);
    }

    @Override
    public void onBackPressed() {
        if (mChatFragment != null) {
            // When the fragment has its own back listener it decides what back does, and null is
            // passed as the clicked view.
            if (mChatFragment.onClickBackListener != null) {
                mChatFragment.onClickBackListener.onClick(null);
            }else{
                finish();
            }
        } else {
            finish();
        }
    }

    private void chat(Intent intent) {
        // 注册Event
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 添加会话监听
        TUIKit.addIMEventListener(finishMesListener);
        Bundle bundle = intent.getExtras();
        Log.i(TAG, "bundle: " + bundle + " intent: " + intent);
        // Without extras there is no conversation to open, so control goes to startSplashActivity
        // and nothing else is read.
        if (null == bundle) {
            startSplashActivity(null);
            return;
        }

        // An offline push payload takes priority over the "chatInfo" extra; the ChatInfo built
        // from it is written back into the bundle under the same key so the fragment receives it
        // as arguments.
        OfflineMessageBean entity = OfflineMessageDispatcher.parseOfflineMessage(intent);
        if (entity != null) {
            mChatInfo = new ChatInfo();
            mChatInfo.setType(entity.chatType);
            mChatInfo.setId(entity.sender);
            bundle.putSerializable("chatInfo", mChatInfo);
            Log.i(TAG, "offline mChatInfo: " + mChatInfo);
        } else {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                startSplashActivity(null);
                return;
            }
        }

        // These are read only after a ChatInfo has been resolved; either may be null, and only
        // netInfo triggers network calls.
        netInfoBean = (NetInfoBean) intent.getSerializableExtra("netInfo");
        consultInfoBean = (ConsultInfoBean) intent.getSerializableExtra("CONSULT_INFO");

        if (netInfoBean != null) {
            getNetInfo(netInfoBean);
            //更新开始聊天状态接口
            StartChatAPI api = new StartChatAPI(netInfoBean.getAppOrderId());
            // Both failure callbacks are overridden with empty bodies and no super call, so a
            // failed start-chat report has no visible effect here.
            HttpManager.getInstance().dealHttp(this, api, new OnNextListener<HttpResp<Boolean>>(){
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onErrorCode(Context context, HttpResp resp) {

                }
            });

        }

        // The fragment is only attached while the SDK reports a logged-in state; otherwise the
        // prepared bundle, including chatInfo, goes to startSplashActivity.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mChatFragment = new ChatFragment();
            mChatFragment.setArguments(bundle);
            // replace drops any fragment from an earlier intent, and commitAllowingStateLoss lets
            // the commit go through even after the activity state has been saved, as can happen
            // when onNewIntent arrives.
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        } else {
            startSplashActivity(bundle);
        }
    }

    private void startSplashActivity(Bundle bundle) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration guard in chat(), which registers only once however often
        // chat() runs.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        TUIKit.removeIMEventListener(finishMesListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMEvent(IMEvent event) {

        // Type 3 is what logout() posts, so a forced offline closes the chat.
        if (event.getType() == 3) {
            finish();
        }
        if (event.getType() == 1 || event.getType() == 2) {
            // Types 1 and 2 carry a conversation id in info; only the matching open conversation
            // switches to the finished UI, using the event type as its argument.
            if (mChatInfo != null && mChatFragment != null && mChatInfo.getId().equals(event.getInfo())) {
                mChatFragment.showFinishUI(event.getType());
            }

        }
    }


    /**
     * 是否已办理/办理中
     */
    private void getNetInfo(NetInfoBean bean) {
        // The bean is handed to the controller before the request, so it is set even if the status
        // fetch fails.
        CustomHelloTIMUIController.setNetInfoBean(bean);
        InternetInfoGetAPI api = new InternetInfoGetAPI(bean.getAppOrderId(), true);
        HttpManager.getInstance().dealHttp(this, api, new OnNextListener<HttpResp<NetInfoBean>>() {
            @Override
            public void onNext(HttpResp<NetInfoBean> t) {
                super.onNext(t);
                // Any status string not matched below leaves -1 and falls to the error dialog; for
                // example "end" is uppercased to "END", becomes 2 and shows the finished UI.
                int status = -1;
                switch (t.data.getInternetMedicalStatus().toUpperCase()) {
                    case "INVALID":
                        status = 3;
                        break;
                    case "DOCTORDIAGNOSING":
                        status = 1;
                        break;
                    case "END":
                        status = 2;
                        break;
                    case "DIAGNOSING":
                        status = 0;
                        break;
                }

                // The four server states collapse to two UI states: diagnosing (0, 1) keeps
                // chatting, while ended or invalid (2, 3) both show showFinishUI(1).
                switch (status) {
                    case 0:
                    case 1:
                        if (mChatFragment != null) {
                            mChatFragment.showChatUI();
                        }
                        break;
                    case 2:
                    case 3:
                        if (mChatFragment != null) {
                            mChatFragment.showFinishUI(1);
                        }
                        break;
                    default:
                        onGetNetInfoError(bean);
                        break;

                }
            }

            @Override
            public void onErrorCode(Context context, HttpResp resp) {
                super.onErrorCode(context, resp);

                // Server error codes, transport errors and unknown statuses all lead to the same
                // quit-or-refresh dialog.
                onGetNetInfoError(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onGetNetInfoError(bean);
            }
        });
    }

    private void onGetNetInfoError(NetInfoBean bean) {
        // Quit goes home and closes this screen; refresh calls getNetInfo again, which shows this
        // dialog again if it fails.
        DialogUtil.instance.showQuitDialog(this, "检测到您的互联网订单未在就诊状态，请刷新数据或退出", () -> {
            RouteUtil.instance.jumpToHome();
            finish();
        }, "退出", () -> {
            //刷新数据
            getNetInfo(bean);
        }, "刷新");
    }

    /**
     * 打开通信权限
     *
     * @return 是否已全部授权
     */
    public boolean toOpenIMPermission() {
        //要打开的权限列表
        ArrayList<String> permissionList = new ArrayList<>();
        //没有授权的权限列表
        ArrayList<String> requestList = new ArrayList<>();

        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        //检查权限
        for (String permission : permissionList) {
            // Each of the four permissions is checked on its own, and only the ungranted ones are
            // collected.
            int HasCameraPermission = ActivityCompat.checkSelfPermission(this, permission);
            if (HasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permission);
            }
        }
        //如果没有权限，弹出提示框，申请权限
        if (requestList.size() != 0) {
            // Choosing allow requests the whole permissionList, not just the missing entries in
            // requestList.
            DialogUtil.instance.showQuitDialog(this, "尊敬的用户，为方便您正常使用聊天，视频等功能，请开启摄像头、照片、文件读写权限。", () -> {
                initPermission(permissionList);
            }, "允许", () -> {
            }, "取消", "", 1);
            return false;
        }
        return true;
    }

    public void initPermission(List<String> permissionList) {
        RxPermissionsTool.Builder builder = RxPermissionsTool.with(this);
        //添加权限
        if (null != permissionList && permissionList.size() > 0) {
            for (String permissionItem : permissionList) {
                builder.addPermission(permissionItem);
            }
            builder.initPermission();
        }
    }
}
