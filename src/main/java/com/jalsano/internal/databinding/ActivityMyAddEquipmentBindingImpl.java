/*
 * Builds the binding for this layout. A 10-slot array is filled in one walk of the tree, each slot
 * is cast into its typed field, and the toolbar binding is attached as a child. The layout binds
 * no expressions, so invalidation, pending checks, the lifecycle owner and execution are forwarded
 * to that child. mDirtyFlags records 0x2 for a full invalidate and 0x1 for a whole-toolbar change,
 * and executeBindings clears it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMyAddEquipmentBindingImpl extends ActivityMyAddEquipmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root RelativeLayout at 0, the toolbar binding at 1 and eight id'd views
        // at 2 to 9. setIncludes places the single layout_tool_bar include from slot 0 into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Maps view id to slot. For example, phoneValueEt maps to slot 6, which the constructor
        // casts to EditText; the other entries here are cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelTxt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirmTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.nickNameValueEt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.phoneCodeTxt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.phoneValueEt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.verifyCodeKeyTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.verifyCodeTitleTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.verifyCodeValueEt, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyAddEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 passed to mapBindings has to match the IncludedLayouts size, so that both
        // tables index the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMyAddEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag has already been read by mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        // Makes myEquipmentLayout a child of this binding, so its changes can reach this object.
        setContainedBinding(this.myEquipmentLayout);
        // Tags the root view with this binding, so it can be fetched from the view later.
        setRootTag(root);
        // Must follow the field assignment and child link, because invalidateAll calls
        // myEquipmentLayout. It also replaces the all-ones starting flags with 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-invalidate bit only. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released.
        myEquipmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myEquipmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: true is returned for every id and value, null included, and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this layout.
        myEquipmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyEquipmentLayout((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMyEquipmentLayout(com.jalsano.internal.databinding.LayoutToolBarBinding MyEquipmentLayout, int fieldId) {
        // A whole-child change ORs in 0x1 (for example 0x2 becomes 0x3) and returns true. Any
        // other field id returns false with no change.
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
            // Cleared first, so bits set while the child binds stay for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only work done.
        executeBindingsOn(myEquipmentLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
