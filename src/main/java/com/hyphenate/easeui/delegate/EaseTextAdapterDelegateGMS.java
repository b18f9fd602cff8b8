/*
 * Matches text messages whose ext entry messageType equals "gms" and renders them with
 * EaseChatRowTextGMS inside an EaseTextViewHolder. isForViewType decides the match, getEaseChatRow
 * creates the row view and createViewHolder binds it with the click listener. The two constructors
 * only forward to the base delegate, the empty one with nothing.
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
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextGMS;

public class EaseTextAdapterDelegateGMS extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    public EaseTextAdapterDelegateGMS(){}
    public EaseTextAdapterDelegateGMS(MessageListItemClickListener listener, EaseMessageListItemStyle itemStyle) {
        super(listener, itemStyle);
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Short-circuit order matters: a text message without a messageType key stops at the null
        // check, while one with, for example, "GMS" fails the case-sensitive equals.
        return item.getType() == EMMessage.Type.TXT && item.ext().get("messageType")!=null
                && item.ext().get("messageType").equals("gms");
    }

    @Override
    public EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        // Shares EaseTextViewHolder with the other text delegates; the listener passed in is what
        // click events go to.
        return new EaseTextViewHolder(itemView, listener);
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // A new row object per call, built from the parent's Context and the sender flag as given.
        return new EaseChatRowTextGMS(parent.getContext(), isSender);
    }
}
