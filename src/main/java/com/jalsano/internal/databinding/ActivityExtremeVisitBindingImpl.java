/*
 * Binds a form layout with a RelativeLayout root, an included tool bar layout and forty-two views
 * found by id, exposing them through the base class fields. The two-argument constructor fills a
 * 44-slot array with mapBindings, and the three-argument one casts each slot into the base
 * constructor, registers the tool bar as a contained binding, tags the root and requests a first
 * rebind. mDirtyFlags tracks pending work: invalidateAll and tool bar change callbacks set bits,
 * hasPendingBindings reads them along with the tool bar's own state, and executeBindings clears
 * them and forwards to the tool bar. No variables are bound here.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityExtremeVisitBindingImpl extends ActivityExtremeVisitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 44 to match the mapBindings call: slot 0 is the root, slot 1 receives the included
        // tool bar binding placed inside the root, and slots 2 to 43 follow the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each entry maps a view id to its slot in the bindings array; the constructor's casts
        // rely on these slot numbers, so changing one here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.extreme_scrollview, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_people_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_people_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_title, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_name_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_name_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_ration_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_sex_txt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_age_txt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_rechoose_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_one_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.my_city_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_area_txt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_two_txt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.disease_time_txt, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_time_txt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_three_txt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.see_doctor_yes, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.see_doctor_no, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_hospital_layout, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_four_txt, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.my_hospital_txt, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_five_txt, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.eat_drug_yes, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.eat_drug_no, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.drug_name_layout, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_six_txt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.eat_drug_name_txt, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.info_seven_txt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_illness_txt, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.illness_view, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.input_illness_edit, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.text_length_txt, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.click_voice_txt, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.show_example_txt, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.illness_example_txt, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.recycler, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.read_iv, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.read_txt, 41);
        sViewsWithIds.put(com.jalsano.internal.R.id.agreement_one, 42);
        sViewsWithIds.put(com.jalsano.internal.R.id.post_quick_btn, 43);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityExtremeVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 44-slot array that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityExtremeVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's parameter order, not slot order; for example,
        // the first is slot 42, and the tool bar, slot 1, is in fifteenth position. The 1 is the
        // local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.jalsano.internel.widget.MyGridView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            );
        // Marks the tool bar binding as contained in this one, so its field changes are reported
        // to this binding.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root layout view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings also runs the tool bar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: any earlier bits are replaced by 0x2, which is still
        // non-zero and so counts as pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The tool bar is invalidated too, so both bindings refresh on the next rebind pass.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers; the tool bar is asked only when this binding
        // has nothing pending, so a true result can come from either.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the value is never stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The tool bar gets the same owner, so its lifecycle-aware bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the tool bar, is the only local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only BR._all counts: it sets bit 0 and returns true, while any specific field id returns
        // false without touching the flags.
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
        // Flags are cleared before the tool bar runs, so a change reported while it executes sets
        // new bits and leaves a rebind pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolBar);
    }
    // bit 0: tool bar changed, bit 1: full rebind requested
    public  long mDirtyFlags = -1L;
}
