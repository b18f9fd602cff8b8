/*
 * Holds typed references to eight views of one screen with no nested binding: two ImageViews, two
 * EditTexts and four TextViews. A subclass finds them in the inflated tree and passes them in. The
 * constructor forwards the binding component, the root and the observed field count to
 * ViewDataBinding before storing each reference in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.EditText loginAccount;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.EditText loginVerifyCode;
    @NonNull
    public final android.widget.TextView loginWechatBtn;
    @NonNull
    public final android.widget.ImageView readIv;
    @NonNull
    public final android.widget.TextView readTxt;
    @NonNull
    public final android.widget.TextView verifyCodeBtn;
    /**
     * Fields and parameters share one order, alphabetical by name, which differs from the slot
     * order the subclass reads from.
     */
    public ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.EditText loginAccount
        , android.widget.TextView loginBtn
        , android.widget.EditText loginVerifyCode
        , android.widget.TextView loginWechatBtn
        , android.widget.ImageView readIv
        , android.widget.TextView readTxt
        , android.widget.TextView verifyCodeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.loginAccount = loginAccount;
        this.loginBtn = loginBtn;
        this.loginVerifyCode = loginVerifyCode;
        this.loginWechatBtn = loginWechatBtn;
        this.readIv = readIv;
        this.readTxt = readTxt;
        this.verifyCodeBtn = verifyCodeBtn;
    }
}
