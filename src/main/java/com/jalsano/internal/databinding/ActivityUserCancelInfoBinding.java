/*
 * Holds a TextView and the nested toolbar binding of one screen, both passed in by a subclass that
 * resolves them from the inflated tree. The constructor hands the component, root and observed
 * field count to ViewDataBinding before storing them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserCancelInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancellationTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    public ActivityUserCancelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancellationTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellationTxt = cancellationTxt;
        this.layoutToolBar = layoutToolBar;
    }
}
