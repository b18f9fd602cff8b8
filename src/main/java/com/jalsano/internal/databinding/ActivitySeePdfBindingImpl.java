/*
 * Finds the PDF screen's views and the included toolbar binding, held as titleBarLayout, under a
 * LinearLayout root, and passes them to the abstract parent. No expressions are bound.
 * titleBarLayout is observed as local field 0. Invalidation, pending checks, the lifecycle owner
 * and binding runs all pass through to it, and mDirtyFlags tracks whether this binding must run.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivitySeePdfBindingImpl extends ActivitySeePdfBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar at 1, and four id-tagged views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are not in field order: secondTextView is 2, thirdTextView is 3, firstTextView is
        // 4 and recyclerView is 5.
        sViewsWithIds.put(com.jalsano.internal.R.id.secondTextView, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.thirdTextView, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.firstTextView, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySeePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6, matching the IncludedLayouts size, so every slot index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySeePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstTextView reads slot 4 and secondTextView reads slot 2. Swapping the id table
        // without these casts would bind the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the titleBarLayout binding a child of this one.
        setContainedBinding(this.titleBarLayout);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates titleBarLayout before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or titleBarLayout has work outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id is accepted. Nothing is kept and the result is true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is titleBarLayout. Other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets bit 0x1 and returns true. For example, 0x2 becomes 0x3. A single-field change
     * returns false.
     */
    public final boolean onChangeTitleBarLayout(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags, then runs titleBarLayout's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
