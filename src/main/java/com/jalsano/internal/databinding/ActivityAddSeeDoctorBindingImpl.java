/*
 * Binds a form screen: one walk of the root fills eleven slots. The slots hold the root layout, an
 * included toolbar, three text inputs, four text labels, a switch and a save button. Nothing here
 * is bound by expression, so each lifecycle call only updates flags and passes through to the
 * toolbar binding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.internal.BR;

public class ActivityAddSeeDoctorBindingImpl extends ActivityAddSeeDoctorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root layout, 1 the toolbar, and 2 to 10 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar include is a direct child of the root at slot 0, and it fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Maps each id to a slot. For example, user_name_txt lands in slot 2, which the
        // constructor casts to EditText, and is_default_box lands in slot 9, which is cast to
        // SwitchCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.user_name_txt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.see_doctor_human, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.see_doctor_female, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.id_card_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.input_tel_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.birthday_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.realtive_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.is_default_box, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.save_btn, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityAddSeeDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddSeeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the toolbar. Arguments follow the superclass parameter
        // order, so slot 7 comes right after the toolbar and slot 2 comes last.
        super(bindingComponent, root, 1
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Only the root layout is kept in this class, and its tag is cleared once it is found.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);

        setRootTag(root);
        // Replaces the all-ones initializer, which runs after the superclass constructor, with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; this assignment clears the toolbar's bit 0x1.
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
        // The toolbar is asked only when this binding has no bits of its own set.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Only a whole-binding change counts, and it sets 0x1, so flags at 0x2 become 0x3.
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
            // Cleared before the toolbar runs, so any change during its pass leaves a new bit
            // behind.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
