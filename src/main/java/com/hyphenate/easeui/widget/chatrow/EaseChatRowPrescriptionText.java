/*
 * Renders a prescription card in the chat list from the key/value extension map of an EMMessage.
 * The layout is chosen by showSenderType and its views are looked up once. onSetUpView then fills
 * them from the ext keys status, diseaseName, medicineName, isBuy and type, and loads a round
 * avatar with Glide. Taps on the card or on its buy button open the prescription detail page
 * through the router, passing ext "data" as the prescription code, except while type is "1" or
 * "2". The send-state callbacks toggle the inherited progress and status views, and a sent ding
 * message also shows its group read count.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.router.RouterUtils;

import java.util.Map;

/**
 * 处方消息
 */
public class EaseChatRowPrescriptionText extends EaseChatRow {
    private TextView statusTxt;
    private TextView nameTxt;
    private TextView contentTxt;
    private TextView goToBuyTxt;
    private LinearLayout parentLayout;
    private EaseImageView leftView;
    private EaseImageView rightView;
    private LinearLayout showNameLayout;
    private View showNameView;
    /**
     * Context passed to the constructor; used for router navigation and for colour lookups in
     * onSetUpView.
     */
    private Context mContext;

    public EaseChatRowPrescriptionText(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
        mContext = context;
    }

    public EaseChatRowPrescriptionText(Context context, boolean isSender) {
        super(context, isSender);
        mContext = context;
    }


    @Override
    public void onInflateView() {
        // When showSenderType is false the received layout is inflated; when it is true the sent
        // one is.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_prescription : R.layout.ease_row_send_prescription, this);
    }

    @Override
    public void onFindViewById() {
        statusTxt = findViewById(R.id.tv_status);
        nameTxt = findViewById(R.id.tv_pre_name);
        contentTxt = findViewById(R.id.tv_pre_title);
        goToBuyTxt = findViewById(R.id.buyPreTxt);
        parentLayout = findViewById(R.id.parent_layout);
        showNameLayout = findViewById(R.id.showNameLayout);
        showNameView = findViewById(R.id.showNameView);
        leftView = findViewById(R.id.iv_userhead);
        rightView = findViewById(R.id.iv_userhead);

        // When type is "1" or "2" the tap does nothing; any other type, or no type, navigates. The
        // "data" value is joined with "" to make a string, so 12345 becomes "12345" and a missing
        // key becomes "null".
        parentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (message.ext().get("type") != null && (message.ext().get("type").equals("1") || message.ext().get("type").equals("2"))) {

                } else {
                    RouterUtils.getInstance().build("/jalsano/PrescriptionDetailActivity")
                            .withString("prescriptionCode", message.ext().get("data") + "").navigation(mContext);
                }
            }
        });

        // Uses the same rule as the card tap, so the buy button and the card lead to the same
        // detail page for the same message.
        goToBuyTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (message.ext().get("type") != null && (message.ext().get("type").equals("1") || message.ext().get("type").equals("2"))) {

                } else {
                    RouterUtils.getInstance().build("/jalsano/PrescriptionDetailActivity")
                            .withString("prescriptionCode", message.ext().get("data") + "").navigation(mContext);
                }
            }
        });

    }


    @Override
    public void onSetUpView() {
        // A key missing from ext leaves the matching view's current text untouched. Only the buy
        // button and the name section are given a visibility on every bind where ext is present.
        Map<String, Object> ext = message.ext();
        if (ext != null) {
            if (isSender) {
                // A sent row shows the user's avatar in rightView and a received row shows the
                // doctor's avatar in leftView. An empty URL falls back to the default drawable.
                RequestBuilder options = (RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.USER_URL).circleCrop();
                options.into(rightView);
            } else {
                RequestBuilder options = (RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.DOCTOR_URL) ? com.jalsano.common.R.drawable.default_avater : Constants.DOCTOR_URL).circleCrop();
                options.into(leftView);
            }
            if (ext.get("status") != null) {
                statusTxt.setText((String) ext.get("status"));
                // A status containing 作废 ("voided") is drawn in the muted message colour; any
                // other status is drawn in light blue.
                if (((String) ext.get("status")).contains("作废")) {
                    statusTxt.setTextColor(mContext.getColor(R.color.ease_conversation_color_item_message));
                } else {
                    statusTxt.setTextColor(mContext.getColor(com.jalsano.common.R.color.color_light_blue_color));
                }
            }
            if (ext.get("diseaseName") != null) {
                nameTxt.setText((String) ext.get("diseaseName"));
            }
            if (ext.get("medicineName") != null) {
                contentTxt.setText((String) ext.get("medicineName"));
            }
            if (ext.get("isBuy") == null) {
                goToBuyTxt.setVisibility(GONE);
            } else {
                // isBuy is compared through toString, so both the string "1" and the number 1 show
                // the button. Any other value hides it.
                if (ext.get("isBuy").toString().equals("1")) {
                    goToBuyTxt.setVisibility(VISIBLE);
                } else {
                    goToBuyTxt.setVisibility(GONE);
                }
            }
            // This check runs after the isBuy check and overrides it. With isBuy "1" and type "1",
            // the button still ends up hidden and the status text becomes 审核中 in place of the ext
            // status, while the colour chosen above is kept.
            if (ext.get("type") != null) {
                // 1：审核中，2：待核对，其余显示处方内容
                String type = (String) ext.get("type");
                if (type.equals("1")) {
                    goToBuyTxt.setVisibility(GONE);
                    showNameLayout.setVisibility(GONE);
                    showNameView.setVisibility(View.INVISIBLE);
                    statusTxt.setText("审核中");
                } else if (type.equals("2")) {
                    goToBuyTxt.setVisibility(GONE);
                    showNameLayout.setVisibility(GONE);
                    showNameView.setVisibility(View.INVISIBLE);
                    statusTxt.setText("待核对");
                } else {
                    showNameLayout.setVisibility(VISIBLE);
                    showNameView.setVisibility(View.VISIBLE);
                }
            } else {
                showNameLayout.setVisibility(VISIBLE);
                showNameView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * progressBar and statusView are inherited and may be absent from a given layout, so each is
     * set only when present.
     */
    private void setStatus(int progressVisibility, int valueVisibility) {
        if (progressBar != null) {
            progressBar.setVisibility(progressVisibility);
        }
        if (statusView != null) {
            statusView.setVisibility(valueVisibility);
        }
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
        // Only a sent ding message shows the read counter; the count from groupAckCount fills the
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
