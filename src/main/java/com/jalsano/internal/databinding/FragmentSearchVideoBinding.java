/*
 * Holds final references to a video search page's three views: a TextView named noSearch, a
 * SmartRefreshLayout, and rvShow, which is a GridView. The constructor sets each once from views a
 * subclass has matched and passes the local field count to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSearchVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView noSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.GridView rvShow;
    public FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.GridView rvShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSearch = noSearch;
        this.refreshLayout = refreshLayout;
        this.rvShow = rvShow;
    }
}
