/*
 * Fills the binding from a single pass over the root view. mapBindings uses the id-to-slot table
 * to collect fourteen views into a fifteen-slot array, with slot 0 as the root, and the
 * constructor casts each slot into its field. With no includes and no observable fields, the dirty
 * word only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMallCarListBindingImpl extends ActivityMallCarListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and uses only ids and tags.
        sIncludes = null;
        // Slots 1 to 14 are fixed here, and the constructor's casts read the same numbers.
        // Changing one side alone puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.title_layout, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.back_iv, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.manage_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.address_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.rv_index, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.no_car_layout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottom_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.all_choose_layout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.all_choose_iv, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.total_txt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.total_price_txt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.postage_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.go_to_pay_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.delete_txt, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMallCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the fourteen id slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMallCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. Each cast reads the slot named in the table; for example,
        // bindings[4] is the address_txt view and becomes addressTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, whose only effect here is clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind; this class uses no other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No nested binding exists, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
