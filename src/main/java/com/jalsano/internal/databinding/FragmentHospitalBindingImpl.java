/*
 * Wires the hospital fragment layout, whose views sit in an 12-slot array, with slot 2 holding the
 * included tool bar's binding. The constructor casts the slots into the superclass fields and
 * registers the tool bar as a contained binding. The tool bar is then watched as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * nested binding, so the two behave as one unit.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

import com.jalsano.internal.BR;

public class FragmentHospitalBindingImpl extends FragmentHospitalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots as mapBindings; setIncludes records that the root (slot 0)
        // contains one layout_tool_bar include whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_tool_bar});
        // Slot 2 is missing here because the include fills it; the others are 1 and 3 to 11, for
        // example R.id.refreshLayout maps to 10 and bindings[10] is cast to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_date_layout, 1);
        sViewsWithIds.put(R.id.search_spinner, 3);
        sViewsWithIds.put(R.id.hospital_disease_layout, 4);
        sViewsWithIds.put(R.id.hospital_area, 5);
        sViewsWithIds.put(R.id.left_up_down_iv, 6);
        sViewsWithIds.put(R.id.hospital_service_layout, 7);
        sViewsWithIds.put(R.id.hospital_species, 8);
        sViewsWithIds.put(R.id.right_up_down_iv, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_index, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the tool bar binding, matching case 0 in
        // onFieldChange and flag 0x1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Must come after super because layoutToolBar is assigned there; registering it routes the
        // nested binding's changes into onFieldChange as local field 0.
        setContainedBinding(this.layoutToolBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the tool bar bit 0x1 stays clear because the nested
                // binding is invalidated on its own just below.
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
        // Also reports pending work when only the nested tool bar binding is dirty, so a caller
        // waiting for a settled state waits for both.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle as this binding.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false.
                return onChangeLayoutToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the tool bar bit; after invalidateAll the
        // flags are 0x2, and such a change ORs them to 0x3, while any specific field id returns
        // false and leaves them unchanged.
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
            // The flags are cleared under the lock before the nested pass runs, so a change that
            // arrives during that pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the nested tool bar binding is the
        // only real work.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
