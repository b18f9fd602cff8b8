/*
 * Builds the binding for a large layout: one tool bar include plus 37 views matched by id. Static
 * tables tell mapBindings where each one sits in a 39-slot array. The constructor casts every slot
 * into its typed field and registers the tool bar as local field 0. mDirtyFlags, read and written
 * under the object's lock, marks when a rebind is due, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on layoutToolBar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityUsualVisitBindingImpl extends ActivityUsualVisitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 39 slots: slot 0 is the root RelativeLayout, slot 1 is the tool bar binding,
        // and slots 2 to 38 hold the 37 views found by id (1 + 1 + 37).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The include sits under the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Keys are resource ids and values are slot numbers. Snake-case ids feed camel-case
        // fields, so post_to_next in slot 38 becomes postToNext. The ids usualScrollview,
        // inputMoreInfoTxt and recycler already match their field names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.usualScrollview, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_people_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_name_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_layout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_name_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_ration_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_sex_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_age_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_rechoose_txt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.people_phone_layout, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_phone_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.people_phone_view, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.my_city_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_area_txt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.disease_time_txt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_time_txt, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.see_doctor_yes, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.see_doctor_no, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_hospital_layout, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.my_hospital_txt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.eat_drug_yes, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.eat_drug_no, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.drug_name_layout, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.eat_drug_name_txt, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.choose_illness_txt, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.illness_view, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.input_illness_txt, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.show_example_txt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.illness_example_txt, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.input_illness_edit, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.text_length_txt, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.click_voice_txt, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.inputMoreInfoTxt, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.recycler, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.read_iv, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.agreement_one, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.post_to_next, 38);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUsualVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into a 39-entry array shaped by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityUsualVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field-name order, not slot order. The first argument, bindings[37],
        // is agreementOne, and bindings[1] is eighteenth as layoutToolBar. Slot 35 is cast to
        // MyGridView for recycler, and slot 27 to RecyclerView for illnessView. A view of another
        // type in any slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (com.jalsano.internel.widget.MyGridView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the root is held in slot 0.
        this.mboundView0.setTag(null);
        // Registering layoutToolBar is what lets its change reports reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call narrows it to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; only onChangeLayoutToolBar sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so its pending work still counts when this
        // binding's flags are 0.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // layoutToolBar gets the same owner, so the included layout is observed under the same
        // lifecycle.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutToolBar, which makes this cast valid; any other id
                // returns false.
                return onChangeLayoutToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only the catch-all BR._all report marks this binding dirty. With any other field id, the
        // flags stay as they were.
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
            // Flags are reset before the child runs, so a change it reports during that run sets a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the only work here is running the tool
        // bar's own pending bindings.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
