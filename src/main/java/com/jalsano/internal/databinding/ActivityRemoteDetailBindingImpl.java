/*
 * Connects the remote-consultation detail layout to its typed fields. A static table gives each
 * view id a slot in the Object[23] that mapBindings fills from the inflated tree. The constructor
 * then casts each slot into the parent field whose parameter position it occupies. mDirtyFlags is
 * the only state, read and written under synchronized(this). invalidateAll and
 * onChangeRemoteTitleLayout set bits, hasPendingBindings reads them together with the tool bar,
 * and executeBindings clears them and runs the tool bar's bindings. No variable is held, so none
 * of this layout's own views receive values here.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityRemoteDetailBindingImpl extends ActivityRemoteDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 the root LinearLayout, 1 the tool bar include, 2 through 22 the id-bearing
        // views; this count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root (slot 0) includes layout_tool_bar, and its binding goes into slot 1, later cast
        // to LayoutToolBarBinding as remoteTitleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slots here follow screen order, not field order: R.id.tvMeetingCode is slot 2 but
        // tvMeetingCode is the tenth field, so the constructor passes bindings[2] in tenth
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.tvMeetingCode, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRemoteState, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvApplyTime, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvMeetingTime, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvMeetingTheme, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvMeetingPurpose, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvExpertLevel, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJoinDoctors, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientName, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientSex, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatientAge, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvIsHospital, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvMainSuit, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHpi, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPh, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPrimaryDiagnosis, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvBasicDiagnose, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRemoteDescribe, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRemarks, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvRemoteFiles, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvToPay, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRemoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array, with slot 1 holding the included
        // tool bar's binding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityRemoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count; field 0 is remoteTitleLayout. Casts are listed
        // by parameter position, so the indices jump: the third argument is bindings[4] because
        // tvApplyTime was put at slot 4, and the last is bindings[22] for tvToPay.
        super(bindingComponent, root, 1
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links remoteTitleLayout to this binding as its container before invalidateAll also
        // invalidates it.
        setContainedBinding(this.remoteTitleLayout);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer until invalidateAll sets it to 0x2 and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all and 0x1 is a tool bar change, so the flags become 0x3
                // if the tool bar changes before the next bind.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated alongside, so both have pending work until the next
        // pass.
        remoteTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's flags is locked; remoteTitleLayout is queried afterward,
        // and either one having work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remoteTitleLayout.hasPendingBindings()) {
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
        // Passing the owner to remoteTitleLayout lets the included binding share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        remoteTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tool bar, is observed; other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRemoteTitleLayout((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRemoteTitleLayout(com.jalsano.internal.databinding.LayoutToolBarBinding RemoteTitleLayout, int fieldId) {
        // A whole-binding change (BR._all) sets bit 0x1 and returns true; any single-property id
        // returns false and leaves the flags alone.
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
        // The flags are cleared under the lock before delegating, so a change raised during
        // executeBindingsOn leaves a new bit rather than being reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(remoteTitleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
