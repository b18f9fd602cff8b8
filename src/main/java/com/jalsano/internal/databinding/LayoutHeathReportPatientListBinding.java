package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding type for a patient list item, exposing six child views as final public fields:
 * three ImageViews (avatarIv, chooseIv, sexIv) and three TextViews (birthdayTxt, nameTxt,
 * relationTxt). The constructor takes them in alphabetical parameter order, and a subclass must
 * pass its views in that same order.
 */
public abstract class LayoutHeathReportPatientListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.TextView birthdayTxt;
    @NonNull
    public final android.widget.ImageView chooseIv;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView relationTxt;
    @NonNull
    public final android.widget.ImageView sexIv;
    public LayoutHeathReportPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarIv
        , android.widget.TextView birthdayTxt
        , android.widget.ImageView chooseIv
        , android.widget.TextView nameTxt
        , android.widget.TextView relationTxt
        , android.widget.ImageView sexIv
    ) {
        // The component and field count go to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.birthdayTxt = birthdayTxt;
        this.chooseIv = chooseIv;
        this.nameTxt = nameTxt;
        this.relationTxt = relationTxt;
        this.sexIv = sexIv;
    }
}
