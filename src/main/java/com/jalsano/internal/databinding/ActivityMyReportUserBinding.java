/*
 * Holds final references to a screen's views: two add-user text views, a bottom layout, the
 * included toolbar binding, an empty-user layout, a remark text, a list and a user layout. A
 * subclass finds each view and passes it to the constructor. The constructor hands the binding
 * component, root and observed-field count to the base class first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyReportUserBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addUserTwoTxt;
    @NonNull
    public final android.widget.TextView addUserTxt;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noUserLayout;
    @NonNull
    public final android.widget.TextView remarkTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    @NonNull
    public final android.widget.RelativeLayout userLayout;
    /**
     * Arguments are positional and several share a type, so swapping two TextView or two
     * LinearLayout arguments would compile yet store the wrong views.
     */
    public ActivityMyReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addUserTwoTxt
        , android.widget.TextView addUserTxt
        , android.widget.LinearLayout bottomLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noUserLayout
        , android.widget.TextView remarkTxt
        , androidx.recyclerview.widget.RecyclerView rvIndex
        , android.widget.RelativeLayout userLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUserTwoTxt = addUserTwoTxt;
        this.addUserTxt = addUserTxt;
        this.bottomLayout = bottomLayout;
        this.layoutToolBar = layoutToolBar;
        this.noUserLayout = noUserLayout;
        this.remarkTxt = remarkTxt;
        this.rvIndex = rvIndex;
        this.userLayout = userLayout;
    }
}
