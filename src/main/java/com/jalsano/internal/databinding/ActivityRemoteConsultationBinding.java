/*
 * Abstract base that holds three TextViews, an ImageView and the included toolbar binding of one
 * screen layout as final public fields. Each field is assigned once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteConsultationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView postToNext;
    @NonNull
    public final android.widget.ImageView remoteIv;
    @NonNull
    public final android.widget.TextView remoteLeftTxt;
    @NonNull
    public final android.widget.TextView remoteRightTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Stores the arguments as given. The subclass casts them out of its bindings array in this
     * order.
     */
    public ActivityRemoteConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView postToNext
        , android.widget.ImageView remoteIv
        , android.widget.TextView remoteLeftTxt
        , android.widget.TextView remoteRightTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding.
        // ActivityRemoteConsultationBindingImpl passes 1, for toolBar.
        super(_bindingComponent, _root, _localFieldCount);
        this.postToNext = postToNext;
        this.remoteIv = remoteIv;
        this.remoteLeftTxt = remoteLeftTxt;
        this.remoteRightTxt = remoteRightTxt;
        this.toolBar = toolBar;
    }
}
