/*
 * Keeps typed references to a screen with a left and a right text, a view used for animation, a
 * ViewPager and a toolbar binding. A subclass passes them in once, and final fields hold them for
 * the binding's life.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A subclass maps the view tree; this class only stores what it receives.
 */
public abstract class ActivityMoreNewArticlesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View articleAnimView;
    @NonNull
    public final android.widget.TextView articleLeftTxt;
    @NonNull
    public final android.widget.TextView articleRightTxt;
    @NonNull
    public final androidx.viewpager.widget.ViewPager bottomViewPager;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    /**
     * The parameter order here differs from the slot order the subclass uses, so each argument has
     * to be matched by type and name, not by position in the mapping table.
     */
    public ActivityMoreNewArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View articleAnimView
        , android.widget.TextView articleLeftTxt
        , android.widget.TextView articleRightTxt
        , androidx.viewpager.widget.ViewPager bottomViewPager
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleAnimView = articleAnimView;
        this.articleLeftTxt = articleLeftTxt;
        this.articleRightTxt = articleRightTxt;
        this.bottomViewPager = bottomViewPager;
        this.layoutToolBar = layoutToolBar;
    }
}
