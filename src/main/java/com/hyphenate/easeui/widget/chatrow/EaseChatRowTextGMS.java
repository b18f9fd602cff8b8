/*
 * Renders an allergy-history question with yes and no buttons, keeping the answer in the shared
 * static Constants.PRESS_GMS_RULES_VALUE. onSetUpView shows the buttons only while that value is
 * "0", the message's bizId equals Constants.BIZ_ID and Constants.INQUIRY_STATE is "2"; otherwise
 * they are hidden. A tap stores "1" or "2", posts the same value on the LiveEventBus key
 * press_gms_rules and hides both buttons. Because the value is shared, later binds of any such row
 * also keep the buttons hidden. The body text is shown with emoji conversion on the showSenderType
 * false layout, and a round avatar is loaded with Glide.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.utils.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 过敏史消息
 */
public class EaseChatRowTextGMS extends EaseChatRow {
    private TextView diseaseInfoTxt;
    private TextView yesTxt;
    private TextView noTxt;
    private EaseImageView leftView;
    private EaseImageView rightView;

    public EaseChatRowTextGMS(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowTextGMS(Context context, boolean isSender) {
        super(context, isSender);
    }


    @Override
    public void onInflateView() {
        // When showSenderType is false the received layout is inflated; when it is true the sent
        // one is.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_message_gms : R.layout
                .ease_row_sent_message_gms, this);
    }

    @Override
    public void onFindViewById() {
        diseaseInfoTxt = (TextView) findViewById(R.id.disease_info);
        yesTxt = (TextView) findViewById(R.id.yesTxt);
        noTxt = (TextView) findViewById(R.id.noTxt);
        leftView = (EaseImageView) findViewById(R.id.iv_userhead);
        rightView = (EaseImageView) findViewById(R.id.iv_userhead);
        yesTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared value is written before the post, so an observer that reads Constants
                // sees the answer. From then on, every rebind hides the buttons because the value
                // is no longer "0".
                Constants.PRESS_GMS_RULES_VALUE = "1";
                LiveEventBus.get("press_gms_rules").post("1");
                yesTxt.setVisibility(GONE);
                noTxt.setVisibility(GONE);
            }
        });

        noTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // "2" records the no answer. It hides the buttons on later binds the same way "1"
                // does.
                Constants.PRESS_GMS_RULES_VALUE = "2";
                LiveEventBus.get("press_gms_rules").post("2");
                yesTxt.setVisibility(GONE);
                noTxt.setVisibility(GONE);
            }
        });

    }


    @Override
    public void onSetUpView() {
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        LogUtils.e("===========过敏史消息===========" + message.getBody() + "=====" + showSenderType);
        if (txtBody != null) {
            // For example, a matching bizId, INQUIRY_STATE "2" and value "0" show both buttons.
            // Change any one of these, such as value "1" after a tap, and both are hidden. Every
            // branch sets a visibility, so a bind never keeps the buttons from an earlier message.
            if (Constants.BIZ_ID.equals(message.ext().get("bizId"))) {
                if (Constants.INQUIRY_STATE.equals("2")) {
                    if (Constants.PRESS_GMS_RULES_VALUE.equals("0")) {
                        yesTxt.setVisibility(View.VISIBLE);
                        noTxt.setVisibility(View.VISIBLE);
                    } else {
                        yesTxt.setVisibility(View.GONE);
                        noTxt.setVisibility(View.GONE);
                    }
                } else {
                    yesTxt.setVisibility(View.GONE);
                    noTxt.setVisibility(View.GONE);
                }
            } else {
                yesTxt.setVisibility(View.GONE);
                noTxt.setVisibility(View.GONE);
            }
            // With showSenderType true, the question text is emptied instead of shown.
            if (showSenderType) {
                diseaseInfoTxt.setText("");
            } else {
                Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                // 设置内容
                diseaseInfoTxt.setText(span, TextView.BufferType.SPANNABLE);
            }

            // A sent row loads the user's avatar into leftView and a received row loads the
            // doctor's into rightView. An empty URL falls back to the default drawable.
            if (isSender) {
                RequestBuilder options = (RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.USER_URL).circleCrop();
                options.into(leftView);
            } else {
                RequestBuilder options = (RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.DOCTOR_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.DOCTOR_URL).circleCrop();
                options.into(rightView);
            }
        }
    }

    /**
     * The inherited progressBar and statusView may be absent from this layout, so each is set only
     * when present.
     */
    private void setStatus(int progressVisibility, int valueVisibility) {
        if (progressBar != null) {
            progressBar.setVisibility(progressVisibility);
        }
        if (statusView != null) {
            statusView.setVisibility(valueVisibility);
        }
    }

    /**
     * Turns a list of acknowledging users into its size for onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener
            userUpdateListener = ackUsers -> onAckUserUpdate(ackUsers.size());

    @SuppressLint("StringFormatMatches")
    public void onAckUserUpdate(int updateCount) {
        if (ackedView == null) {
            return;
        }
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(View.VISIBLE);
                String ackStr = String.format(getContext().getString(R.string.group_ack_read_count), updateCount);
                ackedView.setText(ackStr);
            }
        });
    }

    @Override
    public void onMessageCreate() {
        setStatus(VISIBLE, GONE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(VISIBLE, GONE);
    }

    @Override
    public void onMessageError() {
        super.onMessageError();
        setStatus(GONE, VISIBLE);

    }

    @Override
    public void onMessageSuccess() {
        setStatus(GONE, GONE);
        // Only a sent ding message shows the counter, using the count from groupAckCount.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                String ackStr = String.format(getContext().getString(R.string.group_ack_read_count), count);
                ackedView.setText(ackStr);
            }
        }
    }
}
