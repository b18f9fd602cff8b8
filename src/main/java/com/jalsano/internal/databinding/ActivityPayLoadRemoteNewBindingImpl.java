/*
 * Turns an inflated view tree into typed fields and keeps an included toolbar binding in step with
 * this one. A static id-to-slot table drives mapBindings, which fills a 25-slot array; the
 * three-argument constructor casts those slots into the superclass fields and ends by invalidating
 * everything. One dirty-flag word, read and written only under the instance lock, records pending
 * work: bit 0x1 for a full toolbar change, 0x2 for invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the
 * toolbar binding as well as handling this one.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPayLoadRemoteNewBindingImpl extends ActivityPayLoadRemoteNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0 hosts one include of layout_tool_bar and its binding is placed in slot 1, which
        // is why bindings[1] is later cast to LayoutToolBarBinding rather than to a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Ids go to slots 2 through 24, so with the root at 0 and the include at 1 every slot
        // below 25 is used; renumbering an entry here means changing the matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.status_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.statusTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.countdownLayout, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.avatarImg, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctorNameTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleNameTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospNameTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.deptNameTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.remoteConsultBtn, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.immediateConsultBtn, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_name_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.priceTxt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderDetailLayout, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderNoTxt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.createTimeTxt, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.payInfoLayout, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelLayout, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTxt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeLayout, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTxt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelBtn, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.payBtn, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPayLoadRemoteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must match the IncludedLayouts size and exceed the largest slot number, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityPayLoadRemoteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar as local field 0. Arguments follow
        // the superclass constructor's parameter order, not slot order: cancelBtn was mapped to
        // 23, and bindings[23] is the second argument. A view of another type at a slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding in the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word, so a pending 0x1 bit and the all-ones value the field
                // starts with both collapse into 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a toolbar with pending work makes this binding report
        // pending even when its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.jalsano.internal.databinding.LayoutToolBarBinding Toolbar, int fieldId) {
        // A change to a single toolbar field returns false and leaves the flags alone; only
        // BR._all sets bit 0x1 and asks for a rebind.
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
            // Flags are cleared before the toolbar binds, so a change arriving during that bind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
