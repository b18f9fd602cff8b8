/*
 * Completes the abstract binding for a layout that declares no binding variables. Two static
 * tables tell mapBindings which array slot each id-tagged view lands in, and which slot the one
 * included tool bar layout lands in. The constructor casts those slots into fields. The dirty-flag
 * methods only follow the included binding: its changes set a bit, and executeBindings clears the
 * bits and runs the tool bar's pending bindings, so no view of this layout gets a value here.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPhysicianPrescribingBindingImpl extends ActivityPhysicianPrescribingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots. Slot 0 is the root, the tool bar include under the root goes to
        // slot 2, and slots 1, 3 and 4 hold the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.no_date_layout, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.rv_index, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPhysicianPrescribingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPhysicianPrescribingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0 for the tool bar binding. A cast
        // that does not match the view's type in the layout throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);
        // Runs last, once every field is assigned, to mark the binding dirty and schedule the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all flag, and it replaces the all-ones value set by the
                // field initializer.
                mDirtyFlags = 0x2L;
        }
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarBinding((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBarBinding(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, 0x2 becomes 0x3. Returning true lets ViewDataBinding request a
                // rebind, while any other field id returns false.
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
        // Flags are cleared before delegating, so a tool bar change that arrives during the
        // child's rebind sets a new bit instead of being wiped.
        executeBindingsOn(toolBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
