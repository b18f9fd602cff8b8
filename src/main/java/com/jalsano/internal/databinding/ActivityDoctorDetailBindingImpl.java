/*
 * Binds the doctor-detail layout, whose root is a RelativeLayout. ViewDataBinding.mapBindings
 * fills a 31-slot array from the static tables, the second constructor casts each slot into the
 * parent's fields, and mDirtyFlags records whether a rebind is due. The layout has no expressions
 * of its own, so a rebind only clears the flags and runs the included tool-bar binding,
 * doctorDetailTitleLayout. That binding also receives this binding's invalidations, pending checks
 * and lifecycle owner.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots: 0 for the root, 1 for the layout_tool_bar include bound as its own
        // binding, and 2 through 30 for the 29 ids in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each number is the slot the constructor reads back; for example check_more_txt maps to
        // 30, and bindings[30] is the first argument, checkMoreTxt. Renumbering an entry without
        // updating its cast would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_visit_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_recycler_view, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_visit_btn, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_head, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_name, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_title, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_flag_rmos, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_hospital, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.focus_on_layout, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.focus_iv, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_focus, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.occupation_layout, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.occupation_number_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.service_tag_view, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_score, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_practice, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_skill, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_detail_txt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_notice_txt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.scheduling_view, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.schedule_txt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.remote_visit_layout, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.remote_visit_txt, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_video_layout, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_video_grid, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.evaluation_layout, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.evaluation_amount_txt, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.evaluation_recycler_view, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_more_txt, 30);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root to fill the array, and the result goes to
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding. The casts after it follow the
        // parent's alphabetical parameter order, not slot order, so bindings[30] comes first and
        // bindings[1] second.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.jalsano.common.widget.CustomGridView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.jalsano.common.widget.WordWrapView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding, so
        // the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        // Marks this as the tool bar's containing binding, so the nested binding's rebind requests
        // go through this one.
        setContainedBinding(this.doctorDetailTitleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a tool-bar change. The field starts at all
                // ones, and the constructor's call narrows it to 0x2.
                mDirtyFlags = 0x2L;
        }
        doctorDetailTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (doctorDetailTitleLayout.hasPendingBindings()) {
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
        // Forwards the owner so the included layout observes the same lifecycle.
        doctorDetailTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorDetailTitleLayout((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDoctorDetailTitleLayout(com.jalsano.internal.databinding.LayoutToolBarBinding DoctorDetailTitleLayout, int fieldId) {
        // Only a whole-object change of the included binding sets 0x1. Other field ids return
        // false, as does any local field id other than 0 in onFieldChange.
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
        // Flags are zeroed under the lock before the nested binding runs, so a change that arrives
        // during that run sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(doctorDetailTitleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
