/*
 * Binds the mall input-info screen, a form of choice texts, yes/no options, edit fields, several
 * lists and a sliding bottom area, to typed references, with one nested toolbar binding. The
 * static tables fix the array layout that mapBindings fills: slot 0 is the root, slot 1 the
 * toolbar include and slots 2 to 53 the plain views. The second constructor casts each slot into
 * the superclass constructor and registers the toolbar as local field 0. From then on, toolbar
 * changes set dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both and then
 * runs the toolbar's pending bindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

import com.jalsano.internal.BR;

public class ActivityMallInputInfoBindingImpl extends ActivityMallInputInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 54, the same count passed to mapBindings. The root (index 0) holds the
        // layout_tool_bar include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // The 52 entries run from 2 to 53 without gaps, so together with the root and toolbar
        // slots they fill exactly the 54-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.doctor_view, 3);
        sViewsWithIds.put(R.id.bg_layout, 4);
        sViewsWithIds.put(R.id.slideLayout, 5);
        sViewsWithIds.put(R.id.mall_bg_iv, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.up_view, 8);
        sViewsWithIds.put(R.id.handle, 9);
        sViewsWithIds.put(R.id.left_logo_view, 10);
        sViewsWithIds.put(R.id.handle_one, 11);
        sViewsWithIds.put(R.id.info_one_txt, 12);
        sViewsWithIds.put(R.id.my_info_txt, 13);
        sViewsWithIds.put(R.id.choose_info_txt, 14);
        sViewsWithIds.put(R.id.info_two_txt, 15);
        sViewsWithIds.put(R.id.my_city_txt, 16);
        sViewsWithIds.put(R.id.choose_area_txt, 17);
        sViewsWithIds.put(R.id.info_three_txt, 18);
        sViewsWithIds.put(R.id.disease_time_txt, 19);
        sViewsWithIds.put(R.id.choose_time_txt, 20);
        sViewsWithIds.put(R.id.info_four_txt, 21);
        sViewsWithIds.put(R.id.see_doctor_yes, 22);
        sViewsWithIds.put(R.id.see_doctor_no, 23);
        sViewsWithIds.put(R.id.doctor_hospital_layout, 24);
        sViewsWithIds.put(R.id.info_five_txt, 25);
        sViewsWithIds.put(R.id.my_hospital_txt, 26);
        sViewsWithIds.put(R.id.info_six_txt, 27);
        sViewsWithIds.put(R.id.eat_drug_yes, 28);
        sViewsWithIds.put(R.id.eat_drug_no, 29);
        sViewsWithIds.put(R.id.drug_name_layout, 30);
        sViewsWithIds.put(R.id.info_seven_txt, 31);
        sViewsWithIds.put(R.id.eat_drug_name_txt, 32);
        sViewsWithIds.put(R.id.info_eight_txt, 33);
        sViewsWithIds.put(R.id.choose_illness_txt, 34);
        sViewsWithIds.put(R.id.illness_view, 35);
        sViewsWithIds.put(R.id.illness_descprite_txt, 36);
        sViewsWithIds.put(R.id.illness_star_txt, 37);
        sViewsWithIds.put(R.id.input_illness_txt, 38);
        sViewsWithIds.put(R.id.input_illness_edit, 39);
        sViewsWithIds.put(R.id.text_length_txt, 40);
        sViewsWithIds.put(R.id.click_voice_txt, 41);
        sViewsWithIds.put(R.id.show_example_txt, 42);
        sViewsWithIds.put(R.id.illness_example_txt, 43);
        sViewsWithIds.put(R.id.recycler, 44);
        sViewsWithIds.put(R.id.mall_drug_view, 45);
        sViewsWithIds.put(R.id.bottom_show_view, 46);
        sViewsWithIds.put(R.id.bottom_show_layout, 47);
        sViewsWithIds.put(R.id.transparent_layout, 48);
        sViewsWithIds.put(R.id.bottom_hide_layout, 49);
        sViewsWithIds.put(R.id.left_txt, 50);
        sViewsWithIds.put(R.id.cost_unit_txt, 51);
        sViewsWithIds.put(R.id.cost_txt, 52);
        sViewsWithIds.put(R.id.go_to_visit, 53);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMallInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 must cover the highest slot used here, 53 for go_to_visit, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityMallInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable field 0 for the toolbar. Casts follow the superclass parameter
        // order, not slot order: slot 4, bg_layout, comes first. The custom widgets depend on
        // their id entries, for example slot 5 is slideLayout cast to SlideBottomLayout and slot
        // 44 is recycler cast to MyGridView. A mismatched type throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (com.jalsano.internel.widget.MyGridView) bindings[44]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (com.jalsano.internel.widget.scroll.SlideBottomLayout) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration the toolbar's changes would never reach onFieldChange.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the initial full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one above the toolbar's bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty so the whole tree rebinds.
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
        // The binding is still pending if only the toolbar has work left, even when this binding's
        // own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is not stored, yet the method reports true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar must share the lifecycle owner so that any LiveData it observes follows the
        // same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Only BR._all dirties this binding (bit 0x1); a specific field id from the toolbar is
        // ignored here.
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
            // Clearing first means a toolbar change during the child rebind leaves a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
