/*
 * Connects the second remote-consultation layout to its typed fields. A static table maps each
 * view id to a slot in the Object[22] that mapBindings builds from the inflated tree, and the
 * constructor casts each slot into a parent field. mDirtyFlags is the only state, accessed under
 * synchronized(this). invalidateAll and onChangeTitleBar set bits, hasPendingBindings reads them
 * together with the tool bar's state, and executeBindings clears them before running the tool
 * bar's own bindings. No variable is held, so nothing is written to this layout's own views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityRemoteConsultationTwoBindingImpl extends ActivityRemoteConsultationTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 the root RelativeLayout, 1 the tool bar include, 2 through 21 the id-bearing
        // views; this count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root (slot 0) includes layout_tool_bar, whose binding is placed in slot 1 and cast
        // to LayoutToolBarBinding by the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slot numbers, not ids, index the bindings array: R.id.tv_age maps to 9, and bindings[9]
        // becomes the tvAge field even though the id and field names differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.etDescription, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.etDisease, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivAddPatient, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivChangePatient, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.layoutPatient, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.pictureList, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvHope, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tv_age, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvCity, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvCityArrow, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvCount, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHospitalNo, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHospitalYes, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvName, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPhone, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRelation, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSex, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSubmit, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSubmitterArrow, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSubmitterType, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRemoteConsultationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills each slot listed in the static block, including
        // slot 1 with the included tool bar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRemoteConsultationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count; field 0 is the tool bar binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.GridView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding as its container before invalidateAll, which then
        // invalidates titleBar too.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and invalidateAll sets it to 0x2
        // and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all and bit 0x1 marks a tool bar change; after a tool
                // bar change the flags would read 0x3 until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child keeps it in step, so both bindings are pending until the next
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's flags is locked; the tool bar is checked afterward, and
        // pending work in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The same owner is passed to titleBar so the included binding shares this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // A whole-binding change (BR._all) sets bit 0x1 and returns true; a single-property change
        // of the tool bar returns false.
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
        // Clearing before the child runs means a change during executeBindingsOn sets a new bit
        // rather than being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
