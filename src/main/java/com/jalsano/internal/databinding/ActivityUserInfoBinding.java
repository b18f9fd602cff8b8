/*
 * Holds the nested toolbar binding and six views of one screen: an EditText, an ImageView and four
 * TextViews. Callers use these fields directly instead of searching by id. A subclass finds each
 * part in the inflated tree and passes it in. The constructor forwards the component, the root and
 * the observed field count to ViewDataBinding, then stores the references in final fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.EditText nickNameTxt;
    @NonNull
    public final android.widget.TextView saveBtn;
    @NonNull
    public final android.widget.ImageView userAvatarIv;
    @NonNull
    public final android.widget.TextView userNameTxt;
    @NonNull
    public final android.widget.TextView userSexFemaleTxt;
    @NonNull
    public final android.widget.TextView userSexMaleTxt;
    /**
     * Parameters follow field order, not the array slots the subclass reads them from.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.EditText nickNameTxt
        , android.widget.TextView saveBtn
        , android.widget.ImageView userAvatarIv
        , android.widget.TextView userNameTxt
        , android.widget.TextView userSexFemaleTxt
        , android.widget.TextView userSexMaleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.nickNameTxt = nickNameTxt;
        this.saveBtn = saveBtn;
        this.userAvatarIv = userAvatarIv;
        this.userNameTxt = userNameTxt;
        this.userSexFemaleTxt = userSexFemaleTxt;
        this.userSexMaleTxt = userSexMaleTxt;
    }
}
