/*
 * Typed holder for the single TextView childName; a subclass finds the view and passes it in, and
 * the constructor stores it once ViewDataBinding is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCheckSubjectChildItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView childName;
    /**
     * The view argument goes straight into the final field, so a subclass must have located it
     * before this constructor runs.
     */
    public LayoutCheckSubjectChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView childName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childName = childName;
    }
}
