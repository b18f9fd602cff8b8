/*
 * Concrete binding for the price-announcement layout. mapBindings fills a five-slot array: slot 0
 * is the root RelativeLayout, slot 1 the included toolbar binding, and slots 2 to 4 the ids listed
 * in sViewsWithIds. The constructor passes those slots to ActivityPriceAnnounceBinding. State is a
 * single dirty long guarded by synchronized(this). Invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to the toolbar binding. No variables or expressions are bound.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

/**
 * 公告
 */
public class ActivityPriceAnnounceBindingImpl extends ActivityPriceAnnounceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five is the total slot count and must equal the 5 given to mapBindings. Slot 1 receives
        // the toolbar binding included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.rv_index, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.hideTopLayout, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPriceAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPriceAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects toolBar, hideTopLayout, refreshLayout, rvIndex, so the slots go
        // 1, 4, 2, 3. hideTopLayout holds slot 4 in sViewsWithIds even though it is the second
        // parameter.
        super(bindingComponent, root, 1
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the toolbar a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag was only needed while mapBindings located views. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending toolbar bit with the 0x2 invalidation bit before the
                // toolbar is invalidated and a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has a dirty bit or the toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar binding is the only observed field, at local id 0.
                return onToolBarChanged((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(com.jalsano.internal.databinding.LayoutToolBarBinding object, int fieldId) {
        // Only a BR._all change of the toolbar sets bit 0x1 and returns true; other field ids
        // return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the toolbar executes, so a change arriving during that call is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
