/*
 * Abstract base that holds a RecyclerView, a TextView, a SmartRefreshLayout and the included
 * toolbar binding of one screen layout as final public fields. Each field is assigned once by the
 * constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteConsultationChooseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorView;
    @NonNull
    public final android.widget.TextView doctorVisitBtn;
    /**
     * This field is typed as the SmartRefreshLayout library's layout class, so the view in the
     * layout must be of that class or the subclass's cast fails.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    public ActivityRemoteConsultationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView doctorView
        , android.widget.TextView doctorVisitBtn
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding. The subclass in this
        // document passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorView = doctorView;
        this.doctorVisitBtn = doctorVisitBtn;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
}
