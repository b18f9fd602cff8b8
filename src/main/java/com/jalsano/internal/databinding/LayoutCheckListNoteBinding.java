/*
 * Holds typed handles to two TextViews, btnKnow and tvHospName. The subclass supplies both, and
 * the rest of the constructor arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCheckListNoteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnKnow;
    @NonNull
    public final android.widget.TextView tvHospName;
    /**
     * The parameters take btnKnow before tvHospName, in field-name order. Both are TextViews, so a
     * reversed call compiles and binds the wrong fields.
     */
    public LayoutCheckListNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnKnow
        , android.widget.TextView tvHospName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.tvHospName = tvHospName;
    }
}
