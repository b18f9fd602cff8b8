/*
 * Abstract holder for the push-settings views. The constructor passes the component, root and
 * field count to ViewDataBinding and stores the included toolbar binding, a TextView and a
 * SwitchCompat in public final fields, which subclasses fill once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPushSetBinding extends ViewDataBinding {

    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView goToTxt;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat personalSwitch;


    /**
     * A subclass must pass the three views in this exact order.
     */
    public ActivityPushSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView goToTxt
        , androidx.appcompat.widget.SwitchCompat personalSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.goToTxt = goToTxt;
        this.personalSwitch = personalSwitch;
    }

}
