/*
 * Holds final references to a news detail screen's views: the included toolbar binding, a
 * more-news label and list, and text views for content, source, time and title. A subclass
 * resolves them and passes them to the constructor. The constructor forwards the binding
 * component, root and observed-field count to the base class first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityNewsDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView moreNewsTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moreNewsView;
    @NonNull
    public final android.widget.TextView newsContentTxt;
    @NonNull
    public final android.widget.TextView newsSourceTxt;
    @NonNull
    public final android.widget.TextView newsTimeTxt;
    @NonNull
    public final android.widget.TextView newsTitleTxt;
    /**
     * Five of the seven arguments are TextViews matched only by position, so callers must keep
     * this exact order or the wrong views are stored.
     */
    public ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView moreNewsTxt
        , androidx.recyclerview.widget.RecyclerView moreNewsView
        , android.widget.TextView newsContentTxt
        , android.widget.TextView newsSourceTxt
        , android.widget.TextView newsTimeTxt
        , android.widget.TextView newsTitleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.moreNewsTxt = moreNewsTxt;
        this.moreNewsView = moreNewsView;
        this.newsContentTxt = newsContentTxt;
        this.newsSourceTxt = newsSourceTxt;
        this.newsTimeTxt = newsTimeTxt;
        this.newsTitleTxt = newsTitleTxt;
    }
}
