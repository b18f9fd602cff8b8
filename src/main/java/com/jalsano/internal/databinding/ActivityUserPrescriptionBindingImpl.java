/*
 * Builds the binding for the four-group layout from its inflated tree. Static tables place the
 * root, the titleBar include and fifteen id-matched views into seventeen slots. The constructor
 * casts those slots into typed fields. After that, mDirtyFlags under the object's lock tracks
 * whether a rebind is due. Each rebind, lifecycle and pending check is also passed to titleBar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityUserPrescriptionBindingImpl extends ActivityUserPrescriptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: slot 0 is the root, slot 1 is titleBar, and slots 2 to 16 hold views
        // found by id (1 + 1 + 15).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each group takes three consecutive slots starting at 2 + 3N. For group 2, that is llTab2
        // in slot 8, tvTab2 in slot 9 and viewTab2Line in slot 10. After the groups come
        // refreshLayout in slot 14, recyclerView in slot 15 and layoutEmpty in slot 16.
        sViewsWithIds.put(com.jalsano.internal.R.id.llTab0, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvTab0, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewTab0Line, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.llTab1, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvTab1, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewTab1Line, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.llTab2, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvTab2, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewTab2Line, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.llTab3, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvTab3, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewTab3Line, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.recyclerView, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.layoutEmpty, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUserPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into a 17-entry array matching the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityUserPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field-name order, not slot order, so layoutEmpty comes first as
        // bindings[16]. The count of 1 reserves local field 0 for titleBar. A view of the wrong
        // type makes a cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering titleBar here is what lets its reports arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced by 0x2, and the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full refresh. Only onChangeTitleBar sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's flags are 0, titleBar's own pending work still counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar gets the same owner, so it observes under the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is correct only because local field 0 is titleBar; any other id falls
                // through and returns false.
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // Only the catch-all BR._all id sets a bit; other ids report that they were not handled.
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
            // Flags are reset before titleBar runs, so a change raised during its run is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
