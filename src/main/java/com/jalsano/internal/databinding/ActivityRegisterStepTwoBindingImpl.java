/*
 * Binds a screen layout of seventeen slots (the root, an included toolbar held as titleBar, and
 * fifteen views found by id) and keeps the toolbar's binding in step. The constructor maps the
 * tree once, casts each slot for ActivityRegisterStepTwoBinding and calls invalidateAll. From then
 * on, mDirtyFlags carries pending work: 0x2 for a full refresh and 0x1 for a toolbar change.
 * executeBindings clears it and rebinds titleBar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityRegisterStepTwoBindingImpl extends ActivityRegisterStepTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 = 1 root + 1 include + 15 ids. mapBindings must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0 holds the include named layout_tool_bar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slots run in table order. For example, ivVisio is in slot 13 and ivNotice in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.iv_hospital, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHospitalName, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvAddress, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRemark, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHospitalDetail, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.llVisio, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvVisio, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewVisioLine, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.llNotice, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvNotice, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewNoticeLine, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivVisio, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivNotice, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvLeft, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvRight, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRegisterStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-element array from these tables in one pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: ivNotice comes second and
        // is read from bindings[14], while ivVisio comes third and is read from bindings[13].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Field initializers ran after super returned, so this narrows the all-ones flags to 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar outside the lock so its views refresh on the same pass.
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
        // Returns true when titleBar still has work, even if this binding's flags are 0.
        if (titleBar.hasPendingBindings()) {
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
        // The toolbar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // Only BR._all marks the toolbar dirty: 0x2 becomes 0x3, and 0x0 becomes 0x1.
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
            // The value is cleared without being read, so every nonzero state does the same work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
