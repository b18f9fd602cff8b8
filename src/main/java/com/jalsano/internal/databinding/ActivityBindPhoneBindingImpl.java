/*
 * Binds a form from one walk of the root. Ten slots hold the root layout, the included toolbar and
 * eight views found by id. The toolbar is the only observed field, so invalidation, pending
 * checks, lifecycle and execution each pass straight through to it. mDirtyFlags carries one
 * toolbar bit plus a whole-layout bit.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.internal.BR;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar, and 2 to 9 the views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // numTxt goes to slot 4 and doctorCodeInputTxt to slot 8, and the constructor casts these
        // slots to the EditText fields numInput and doctorCodeInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.lineOneView, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.oneLayout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.numTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.lineTwoLayout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.twoLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.phoneCodeTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctorCodeInputTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.postToPublish, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field. Slot 8 is passed first and slot 6 last, matching the
        // superclass order; slots 2 and 5 are cast to plain View.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The root layout is kept only in this class, and its tag is cleared after lookup.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);

        setRootTag(root);
        // The all-ones mDirtyFlags initializer runs after the superclass constructor; this call
        // sets 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout bit 0x2 replaces any pending toolbar bit.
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
        // The toolbar is asked only when this binding's own bits are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // BR._all sets 0x1; any other field id leaves the flags unchanged and returns false.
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
            // Clearing first keeps the bits from changes made during the toolbar's pass.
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
