/*
 * Typed holder for the single TextView subjectTopView; a subclass finds the view, and the
 * constructor stores it once ViewDataBinding is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCheckSubjectTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView subjectTopView;
    public LayoutCheckSubjectTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subjectTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectTopView = subjectTopView;
    }
}
