/*
 * Holds final references to a result screen's views: a back-home text, a check-post text, the
 * included toolbar binding and a time text. A subclass resolves them and passes them to the
 * constructor, which calls the base class first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMySuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView backHomeTxt;
    @NonNull
    public final android.widget.TextView checkPostTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView timeTxt;
    public ActivityMySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backHomeTxt
        , android.widget.TextView checkPostTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView timeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeTxt = backHomeTxt;
        this.checkPostTxt = checkPostTxt;
        this.layoutToolBar = layoutToolBar;
        this.timeTxt = timeTxt;
    }
}
