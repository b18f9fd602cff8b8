/*
 * Keeps final references to five views of a layout, four TextViews and one LinearLayout,
 * keyLayout. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding before storing each view in its public final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DiseaseMoreItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView diseaseMoreAbout;
    @NonNull
    public final android.widget.TextView diseaseMoreContent;
    @NonNull
    public final android.widget.TextView diseaseMoreTitle;
    @NonNull
    public final android.widget.LinearLayout keyLayout;
    @NonNull
    public final android.widget.TextView tvKey;
    /**
     * Four arguments share the TextView type, so their position alone decides which view ends up
     * in which field.
     */
    public DiseaseMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView diseaseMoreAbout
        , android.widget.TextView diseaseMoreContent
        , android.widget.TextView diseaseMoreTitle
        , android.widget.LinearLayout keyLayout
        , android.widget.TextView tvKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseMoreAbout = diseaseMoreAbout;
        this.diseaseMoreContent = diseaseMoreContent;
        this.diseaseMoreTitle = diseaseMoreTitle;
        this.keyLayout = keyLayout;
        this.tvKey = tvKey;
    }
}
