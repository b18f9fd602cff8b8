/*
 * Binds a layout whose LinearLayout root holds an included tool bar layout and three text views,
 * and keeps the tool bar binding in step with this one. The two-argument constructor fills a
 * five-slot array with mapBindings, and the other constructor casts those slots into the base
 * fields. mDirtyFlags carries pending work: invalidateAll and tool bar change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards to the tool bar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityExtremeSuccessWaitBindingImpl extends ActivityExtremeSuccessWaitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 5 must match the array size passed to mapBindings; setIncludes(0, ...)
        // places the tool bar layout inside the view at slot 0, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slots 2 to 4 are the views found by resource id; slot 0, the root, and slot 1, the tool
        // bar, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.current_time_txt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.current_rule_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityExtremeSuccessWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityExtremeSuccessWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observed slot, which onFieldChange handles as index 0 for the
        // tool bar; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the tool bar binding as contained in this one, so its changes are reported
        // here.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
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
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true; for example, with
        // flags at 0 a tool bar _all change leaves 0x1, so hasPendingBindings returns true.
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
        executeBindingsOn(layoutToolBar);
    }
    // bit 0: tool bar changed, bit 1: full rebind requested
    public  long mDirtyFlags = -1L;
}
