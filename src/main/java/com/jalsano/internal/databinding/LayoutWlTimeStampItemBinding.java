/*
 * Abstract base that keeps the five child views of an item layout as final fields: topView and
 * bottomView as plain Views, statusIv as an ImageView, and statusTxt and statusTwoTxt as
 * TextViews. The subclass casts them out of its bindings array and passes them here in parameter
 * order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutWlTimeStampItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.ImageView statusIv;
    @NonNull
    public final android.widget.TextView statusTwoTxt;
    @NonNull
    public final android.widget.TextView statusTxt;
    @NonNull
    public final android.view.View topView;
    public LayoutWlTimeStampItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomView
        , android.widget.ImageView statusIv
        , android.widget.TextView statusTwoTxt
        , android.widget.TextView statusTxt
        , android.view.View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.statusIv = statusIv;
        this.statusTwoTxt = statusTwoTxt;
        this.statusTxt = statusTxt;
        this.topView = topView;
    }
}
