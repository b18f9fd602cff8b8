/*
 * Connects one eighteen-view row layout to its binding class. mapBindings walks the inflated
 * RelativeLayout root once and places the root and each view named in sViewsWithIds into a
 * nineteen-slot array. The array constructor then casts those slots, in alphabetical field order,
 * into the parent's typed fields. The layout declares no variables and no observable fields, so
 * binding passes move no data. mDirtyFlags is the only mutable state, guarded by this object's
 * monitor: invalidateAll marks it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallListCarItemBindingImpl extends MallListCarItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to array slots 1 to 18 in layout order. Slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.pharmacyNameTxt, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.chooseIv, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.commodityIv, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.soldOutView, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.promoTagView, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tagTxt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.commodityInfoTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.subTitleTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.specsTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.nameTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.manufacturerTxt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.unitPriceTxt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.priceTxt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.packUnitTxt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.minusBtn, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.amountTxt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.plusBtn, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.invalidMaskView, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MallListCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 19 is the root plus the eighteen mapped ids. Adding an id to the table
        // without raising this count leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MallListCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot to match the parent's alphabetical parameters. For
        // example, amountTxt maps to slot 16 in the table, so bindings[16] comes first, and
        // chooseIv at slot 2 comes second. The casts throw at run time if a view in the layout has
        // a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that marked the RelativeLayout root for slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can be fetched from that view later.
        setRootTag(root);
        // Kept after every field assignment. It changes mDirtyFlags from all ones to 1 and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit used, since no variables or fields need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. The lock makes writes from other threads
            // visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable object is watched, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
