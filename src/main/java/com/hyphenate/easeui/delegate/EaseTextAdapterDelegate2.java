/*
 * Picks out text messages whose ext map tags messageType as "system" and gives them their own row.
 * isForViewType makes the match, getEaseChatRow builds an EaseChatRowText2 for the given side, and
 * createViewHolder wraps that row in the shared EaseTextViewHolder. Both constructors hand off to
 * EaseMessageAdapterDelegate; the empty one passes no listener or style.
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
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText2;

public class EaseTextAdapterDelegate2 extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    public EaseTextAdapterDelegate2(){}
    public EaseTextAdapterDelegate2(MessageListItemClickListener listener, EaseMessageListItemStyle itemStyle) {
        super(listener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Type is tested first so non-text messages never reach the ext lookup; the null check
        // keeps equals from being called on a missing key, and a stored value that is not exactly
        // the String "system" (say "System" or a number) does not match.
        return item.getType() == EMMessage.Type.TXT && item.ext().get("messageType")!=null
                && item.ext().get("messageType").equals("system");
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        // The holder is the generic text one; what sets this type apart is only the row built
        // below.
        return new EaseTextViewHolder(itemView, listener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // The row takes its Context from the parent, and isSender is passed through unchanged.
        return new EaseChatRowText2(parent.getContext(), isSender);
    }

}
