/*
 * Base binding type for an illness history item, holding three TextViews, illnessTxt,
 * nameAgeSexTxt and typeTimeTxt, as final public fields. The constructor assigns them once, in
 * that order, after ViewDataBinding receives the component, the root and the local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutHistoryIllnessItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView illnessTxt;
    @NonNull
    public final android.widget.TextView nameAgeSexTxt;
    @NonNull
    public final android.widget.TextView typeTimeTxt;
    public LayoutHistoryIllnessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView illnessTxt
        , android.widget.TextView nameAgeSexTxt
        , android.widget.TextView typeTimeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illnessTxt = illnessTxt;
        this.nameAgeSexTxt = nameAgeSexTxt;
        this.typeTimeTxt = typeTimeTxt;
    }
}
