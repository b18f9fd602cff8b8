/*
 * Connects the first remote-consultation layout to its typed fields. A static table gives each
 * view id a slot in the array that mapBindings fills from the inflated tree, and the constructor
 * casts each slot into the matching parent field. The only state is mDirtyFlags, read and written
 * under synchronized(this). invalidateAll sets it, onChangeTitleBar ORs in the tool bar bit, and
 * hasPendingBindings checks it together with the tool bar. executeBindings clears it and lets the
 * tool bar apply its own bindings; no layout variable is held, so nothing is written to this
 * layout's own views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityRemoteConsultationOneBindingImpl extends ActivityRemoteConsultationOneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root RelativeLayout, 1 the included tool bar, and 2 through 20 the
        // id-bearing views below; this count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) includes layout_tool_bar, and that include's binding is placed in slot
        // 1, which the constructor casts to LayoutToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Values are array slots, not view ids: R.id.edit_five maps to 2, so bindings[2] becomes
        // editFive. Adding a view needs a new slot here, a larger count in both places and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.edit_five, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.edit_four, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.edit_one, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.edit_three, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.edit_two, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.gridPictures, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivAddPatient, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivAgreement, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivChangePatient, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.layoutPatient, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvAgreement, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvLevelArrow, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvLevelName, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvLevelPrice, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientAge, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientName, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientRelation, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientSex, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSubmit, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRemoteConsultationOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[21] of views plus the included
        // binding, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityRemoteConsultationOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the tool bar binding is field 0, matching
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.GridView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding as its container; this happens before invalidateAll,
        // which also invalidates titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Queues the first bind. mDirtyFlags already holds all ones from its initializer, and
        // invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is reserved for tool bar changes, so the
                // flags read 0x2 here and 0x3 if a tool bar change follows before the next bind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds on the next pass even though
        // executeBindings only delegates to it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags; the tool bar is asked outside it,
        // and either source of pending work returns true.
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
        // Passing the same owner to titleBar makes the included binding observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tool bar, is observed; any other id falls through to false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // single property of the tool bar returns false.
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
        // Flags are cleared under the lock before the child runs, so a change arriving during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
