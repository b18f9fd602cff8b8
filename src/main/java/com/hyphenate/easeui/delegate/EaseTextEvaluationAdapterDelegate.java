/*
 * Handles text messages tagged messageType "addEvaluate" in their ext map, showing them as
 * EaseChatRowEvaluationText. isForViewType decides ownership of a message, getEaseChatRow builds
 * the row for the given side, and createViewHolder wraps that row in a plain EaseTextViewHolder.
 * Constructors only pass the listener and item style to the base delegate, or nothing.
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
import com.hyphenate.easeui.widget.chatrow.EaseChatRowEvaluationText;

public class EaseTextEvaluationAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    public EaseTextEvaluationAdapterDelegate(){}
    public EaseTextEvaluationAdapterDelegate(MessageListItemClickListener listener, EaseMessageListItemStyle itemStyle) {
        super(listener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A text message with messageType "addEvaluate" matches; one with "evaluate", a
        // differently cased value or no key at all returns false, the last via the null check
        // before equals.
        return item.getType() == EMMessage.Type.TXT && item.ext().get("messageType")!=null
                && item.ext().get("messageType").equals("addEvaluate");
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        // The holder carries the listener; nothing type-specific lives here.
        return new EaseTextViewHolder(itemView, listener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // Row creation uses the parent's Context; isSender goes to the row unchanged.
        return new EaseChatRowEvaluationText(parent.getContext(), isSender);
    }
}
