/*
 * Fills the fields of ActivityMakeDetailBinding from an inflated view tree and keeps the included
 * toolbar binding in step with this one. The two static tables describe ten binding slots.
 * mapBindings walks the root view and returns an array indexed by those slots, which the
 * three-argument constructor casts into the base fields. This class evaluates no values of its
 * own. Rebinding only clears its dirty bits and runs the toolbar's bindings, and invalidation and
 * the lifecycle owner are passed down to the toolbar the same way.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMakeDetailBindingImpl extends ActivityMakeDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root view, 1 the included toolbar, and 2 to 9 the eight views listed
        // in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.btnApply, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivCover, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvDeviceName, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvStatus, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPrice, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHospName, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRemark, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivIntro, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMakeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMakeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding. Arguments
        // follow the base class's field order, not slot order, so ivIntro, the third view
        // argument, reads slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root view carried at inflation. setRootTag below then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now, since it runs as soon as super
        // returns. This call therefore replaces the all-ones value with 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onChangeToolbarLayout.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, so a rebind follows. A
     * change to any single property returns false.
     */
    public final boolean onChangeToolbarLayout(com.jalsano.internal.databinding.LayoutToolBarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
