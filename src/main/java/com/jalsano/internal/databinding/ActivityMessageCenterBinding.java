/*
 * Holds final references to one tool bar binding, seven bindings of one shared tab layout type and
 * three LinearLayouts, all set once by the constructor. Because the seven tab bindings share the
 * type UserTabLayoutBinding, only the parameter position tells them apart.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMessageCenterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields and parameters are sorted alphabetically, so fifthTabLayout comes before
     * firstTabLayout and fourthTabLayout. The ordinal in each name, not its position here,
     * identifies the tab.
     */
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding fifthTabLayout;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding firstTabLayout;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding fourthTabLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout logoutLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding secondTabLayout;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding seventhTabLayout;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding sixthTabLayout;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding thirdTabLayout;
    /**
     * A subclass must pass the seven UserTabLayoutBinding arguments in this order: fifth, first,
     * fourth, second, seventh, sixth, third. Swapping any two compiles but mixes up the tabs.
     */
    public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.UserTabLayoutBinding fifthTabLayout
        , com.jalsano.internal.databinding.UserTabLayoutBinding firstTabLayout
        , com.jalsano.internal.databinding.UserTabLayoutBinding fourthTabLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout logoutLayout
        , android.widget.LinearLayout rootLayout
        , com.jalsano.internal.databinding.UserTabLayoutBinding secondTabLayout
        , com.jalsano.internal.databinding.UserTabLayoutBinding seventhTabLayout
        , com.jalsano.internal.databinding.UserTabLayoutBinding sixthTabLayout
        , android.widget.LinearLayout tabContainer
        , com.jalsano.internal.databinding.UserTabLayoutBinding thirdTabLayout
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields;
        // ActivityMessageCenterBindingImpl passes 8, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthTabLayout = fifthTabLayout;
        this.firstTabLayout = firstTabLayout;
        this.fourthTabLayout = fourthTabLayout;
        this.layoutToolBar = layoutToolBar;
        this.logoutLayout = logoutLayout;
        this.rootLayout = rootLayout;
        this.secondTabLayout = secondTabLayout;
        this.seventhTabLayout = seventhTabLayout;
        this.sixthTabLayout = sixthTabLayout;
        this.tabContainer = tabContainer;
        this.thirdTabLayout = thirdTabLayout;
    }
}
