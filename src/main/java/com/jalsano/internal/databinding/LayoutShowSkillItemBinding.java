/*
 * Exposes the single text view of a skill list item as nameTxt, stored after ViewDataBinding
 * receives the binding component, root and observed-field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutShowSkillItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTxt;
    public LayoutShowSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTxt = nameTxt;
    }
}
