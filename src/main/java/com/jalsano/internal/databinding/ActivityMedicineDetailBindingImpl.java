/*
 * Locates the views of a layout rooted at a LinearLayout and hands them to
 * ActivityMedicineDetailBinding, observing only the included tool bar binding j. mapBindings fills
 * 13 slots using the static tables, and the second constructor unpacks them, registers j and
 * starts the first rebind. mDirtyFlags is guarded by this object's lock, with bit 0x1 for a change
 * reported by j and 0x2 for a full invalidation.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMedicineDetailBindingImpl extends ActivityMedicineDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the tool bar, and 2 through 12 hold the eleven views mapped
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers do not follow the letters: R.id.l takes slot 2 and R.id.b takes slot 8.
        sViewsWithIds.put(com.jalsano.internal.R.id.l, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.n, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.m, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.k, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.i, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.c, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.b, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.e, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.d, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.o, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.p, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMedicineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMedicineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order b, c, d, e, i, j, k, l, m, n, o,
        // p. So b is read from slot 8, i from slot 6 and j, the tool bar, from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // j must be registered as contained before invalidateAll calls j.invalidateAll, so its
        // rebind request goes through this binding.
        setContainedBinding(this.j);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending 0x1 and the all-ones start value, leaving only
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        j.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside j also makes this binding report pending bindings.
        if (j.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        j.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJ((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeJ(com.jalsano.internal.databinding.LayoutToolBarBinding J, int fieldId) {
        // Bit 0x1 is set only for a BR._all notification from j; other ids return false.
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
            // Flags reach 0 before j executes, so any change j reports during executeBindingsOn
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(j);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
