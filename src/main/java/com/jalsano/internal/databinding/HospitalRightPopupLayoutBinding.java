/*
 * Holds three views of a popup layout, a plain View, a LinearLayout and a RecyclerView. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * the views in final fields; the parameters come in alphabetical order of field name.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HospitalRightPopupLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomViewRight;
    @NonNull
    public final android.widget.LinearLayout dataLayoutRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView speciesRecyclerView;
    public HospitalRightPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomViewRight
        , android.widget.LinearLayout dataLayoutRight
        , androidx.recyclerview.widget.RecyclerView speciesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewRight = bottomViewRight;
        this.dataLayoutRight = dataLayoutRight;
        this.speciesRecyclerView = speciesRecyclerView;
    }
}
