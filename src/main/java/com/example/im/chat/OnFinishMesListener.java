/*
 * Receives each new message from the IM SDK and always posts an IMEvent with code 4 and the sender
 * on the default EventBus. For custom-element messages it also parses the payload bytes as JSON
 * into a CustomHelloMessage. An action of "finish" then posts code 1, and "consultFinish" posts
 * code 2, both with the same sender.
 */
package com.example.im.chat;

import android.util.Log;

import com.example.im.helper.CustomHelloMessage;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.vallavan.base.base.event.IMEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * imsdk消息监听回调
 */
public class OnFinishMesListener extends IMEventListener {
    @Override
    public void onNewMessage(V2TIMMessage v2TIMMessage) {
        super.onNewMessage(v2TIMMessage);

        // This is posted before the element-type check, so every incoming message, custom or not,
        // produces this event.
        EventBus.getDefault().post(new IMEvent(4, v2TIMMessage.getSender()));

        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Log.d("imUtil", "CustomData" + v2TIMMessage.getCustomElem().toString());
            byte[] s = v2TIMMessage.getCustomElem().getData();
            if (s == null) {
                return;
            }
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            // Malformed JSON throws inside the try below and is only logged, so the listener keeps
            // running.
            String str = new String(s);
            try {
                CustomHelloMessage helloMessage = new Gson().fromJson(str, CustomHelloMessage.class);
                if (helloMessage != null && "finish".equals(helloMessage.getAction())) {
                    EventBus.getDefault().post(new IMEvent(1, v2TIMMessage.getSender()));
                }
                if (helloMessage != null && "consultFinish".equals(helloMessage.getAction())) {
                    EventBus.getDefault().post(new IMEvent(2, v2TIMMessage.getSender()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
