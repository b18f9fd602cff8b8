/*
 * Fills PriceAnnounceItemBinding's five fields from an inflated view tree. A static table maps
 * five ids to slots 1–5, mapBindings fills a 6-slot array, and the constructor passes the slots in
 * alphabetical parameter order. The root LinearLayout at slot 0 is kept in mboundView0, apart from
 * the rootLayout field. With no variables or observed fields, a rebind only clears one dirty bit.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PriceAnnounceItemBindingImpl extends PriceAnnounceItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rootLayout is registered at slot 1, so it is a view below the root at slot 0, not the
        // root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.rootLayout, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.oneTxt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.twoTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.threeTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.fourTxt, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PriceAnnounceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the top slot 5 plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * fourTxt is the first parameter and receives bindings[5]; oneTxt is second with bindings[2].
     */
    public PriceAnnounceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's inflation tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set: mDirtyFlags goes from all ones to 0x1 and the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * The lock keeps this write from interleaving with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variable fields, any id is accepted and the value discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind only resets the dirty bits to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
