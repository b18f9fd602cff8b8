/*
 * Renders a system notice from a text message body. With showSenderType true, six fixed
 * consultation progress messages are blanked and any other text is shown with emoji conversion.
 * With showSenderType false, a message mentioning the informed-consent form is replaced by a fixed
 * sentence whose form title can be tapped; other texts get emoji conversion. The send-state
 * callbacks toggle the progress and error views and show the group ack count for sent ding
 * messages.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseTextClickSpan;
import com.jalsano.common.utils.LogUtils;

/**
 * 系统消息
 */
public class EaseChatRowText2 extends EaseChatRow {
    private TextView systemView;

    public EaseChatRowText2(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowText2(Context context, boolean isSender) {
        super(context, isSender);
    }


    @Override
    public void onInflateView() {
        // When showSenderType is false the sent layout is inflated; when it is true the received
        // one is.
        inflater.inflate(!showSenderType ? R.layout.ease_row_sent_message2 : R.layout
                .ease_row_received_message2, this);
    }

    @Override
    public void onFindViewById() {
        systemView = (TextView) findViewById(R.id.systemTxt);

    }


    @Override
    public void onSetUpView() {
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        LogUtils.e("===========系统消息===========" + message.getBody() + "=====" + showSenderType);
        if (txtBody != null) {
            if (showSenderType) {
                // Only an exact match against these six texts empties the view. A text that
                // differs by one character, such as a missing exclamation mark, is shown in full.
                if (txtBody.getMessage().equals("开始问诊！") || txtBody.getMessage().equals("本次问诊已结束")
                        || txtBody.getMessage().equals("医生开具的处方正在等待药师审核，请稍后！")
                        || txtBody.getMessage().equals("医生正在开具处方，请耐心等待！")
                        || txtBody.getMessage().equals("处方审核通过，请耐心等待药房药师核对处方内容！")
                        || txtBody.getMessage().equals("处方审核未通过，请耐心等待医生再次开具处方")) {
                    systemView.setText("");
                } else {
                    Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                    // 设置内容
                    systemView.setText(span, TextView.BufferType.SPANNABLE);
                }

            } else {
                // Any body containing the form title triggers the fixed consent sentence, and the
                // body text itself is not displayed.
                if (txtBody.getMessage().contains("互联网诊疗知情同意书")) {
                    // The view is cleared first because the following lines append, so text from
                    // an earlier bind would otherwise stay in front.
                    systemView.setText("");
                    EaseTextClickSpan myClickableSpan = new EaseTextClickSpan(context);
                    SpannableString spannableString = new SpannableString("《互联网诊疗知情同意书》");
                    // The span covers the whole bracketed title, from index 0 to its length.
                    spannableString.setSpan(myClickableSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 追加文本
                    systemView.append("根据国家互联网医院诊疗相关规定，请仔细阅读");
                    // 追加SpannableString
                    systemView.append(spannableString);
                    // This closing sentence ends the notice. The LinkMovementMethod set next is
                    // what makes a TextView pass taps to clickable spans such as the title.
                    systemView.append("，如继续咨询表明您已知悉相关内容。");
                    // 使可点击文字生效
                    systemView.setMovementMethod(LinkMovementMethod.getInstance());

                } else {
                    Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                    // 设置内容
                    systemView.setText(span, TextView.BufferType.SPANNABLE);
                }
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
     * Turns a list of acknowledging users into its size; for example, three users give a count of
     * 3.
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
        // Only a sent ding message shows the counter, using the count reported by groupAckCount.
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
