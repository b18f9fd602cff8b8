/*
 * Holds typed handles to two button TextViews, a phone EditText and a content TextView. The
 * subclass supplies the views, and the remaining arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutChatMobileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * The parameters follow field-name order: btnCancel, btnConfirm, etPhone, tvContent. Only
     * etPhone differs in type, so swapping the two buttons or either of them with tvContent would
     * still compile.
     */
    public LayoutChatMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm
        , android.widget.EditText etPhone
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPhone = etPhone;
        this.tvContent = tvContent;
    }
}
