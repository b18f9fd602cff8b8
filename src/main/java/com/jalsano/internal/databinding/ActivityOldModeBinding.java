/*
 * Holds typed references to five views of the old-mode screen in public final fields, each
 * assigned once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityOldModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView exitTxt;
    @NonNull
    public final android.widget.LinearLayout goPhysicianVisitsLayout;
    @NonNull
    public final android.widget.LinearLayout goRegisterLayout;
    @NonNull
    public final android.widget.TextView mineTxt;
    @NonNull
    public final android.widget.LinearLayout oldCallLayout;
    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * locate each view first and pass it in this order together with its observed-field count.
     */
    public ActivityOldModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView exitTxt
        , android.widget.LinearLayout goPhysicianVisitsLayout
        , android.widget.LinearLayout goRegisterLayout
        , android.widget.TextView mineTxt
        , android.widget.LinearLayout oldCallLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitTxt = exitTxt;
        this.goPhysicianVisitsLayout = goPhysicianVisitsLayout;
        this.goRegisterLayout = goRegisterLayout;
        this.mineTxt = mineTxt;
        this.oldCallLayout = oldCallLayout;
    }
}
