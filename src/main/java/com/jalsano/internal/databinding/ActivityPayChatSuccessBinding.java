/*
 * Holds the pay-chat success screen's checkPostTxt view and the included toolbar binding, both
 * assigned once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayChatSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkPostTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    /**
     * The TextView is passed before the toolbar binding because parameters follow field-name
     * order.
     */
    public ActivityPayChatSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkPostTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPostTxt = checkPostTxt;
        this.layoutToolBar = layoutToolBar;
    }
}
