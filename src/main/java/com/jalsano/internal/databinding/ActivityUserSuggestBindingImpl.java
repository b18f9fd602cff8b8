/*
 * Builds the binding for a layout made of a tool bar include and five id-matched views. Static
 * tables give mapBindings a seven-slot layout, and the constructor casts the slots into typed
 * fields. The tool bar is registered as local field 0. mDirtyFlags, guarded by the object's lock,
 * tracks pending rebinds, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on toolBar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityUserSuggestBindingImpl extends ActivityUserSuggestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root RelativeLayout, slot 1 is toolBar, and slots 2
        // to 6 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order from tagGrid in slot 2 to submitText in slot 6.
        sViewsWithIds.put(com.jalsano.internal.R.id.tagGrid, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.contentEdit, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleText, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.imageGrid, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.submitText, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUserSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityUserSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field-name order, so contentEdit, from slot 3, is first and
        // toolBar, from slot 1, is last. A count of 1 reserves local field 0 for toolBar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.GridView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.GridView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering toolBar is what routes its change reports to onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // This turns the all-ones starting value of mDirtyFlags into 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh; bit 0x1 comes only from onChangeToolBar.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns true when toolBar has work, even if this binding's flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps toolBar under the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Only a BR._all report sets bit 0x1; a specific field id returns false.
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
            // The reset comes before toolBar executes, so a change raised meanwhile survives into
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
