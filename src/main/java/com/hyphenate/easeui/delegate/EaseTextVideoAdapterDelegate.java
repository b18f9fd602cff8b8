/*
 * Selects text messages whose ext messageType equals "video" and shows them as
 * EaseChatRowVideoText. isForViewType filters, getEaseChatRow builds the row for sender or
 * receiver, and createViewHolder wraps it in the generic EaseTextViewHolder. Constructors forward
 * listener and item style to the base delegate, or nothing.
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
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVideoText;

public class EaseTextVideoAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    public EaseTextVideoAdapterDelegate(){}
    public EaseTextVideoAdapterDelegate(MessageListItemClickListener listener, EaseMessageListItemStyle itemStyle) {
        super(listener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Only the exact String "video" matches: "userVideo" and "Video" both return false, and an
        // absent key returns false at the null check.
        return item.getType() == EMMessage.Type.TXT && item.ext().get("messageType")!=null
                && item.ext().get("messageType").equals("video");
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        // Same holder class as the other text delegates.
        return new EaseTextViewHolder(itemView, listener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // Context comes from the parent; isSender passes straight to the row.
        return new EaseChatRowVideoText(parent.getContext(), isSender);
    }
}
