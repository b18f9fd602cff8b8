package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds two text views from one layout, one for the latest message and one for the unread count.
 * Both are set once by the constructor and are final afterward.
 */
public abstract class MessageLayoutHxinfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView latestMsgTxt;
    @NonNull
    public final android.widget.TextView unreadCountTxt;
    public MessageLayoutHxinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView latestMsgTxt
        , android.widget.TextView unreadCountTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestMsgTxt = latestMsgTxt;
        this.unreadCountTxt = unreadCountTxt;
    }
}
