/*
 * Builds the step-five form binding from an inflated root. The static tables place the toolbar
 * include in slot 1 and fourteen id'd views in slots 2 to 15, mapBindings fills a 16-slot array,
 * and the constructor casts the slots into the base class's alphabetical parameter list. The
 * layout has no variables, so executeBindings only clears mDirtyFlags and runs the toolbar's
 * bindings; invalidation, pending checks and the lifecycle owner are forwarded to the toolbar the
 * same way. Each method here reads or writes mDirtyFlags only while holding this object's lock.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityRegisterStepFiveBindingImpl extends ActivityRegisterStepFiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the root in slot 0, plus the toolbar in slot 1, plus fourteen id'd views in slots
        // 2 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slots run from hospital_name_txt at 2 to commit_btn at 15. The constructor relies on
        // these numbers; for example, commitBtn is cast from bindings[15] as its first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.hospital_name_txt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.dept_name_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_layout, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_name_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.signal_type_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_time_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.people_layout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.people_name_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.voice_iv, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.symptoms_edt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.text_num_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.notice_title_layout, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.notice_content_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.commit_btn, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRegisterStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the array out of order to match the base class's alphabetical
        // parameters: slot 15, then 3, 4, 5 and 2, then the toolbar from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included toolbar binding before the first
        // invalidateAll.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the toolbar sets bit 0x1 and reports a handled change; any other field id
     * returns false without touching the flags. The binding parameter itself is not read.
     */
    public final boolean onChangeIncludeToolbar(com.jalsano.internal.databinding.LayoutToolBarBinding IncludeToolbar, int fieldId) {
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
        // Flags are cleared under the lock before the toolbar runs, so a change reported after
        // this point sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
