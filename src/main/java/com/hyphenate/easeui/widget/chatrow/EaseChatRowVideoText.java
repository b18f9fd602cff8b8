/*
 * Renders a chat row for a video-call message: it loads a circular avatar, labels a button as
 * ended or joinable, and opens the video chat screen on tap. The label set in onSetUpView and the
 * click handler both read the "data" and "bizId" entries of the message extension. They use each
 * entry as a key for a SpUtils lookup with an empty-string default, and treat the call as open
 * only when both stored values equal "0". The base row's status callbacks show or hide the
 * progress bar and error icon through setStatus.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.router.RouterUtils;
import com.jalsano.common.utils.LogUtils;
import com.jalsano.common.utils.SpUtils;
import com.jalsano.common.utils.ToastUtils;

public class EaseChatRowVideoText extends EaseChatRow {
    private EaseImageView leftView, rightView;
    private Context mContext;

    private TextView goToDetailTxt;

    public EaseChatRowVideoText(Context context, boolean isSender) {
        super(context, isSender);
        this.mContext= context;
    }

    public EaseChatRowVideoText(Context context, EMMessage message, int position, Object adapter) {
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
        // The listener reads the row's current message when the tap happens, so a recycled row
        // acts on whichever message is bound at that moment.
        goToDetailTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects both extension entries to be present, since each is converted with
                // toString before the lookup.
                LogUtils.e("==================>click:"+message.ext().get("data").toString()+"===="+SpUtils.get(message.ext().get("data").toString(), ""));
                // the call only opens while neither stored flag marks it as ended
                if (!SpUtils.get(message.ext().get("data").toString(), "").equals("0")) {
                    // Toast text says the current video call no longer exists.
                    ToastUtils.INSTANCE.showToast(context, "当前视频通话已不存在", false, Gravity.CENTER);
                    return;
                }

                // Reached only when the value stored under the "data" key is "0"; a missing value
                // reads as the empty string, which does not equal "0", so it counts as ended.
                if (!SpUtils.get(message.ext().get("bizId").toString(), "").equals("0")) {
                    ToastUtils.INSTANCE.showToast(context, "当前视频通话已不存在", false, Gravity.CENTER);
                } else {
                    // Navigates by router path alone; no message data is passed to the opened
                    // screen.
                    RouterUtils.getInstance().build("/jalsano/VideoChatActivity").navigation(context);
                }

            }
        });

    }

    /**
     * Either view may be absent from the inflated layout, so each is null-checked before its
     * visibility changes.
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
        // The base error handling runs first, then the spinner is hidden and the error icon shown.
        setStatus(View.GONE, View.VISIBLE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(View.GONE, View.GONE);

        // show the detalits of group message read
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if(ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                // The group acknowledgement count fills the format placeholder of the read-count
                // string.
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    @Override
    public void onSetUpView() {
        // An empty URL falls back to the bundled default avatar; the sender side uses USER_URL,
        // the receiver side DOCTOR_URL.
        if (isSender) {
            ((RequestBuilder) Glide.with(context)
                    .load(TextUtils.isEmpty(Constants.USER_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.USER_URL)
                    .circleCrop())
                    .into(leftView);

        } else {
            ((RequestBuilder) Glide.with(context)
                    .load(TextUtils.isEmpty(Constants.DOCTOR_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.DOCTOR_URL)
                    .circleCrop())
                    .into(rightView);
        }
        // Example: "0" stored under both keys gives "立即加入" (join now); "1" or nothing stored under
        // either key gives "已结束" (ended), matching the click handler's checks.
        if(!SpUtils.get(message.ext().get("data").toString(), "").equals("0")) {
            goToDetailTxt.setText("已结束");
        }else {
            if (!SpUtils.get(message.ext().get("bizId").toString(), "").equals("0")) {
                goToDetailTxt.setText("已结束");
            } else {
                goToDetailTxt.setText("立即加入");
            }
        }
    }

}
