/*
 * Binds the prescription-post screen: mapBindings fills a 49-slot array from the inflated view
 * tree, using the static tables for the root at slot 0, the included toolbar at slot 1 and 47
 * id-bearing views at slots 2 to 48. The constructor then hands those slots to the superclass
 * fields. No data variables or expressions are bound. The only state is mDirtyFlags, guarded by
 * synchronized(this). Invalidation, pending checks, lifecycle changes and execution are each
 * passed on to the included toolbar binding. The constructor ends with invalidateAll, so a first
 * binding pass is scheduled as soon as the object exists.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPrescriptionPostBindingImpl extends ActivityPrescriptionPostBinding {

    /**
     * Sized to 49, the same slot count given to mapBindings. The include entry says the root at
     * slot 0 contains one layout_tool_bar include, and that its binding object goes in slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Maps each resource id to its slot in the bindings array. The slots run from 2 to 48 with
        // no gaps, after slot 0 for the root and slot 1 for the toolbar. Adding a view needs an
        // entry here, the count 49 raised in both places, and the new slot passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeTipTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.addressClickLayout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.chooseAddressLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.addressLayout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.consigneeTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.sexTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.mobileTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.areaTxt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.detailAddressTxt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.xyLayout, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.xyRecyclerView, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyTitleLayout, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyRecyclerView, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyUsageLayout, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyDosageLayout, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyRemarkLayout, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.herbFeeLayout, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.herbFeeTxt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.stickerFeeLayout, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.stickerTotalTxt, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.stickerPriceTxt, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.decoctLayout, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.decoctPriceTxt, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.decoctFeeTxt, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.processLayout, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.makeFeeLayout, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.makeFeeTxt, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.freightTxt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.payNoticeLayout, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.payMethodLayout, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.wechatPayImg, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.alipayPayImg, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderInfoLayout, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderNoTxt, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.createTimeTxt, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTitleTxt, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTxt, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTitleTxt, 41);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTxt, 42);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomLayout, 43);
        sViewsWithIds.put(com.jalsano.internal.R.id.totalPriceLabel, 44);
        sViewsWithIds.put(com.jalsano.internal.R.id.totalPriceTxt, 45);
        sViewsWithIds.put(com.jalsano.internal.R.id.logisticsTxt, 46);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirmReceiveTxt, 47);
        sViewsWithIds.put(com.jalsano.internal.R.id.submitPayTxt, 48);
    }
    /**
     * The root LinearLayout from slot 0. It has no id entry and is held so its tag can be cleared
     * during construction.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation path: mapBindings walks root, places each view by the two tables into an array of
     * 49, and the three-argument constructor unpacks that array.
     */
    public ActivityPrescriptionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields; the toolbar binding is field 0. Casts follow
     * the superclass parameter order, not slot order. For example, the third argument is
     * bindings[35], the alipayPayImg view, and the toolbar binding is bindings[1]. A wrong index
     * fails with ClassCastException only when the types differ; between two TextViews it silently
     * wires the wrong view.
     */
    public ActivityPrescriptionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // mapBindings has already read the root's plain tag. Clearing it leaves the view untagged,
        // and setRootTag then stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 toolbar bit is dropped. Nothing is lost,
        // because executeBindings does the same work whichever bits are set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too; requestRebind then schedules executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any local bit is set. Just after executeBindings resets the flags to 0,
        // the answer depends only on whether the toolbar still has work.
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
        // No variables are declared: both arguments are ignored, and the flag keeps its initial
        // true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then forwarded, so the toolbar observes the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other field id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding titleBar, int fieldId) {
        // Sets bit 0x1 only for a BR._all change, meaning the toolbar as a whole. A change to a
        // single named field returns false and leaves the flags as they were.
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
        // Flags are cleared under the lock before any binding work. A change reported while the
        // toolbar executes therefore sets a bit again rather than being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 an invalidation. The field starts with all 64 bits
     * set, and any nonzero value counts as pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
