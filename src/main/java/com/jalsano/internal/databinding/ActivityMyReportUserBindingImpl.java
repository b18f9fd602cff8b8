/*
 * Resolves the report-user screen's layout into nine slots and casts them into the parent's
 * fields. Pending work is tracked as bits in one long, which every method here accesses only under
 * the object's lock. The constructor ends with invalidateAll, which sets the full-rebind bit,
 * invalidates the included toolbar and schedules a pass. Afterwards, toolbar notices set another
 * bit through onFieldChange, and executeBindings clears the bits before running the toolbar's own
 * pending bindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMyReportUserBindingImpl extends ActivityMyReportUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the toolbar included in it, and 2 to 8 are the seven
        // views registered below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.no_user_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.add_user_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_layout, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.rv_index, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.add_user_two_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomLayout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.remarkTxt, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMyReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-entry array from mapBindings is indexed by those slot numbers in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter orders differ: the first argument, addUserTwoTxt, comes from
        // bindings[6], and the last, userLayout, from bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag below points the root at this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to 0x2 alone and cascades to the toolbar before scheduling a
                // pass.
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
        // Every variable id is accepted and nothing is stored; true is returned unconditionally.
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
        // The toolbar's whole-object notice sets 0x1 and returns true; notices for single fields
        // are ignored.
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
            // Bits are cleared before the toolbar runs, so a change during the pass stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
