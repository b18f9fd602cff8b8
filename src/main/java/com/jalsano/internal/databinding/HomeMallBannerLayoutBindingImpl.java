/*
 * Binds a mall banner. The two-argument constructor maps the inflated tree into a four-slot array,
 * and the other constructor casts those slots into the two AutoLoopView fields and the Indicator.
 * A one-bit dirty flag, guarded by this object's lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeMallBannerLayoutBindingImpl extends HomeMallBannerLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; autoLoopView takes 1, banner takes 2 and indicator takes 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.autoLoopView, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.banner, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.indicator, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeMallBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeMallBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id is not of the declared type.
        super(bindingComponent, root, 0
            , (com.jalsano.common.loopview.AutoLoopView) bindings[1]
            , (com.jalsano.common.loopview.AutoLoopView) bindings[2]
            , (com.jalsano.common.loopview.Indicator) bindings[3]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root for lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
