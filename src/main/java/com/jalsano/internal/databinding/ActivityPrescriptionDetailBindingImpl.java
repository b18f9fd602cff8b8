/*
 * Wires a 39-slot layout with a ConstraintLayout root: 37 id-tagged views and one included tool
 * bar layout are located by mapBindings, cast, and passed in the superclass's own parameter order.
 * No binding variables exist, so the only live state is mDirtyFlags. It tracks a pending rebind of
 * this binding and changes reported by toolBarBinding, and every access to it here happens inside
 * synchronized(this). Invalidation, pending checks and the lifecycle owner all reach both this
 * binding and toolBarBinding, while executeBindings just resets the flags and runs the tool bar's
 * bindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPrescriptionDetailBindingImpl extends ActivityPrescriptionDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots: the root is slot 0, the tool bar include declared under the root goes to slot
        // 1, and the id table below takes slots 2 through 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slot numbers here must agree with the bindings indexes cast in the constructor; for
        // example, rp_recycler_view at 24 is read there as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.bg_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_code_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.cf_code_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_code_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_pass_iv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_user_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_name_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_sex_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_age_txt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_depart_txt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_id_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_date_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_illness_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_result_layout, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.rp_txt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyLayout, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyOneTxt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyTypeTxt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyTwoTxt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyThreeTxt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.img_two_iv, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.rpFiveTxt, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.rp_recycler_view, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.img_one_iv, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.line_view, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_txt, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_iv, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_two_txt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_two_iv, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_four_txt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_four_iv, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.total_price_txt, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_three_txt, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_doctor_three_iv, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_explain_txt, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottom_line_view, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.to_what_btn, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPrescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 39-entry array from the root's view tree using the include and id
        // tables, then hands it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable local field, id 0, for toolBarBinding. The arguments follow
        // the superclass parameter order rather than slot order: the first is slot 2, a
        // RelativeLayout, and slot 1, the tool bar binding, appears near the end. A view whose
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag below then attaches this binding to the root view so
        // it can be looked up from it.
        this.rootLayout.setTag(null);
        // Registering this binding as the tool bar's container routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);
        // Called after every field is set, because invalidateAll reaches toolBarBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit stays set, so an earlier 0x1 is dropped; in the constructor
                // this replaces the field's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the scheduled rebind refreshes the tool bar's own
        // views too.
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the answer depends on toolBarBinding,
            // which is queried after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to match, so every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id registered through the constructor's count of 1; other ids
        // fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarBinding((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBarBinding(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBarBinding, int fieldId) {
        // Only BR._all marks the tool bar dirty. From 0x2 the OR yields 0x3, and the true result
        // asks for a rebind, while a specific field id returns false.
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
            // Resetting first keeps a tool bar change raised during executeBindingsOn, because it
            // sets a fresh bit after the reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
