/*
 * Renders a system upgrade notice by copying the text of a message body into one TextView as plain
 * text, with no emoji conversion. The send-state callbacks toggle the inherited progress and error
 * views, and a sent ding message shows its group read count.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.jalsano.common.utils.LogUtils;

/**
 * 系统消息升级
 */
public class EaseChatRowTextThree extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowTextThree(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowTextThree(Context context, boolean isSender) {
        super(context, isSender);
    }


    @Override
    public void onInflateView() {
        // When showSenderType is false the sent layout is inflated; when it is true the received
        // one is.
        inflater.inflate(!showSenderType ? R.layout.ease_row_sent_message_three : R.layout
                .ease_row_received_message_three, this);
    }

    @Override
    public void onFindViewById() {
        // Binds the inherited timestamp field to this layout's timestamp view.
        timeStampView = (TextView) findViewById(R.id.timestamp);
        contentView = (TextView) findViewById(R.id.upgradeTxt);

    }


    @Override
    public void onSetUpView() {
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        LogUtils.e("===========系统升级消息===========" + message.getBody() + "======" + showSenderType);
        // A null body leaves whatever text the view already holds.
        if (txtBody != null) {
            contentView.setText(txtBody.getMessage());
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
     * Turns a list of acknowledging users into its size; for example, two users give a count of 2.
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
        // Only a sent ding message shows the counter, filled from groupAckCount into the
        // group_ack_read_count format string.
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
