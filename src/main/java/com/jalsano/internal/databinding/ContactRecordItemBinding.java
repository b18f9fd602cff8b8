/*
 * Keeps final references to two TextViews of a record row layout, set after ViewDataBinding
 * receives the binding component, root view and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContactRecordItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    public ContactRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
