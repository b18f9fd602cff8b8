/*
 * Wires the disease item layout. mapBindings fills a three-slot array with the root RelativeLayout
 * in slot 0, the image in slot 1 and the text in slot 2, and the constructor passes slots 1 and 2
 * to the base class. The layout has no variables or observed fields, so binding only sets and
 * clears a dirty flag.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class SpecialDiseaseItemBindingImpl extends SpecialDiseaseItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image id takes slot 1 and the text id takes slot 2. These slots must agree with the
        // indexes cast in the constructor, or the wrong view is bound or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_disease_img, 1);
        sViewsWithIds.put(R.id.special_disease_txt, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1L;
    public SpecialDiseaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SpecialDiseaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first executeBindings after
        // construction clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
