/*
 * Each holder's content is built once in the constructor and refreshed on every bind by
 * layoutVariableViews. The properties field gives all holders the same shared style values.
 */
package com.example.im.view.msg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 消息行：把子类的内容布局（getVariableLayout）放进行视图，绑定时交给 layoutVariableViews
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    protected View rootView;
    protected MessageLayout.Properties properties = MessageLayout.Properties.getInstance();

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        // A layout id of 0, or a row that is not a ViewGroup, means nothing is inflated, but
        // initVariableViews still runs. Both abstract methods run here, before subclass field
        // initializers, so they cannot rely on those fields.
        if (getVariableLayout() != 0 && itemView instanceof ViewGroup) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, true);
        }
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);
}
