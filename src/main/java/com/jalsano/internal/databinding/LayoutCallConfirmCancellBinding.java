/*
 * Holds typed handles to two FrameLayouts and six TextViews of one bound layout. The subclass
 * passes every view into the constructor, which forwards the component, root and local field count
 * to ViewDataBinding and then stores each view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCallConfirmCancellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cancelBtn;
    @NonNull
    public final android.widget.TextView cancelTxt;
    @NonNull
    public final android.widget.FrameLayout confirmBtn;
    @NonNull
    public final android.widget.TextView confirmTxt;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView phoneTxt;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView titleTxt;
    /**
     * The parameters come in alphabetical field order: cancelBtn, cancelTxt, confirmBtn,
     * confirmTxt, contentText, phoneTxt, titleText, titleTxt. Six of them share the TextView type,
     * so two of those swapped by a caller would still compile, and the wrong view would land in a
     * field.
     */
    public LayoutCallConfirmCancellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cancelBtn
        , android.widget.TextView cancelTxt
        , android.widget.FrameLayout confirmBtn
        , android.widget.TextView confirmTxt
        , android.widget.TextView contentText
        , android.widget.TextView phoneTxt
        , android.widget.TextView titleText
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cancelTxt = cancelTxt;
        this.confirmBtn = confirmBtn;
        this.confirmTxt = confirmTxt;
        this.contentText = contentText;
        this.phoneTxt = phoneTxt;
        this.titleText = titleText;
        this.titleTxt = titleTxt;
    }
}
