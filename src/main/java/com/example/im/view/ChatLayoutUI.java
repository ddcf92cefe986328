/*
 * Builds a chat screen by inflating chat_layout into this LinearLayout, caching its child views
 * and exposing them through the IChatLayout getters. Every constructor runs initViews, which links
 * the input layout back to this view and then calls the overridable init hook. The show methods
 * switch between the input area and a finish banner, and a tap on the banner posts an IMEvent on
 * the default EventBus. setChatInfo stores the chat info, hands it to the input layout and, when
 * it is not null, titles the bar with the chat name.
 */
package com.example.im.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.im.R;
import com.example.im.view.msg.MessageLayout;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.vallavan.base.base.event.IMEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class ChatLayoutUI extends LinearLayout implements IChatLayout {

    private TitleBarLayout mTitleBar;
    protected NoticeLayout mGroupApplyLayout;
    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private NoticeLayout mNoticeLayout;
    private FrameLayout flFinish;
    private TextView tvFinish;

    protected View mRecordingGroup;
    protected ImageView mRecordingIcon;
    protected TextView mRecordingTips;

    private TextView mChatAtInfoLayout;


    private ChatInfo mChatInfo;

    public ChatLayoutUI(Context context) {
        super(context);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatLayoutUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The lookups must follow inflate because findViewById only finds children once the layout has
     * been added; init runs last so that overrides see every field already set.
     */
    private void initViews() {
        inflate(getContext(), R.layout.chat_layout, this);

        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        flFinish = findViewById(R.id.fl_finish);
        tvFinish = findViewById(R.id.tv_finish);
        mInputLayout.setChatLayout(this);

        mRecordingGroup = findViewById(R.id.voice_recording_view);
        mRecordingIcon = findViewById(R.id.recording_icon);
        mRecordingTips = findViewById(R.id.recording_tips);

        mGroupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        mChatAtInfoLayout = findViewById(R.id.chat_at_text_view);

        // This is reached from the constructor, so a subclass override runs before that subclass's
        // own field initializers have been applied.
        init();
    }

    protected void init() {
        // Tapping the banner posts an IMEvent built from 3 and an empty string to whatever
        // subscribers are on the default bus.
        tvFinish.setOnClickListener(view ->{
            EventBus.getDefault().post(new IMEvent(3,""));
        });
    }


    /**
     * The banner colours are not reset here, so any styling left by showConsultFinishUI stays in
     * place.
     */
    public void showFinishUI() {
        mInputLayout.setVisibility(GONE);
        tvFinish.setText("诊疗已结束");
        flFinish.setVisibility(VISIBLE);
        requestLayout();

    }

    /**
     * Unlike showFinishUI, this also restyles the banner, with a white frame, a background taken
     * from main_bg_color and gray text.
     */
    public void showConsultFinishUI() {
        mInputLayout.setVisibility(GONE);
        flFinish.setBackgroundColor(Color.WHITE);
        tvFinish.setBackgroundColor(tvFinish.getContext().getResources().getColor(com.vallavan.base.R.color.main_bg_color));
        tvFinish.setTextColor(tvFinish.getContext().getResources().getColor(com.vallavan.base.R.color.base_text_gray));
        tvFinish.setText("本次咨询已完成");
        flFinish.setVisibility(VISIBLE);
        requestLayout();

    }


    /**
     * Only video recording is turned off; visibility of the input and banner is left unchanged.
     */
    public void showConsultUI() {
        //禁用视频录制功能
        mInputLayout.disableVideoRecordAction(true);

    }

    /**
     * The text and colours set by the finish methods stay on the hidden banner and reappear if it
     * is shown again.
     */
    public void showChatUI() {
        mInputLayout.setVisibility(VISIBLE);
        flFinish.setVisibility(GONE);
        requestLayout();

    }


    @Override
    public void initDefault() {

    }

    @Override
    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    @Override
    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public TextView getAtInfoLayout() {
        return mChatAtInfoLayout;
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        // Both are set before the null check, so passing null clears the stored info and the input
        // layout's copy but leaves the previous title.
        mChatInfo = chatInfo;
        mInputLayout.setChatInfo(chatInfo);

        if (chatInfo == null) {
            return;
        }
        String chatName = chatInfo.getChatName();
        getTitleBar().setTitle(chatName, ITitleBarLayout.POSITION.MIDDLE);
    }

    @Override
    public void loadMessages() {


    }


    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void sendMessage(MessageInfo message, boolean retry) {

    }

    @Override
    public void exitChat() {

    }

    @Override
    public void setParentLayout(Object parent) {

    }
}
