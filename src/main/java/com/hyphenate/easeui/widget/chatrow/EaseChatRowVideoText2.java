/*
 * Shows a video-call message row with the same layout as the clickable variant, but with no click
 * handling. The label is always "已结束" (ended), whatever the message holds. Avatar sources are
 * swapped: a sent row loads DOCTOR_URL into rightView and a received row loads USER_URL into
 * leftView, with the default drawable when the URL is empty. Status callbacks drive the progress
 * bar and error icon through setStatus exactly as in the other row.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;

public class EaseChatRowVideoText2 extends EaseChatRow {
    private EaseImageView leftView, rightView;
    private Context mContext;

    private TextView goToDetailTxt;

    public EaseChatRowVideoText2(Context context, boolean isSender) {
        super(context, isSender);
        this.mContext= context;
    }

    public EaseChatRowVideoText2(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_myvideo : R.layout.ease_row_received_myvideo, this);
    }

    @Override
    public void onFindViewById() {
        goToDetailTxt = (TextView) findViewById(R.id.go_to_video);
        leftView = findViewById(R.id.iv_userhead);
        rightView = findViewById(R.id.iv_userhead);

    }

    /**
     * Both views come from the base row and may be null, so each is checked before its visibility
     * is set.
     */
    private void setStatus(int progressVisibility, int statusVisibility) {
        if (progressBar != null) {
            progressBar.setVisibility(progressVisibility);
        }

        if (statusView != null) {
            statusView.setVisibility(statusVisibility);
        }
    }

    @Override
    public void onMessageCreate() {
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageError() {
        super.onMessageError();
        // The base class handles the error first; the spinner is then hidden and the error icon
        // shown.
        setStatus(View.GONE, View.VISIBLE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(View.GONE, View.GONE);

        // show the detalits of group message read
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if(ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    @Override
    public void onSetUpView() {
        if (isSender) {
            ((RequestBuilder) Glide.with(context)
                    .load(TextUtils.isEmpty(Constants.DOCTOR_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.DOCTOR_URL)
                    .circleCrop())
                    .into(rightView);
        } else {
            ((RequestBuilder) Glide.with(context)
                    .load(TextUtils.isEmpty(Constants.USER_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.USER_URL)
                    .circleCrop())
                    .into(leftView);
        }

        // No extension data or stored flag is read, so the row never offers joining.
        goToDetailTxt.setText("已结束");
    }

}
