/*
 * Maps an inflated screen rooted in a RelativeLayout onto the fields of
 * ActivityChecklistToPayBinding and tracks pending rebinds. mapBindings fills 26 slots: 0 is the
 * root, 1 is the included toolbar's binding (kept as titleBar), and 2 to 25 are the views listed
 * by id. The full constructor casts the slots into the superclass's alphabetical parameter order,
 * adopts titleBar as a child binding and marks all work pending. From then on mDirtyFlags, guarded
 * by this object's lock, records work, and invalidation, pending checks, lifecycle changes and
 * binding passes are forwarded to titleBar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityChecklistToPayBindingImpl extends ActivityChecklistToPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, as many as mapBindings is told: 1 root, 1 include and 24 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The toolbar included under the root fills slot 1; its binding becomes titleBar, not a
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Ids need not match field names: R.id.pay_layout fills slot 23, which is cast to
        // LinearLayout and passed as payLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomPayLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.noteTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeLayout, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeHint, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_name_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_sex_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.patientIdCardTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.expectCheckTimeTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.checkListRecycler, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.zjTxt, 12);
        // Slot 13 is cast only to View, matching the plain View type of refundReasonLine.
        sViewsWithIds.put(com.jalsano.internal.R.id.refundReasonLine, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.refundReasonLabel, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.refundReasonTxt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderInfoLayout, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderNoTxt, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.createTimeTxt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelLabel, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTxt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeLabel, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTxt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_layout, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.wechatChooseImg, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.alipayChooseImg, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityChecklistToPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityChecklistToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, titleBar at index 0. Order is by parameter name, so slot 25
        // (alipayChooseImg) comes first and slot 1 (titleBar) comes twenty-third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is held separately as mboundView0, since the superclass has no field for it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any prior state is replaced with 0x2, the full-rebind bit. For example, 0x1 from
                // a titleBar change becomes 0x2, and executeBindings later brings it to 0.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag returns at once; otherwise titleBar decides, and it is checked
            // after the lock is released.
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
        // No variables are declared for this layout; any id is reported as set, though nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps titleBar's observers on the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is titleBar; unknown indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // Only BR._all counts and sets 0x1; finer field ids from titleBar are ignored and return
        // false.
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
            // Flags drop to 0 before titleBar's bindings run, so a change during the run is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
