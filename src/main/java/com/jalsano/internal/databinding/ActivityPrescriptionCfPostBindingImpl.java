/*
 * Completes the binding for a large layout with no binding variables. mapBindings places 40
 * id-tagged views plus one included tool bar layout into a 42-slot array; they are cast and handed
 * to the superclass constructor, which owns the typed fields. After construction the binding only
 * keeps the included titleBar binding in step. Changes it reports set a dirty bit under the lock
 * on this object, invalidation and the lifecycle owner are forwarded to it, and executeBindings
 * clears the bits and runs titleBar's pending bindings. None of the listed views receives a value
 * from this class.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPrescriptionCfPostBindingImpl extends ActivityPrescriptionCfPostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 42 slots. Slot 0 is the root LinearLayout, the include under the root fills
        // slot 1, and the id table fills slots 2 to 41, one per view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each put pairs a layout id with its slot. The slots must match the indexes read in the
        // constructor below; for example, remarkEdit at 18 is cast to EditText there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.stateLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeTipTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.addAddressLayout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.addressLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.consigneeTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.sexTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.phoneTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.areaTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.addressTxt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.modifyAddressBtn, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.goodsRecyclerView, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.commodityMoneyTxt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.freightMoneyTxt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.discountTitleTxt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.discountMoneyTxt, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.remarkEdit, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTypeTitleTxt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTypeLayout, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.weChatPayImg, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.aliPayImg, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderInfoLayout, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderNoTxt, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.createTimeTxt, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTitleTxt, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTxt, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTitleTxt, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTxt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.refundReasonTitleTxt, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.refundReasonTxt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirmReceiveTimeTxt, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomLayout, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderMoneyTitleTxt, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderMoneyTxt, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelOrderBtn, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.logisticsBtn, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.refundBtn, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirmReceiveBtn, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.evaluateBtn, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.payBtn, 41);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation entry point: mapBindings resolves the root's view tree with both tables and
     * returns the filled array for the other constructor.
     */
    public ActivityPrescriptionCfPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityPrescriptionCfPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, id 0, which onFieldChange handles. The
        // arguments follow the superclass parameter order, not slot order, so the first is slot 5
        // and the tool bar binding, slot 1, comes second to last. Two same-typed arguments swapped
        // still compile but wire the wrong views, and a mismatched type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept as mboundView0 with its tag cleared. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the rebind-all bit, which drops any pending 0x1. During
                // construction it replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the tool bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child's state is checked afterwards, outside
            // it.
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding titleBar, int fieldId) {
        // Only whole-object changes count. With flags at 0x2, a BR._all notice ORs in 0x1 to give
        // 0x3 and returns true; a single field id returns false and leaves the flags alone.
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
            // Clearing before delegating means a titleBar change that arrives during its rebind
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2. Bit 0x1 marks a
     * titleBar change, and 0 means nothing is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
