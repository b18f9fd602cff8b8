/*
 * Holds five views of a list item as typed fields: an inner LinearLayout, two plain Views and two
 * TextViews. The constructor stores each argument in the same-named field after ViewDataBinding is
 * built. subjectLeftView and subjectRightView are typed only as View, so callers get no
 * widget-specific methods from them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCheckSubjectLeftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View subjectLeftView;
    @NonNull
    public final android.widget.TextView subjectNameTxt;
    @NonNull
    public final android.widget.TextView subjectNumTxt;
    @NonNull
    public final android.view.View subjectRightView;
    /**
     * Arguments must arrive in this parameter order, since each is assigned by position to its
     * field.
     */
    public LayoutCheckSubjectLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.view.View subjectLeftView
        , android.widget.TextView subjectNameTxt
        , android.widget.TextView subjectNumTxt
        , android.view.View subjectRightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.subjectLeftView = subjectLeftView;
        this.subjectNameTxt = subjectNameTxt;
        this.subjectNumTxt = subjectNumTxt;
        this.subjectRightView = subjectRightView;
    }
}
