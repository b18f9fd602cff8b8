/*
 * Sends text messages whose ext messageType is either "prescription" or "prescriptionFront" to
 * EaseChatRowPrescriptionText. It is the one delegate here that accepts two tag values.
 * isForViewType makes the match, getEaseChatRow builds the row and createViewHolder wraps it in
 * EaseTextViewHolder. Constructors forward listener and style, or nothing.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseTextViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowPrescriptionText;

public class EaseTextPrescriptionAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    public EaseTextPrescriptionAdapterDelegate(){}
    public EaseTextPrescriptionAdapterDelegate(MessageListItemClickListener listener, EaseMessageListItemStyle itemStyle) {
        super(listener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // For "prescriptionFront" the first equals fails and the second succeeds, giving true; for
        // "prescriptionBack" both fail. The value is fetched up to three times, all after the null
        // check.
        return item.getType() == EMMessage.Type.TXT && item.ext().get("messageType")!=null
                && (item.ext().get("messageType").equals("prescription")||item.ext().get("messageType").equals("prescriptionFront"));
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        // Both tag values share this holder and the one row class below.
        return new EaseTextViewHolder(itemView, listener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // One row class covers both tags; Context comes from the parent and isSender is passed on
        // unchanged.
        return new EaseChatRowPrescriptionText(parent.getContext(), isSender);
    }

}
