/*
 * Fills ActivityUserAddressDetailBinding from an inflated tree and ties the nested toolbar binding
 * into the update cycle. Two static tables tell mapBindings which slot of a twelve-entry array
 * each included layout and each id-bearing view lands in. The constructor casts those slots into
 * fields, registers the toolbar as a child and schedules a first pass. mDirtyFlags records pending
 * work: bit 0x1 for a toolbar change and 0x2 for invalidateAll. executeBindings clears the flags
 * and then runs only the toolbar's bindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityUserAddressDetailBindingImpl extends ActivityUserAddressDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the root, 1 is the included toolbar and 2 to 11 are the ten
        // ids below. The include is found inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot. For example, R.id.d maps to slot 4, which the constructor
        // passes as the argument for field d.
        sViewsWithIds.put(com.jalsano.internal.R.id.a, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.e, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.d, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.g, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.h, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.p, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.o, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.i, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.f, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.n, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUserAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled twelve-slot array, which
        // the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUserAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers q as a child, so its changes reach onFieldChange as local field 0 and it is
        // rebound along with this binding.
        setContainedBinding(this.q);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this call replaces its
        // all-ones value with 0x2 and posts the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating q as well makes both bindings refresh on the same pass.
        q.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in q counts even when this binding's own flags are zero.
        if (q.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing, since the class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        q.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQ((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQ(com.jalsano.internal.databinding.LayoutToolBarBinding Q, int fieldId) {
        // Only BR._all, a change to the whole toolbar, sets bit 0x1 and asks for a rebind. Any
        // other field id returns false.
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
            // Flags are cleared under the lock before the pass runs. A change that arrives during
            // the pass sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(q);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
