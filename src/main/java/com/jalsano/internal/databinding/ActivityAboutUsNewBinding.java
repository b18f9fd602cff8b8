/*
 * Declares the views of the newer about-us screen as final fields: a toolbar binding, six bindings
 * of repeated tab layouts, a bottom layout and three text views. The constructor sets each field
 * once. The class has no behaviour of its own; a subclass fills these fields from its slot array
 * and drives rebinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAboutUsNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView checkVersionTxt;
    @NonNull
    public final android.widget.TextView copyrightTxt;
    /**
     * The six tab fields share one binding type, and which included copy each one gets is decided
     * by the subclass's slot casts, not by the word in its name.
     */
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutOne;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutTwo;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutThree;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutFour;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutFive;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutSix;
    @NonNull
    public final android.widget.TextView versionNameTxt;
    /**
     * Every view arrives already resolved. Several arguments share a type, so their order must
     * match exactly: a swap still compiles but binds the wrong view.
     */
    public ActivityAboutUsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView checkVersionTxt
        , android.widget.TextView copyrightTxt
        , com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutOne
        , com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutTwo
        , com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutThree
        , com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutFour
        , com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutFive
        , com.jalsano.internal.databinding.UserTabLayoutBinding userTabLayoutSix
        , android.widget.TextView versionNameTxt
    ) {
        // The local field count tells the superclass how many observed fields to make room for.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.bottomLayout = bottomLayout;
        this.checkVersionTxt = checkVersionTxt;
        this.copyrightTxt = copyrightTxt;
        this.userTabLayoutOne = userTabLayoutOne;
        this.userTabLayoutTwo = userTabLayoutTwo;
        this.userTabLayoutThree = userTabLayoutThree;
        this.userTabLayoutFour = userTabLayoutFour;
        this.userTabLayoutFive = userTabLayoutFive;
        this.userTabLayoutSix = userTabLayoutSix;
        this.versionNameTxt = versionNameTxt;
    }
  }
