/*
 * Binds the mall detail screen's layout to typed view references without any data expressions. The
 * static table gives 45 view ids the slots 1 to 45 of the array that mapBindings fills from the
 * inflated tree, and slot 0 holds the root RelativeLayout. The second constructor casts each slot
 * into the superclass fields. No variables or observed fields exist, so the dirty-flag cycle only
 * sets one bit in invalidateAll and clears it in executeBindings, and a rebind touches no view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class ActivityMallDetailBindingImpl extends ActivityMallDetailBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; the values run 1
        // to 45 with no gaps, which is why 46 is passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.car_iv, 3);
        sViewsWithIds.put(R.id.car_amount_txt, 4);
        sViewsWithIds.put(R.id.left_txt, 5);
        sViewsWithIds.put(R.id.left_iv, 6);
        sViewsWithIds.put(R.id.middle_view, 7);
        sViewsWithIds.put(R.id.right_txt, 8);
        sViewsWithIds.put(R.id.right_iv, 9);
        sViewsWithIds.put(R.id.myScrollView, 10);
        sViewsWithIds.put(R.id.my_banner_view, 11);
        sViewsWithIds.put(R.id.current_txt, 12);
        sViewsWithIds.put(R.id.total_txt, 13);
        sViewsWithIds.put(R.id.hide_parent_layout, 14);
        sViewsWithIds.put(R.id.hide_layout, 15);
        sViewsWithIds.put(R.id.price_unit_txt, 16);
        sViewsWithIds.put(R.id.price_txt, 17);
        sViewsWithIds.put(R.id.original_price_unit_txt, 18);
        sViewsWithIds.put(R.id.original_price_txt, 19);
        sViewsWithIds.put(R.id.activityIv, 20);
        sViewsWithIds.put(R.id.add_car_txt, 21);
        sViewsWithIds.put(R.id.drugs_otc_txt, 22);
        sViewsWithIds.put(R.id.drugs_name_txt, 23);
        sViewsWithIds.put(R.id.drugs_company_txt, 24);
        sViewsWithIds.put(R.id.drugs_title, 25);
        sViewsWithIds.put(R.id.title_one_txt, 26);
        sViewsWithIds.put(R.id.gg_txt, 27);
        sViewsWithIds.put(R.id.reduceAmountTxt, 28);
        sViewsWithIds.put(R.id.amountTxt, 29);
        sViewsWithIds.put(R.id.addAmountTxt, 30);
        sViewsWithIds.put(R.id.title_two_txt, 31);
        sViewsWithIds.put(R.id.show_address_txt, 32);
        sViewsWithIds.put(R.id.choose_address_txt, 33);
        sViewsWithIds.put(R.id.title_three_txt, 34);
        sViewsWithIds.put(R.id.title_four_txt, 35);
        sViewsWithIds.put(R.id.drugs_info_txt, 36);
        sViewsWithIds.put(R.id.check_drugs_txt, 37);
        sViewsWithIds.put(R.id.service_tag_view, 38);
        sViewsWithIds.put(R.id.detail_layout, 39);
        sViewsWithIds.put(R.id.detail_view, 40);
        sViewsWithIds.put(R.id.bottom_layout, 41);
        sViewsWithIds.put(R.id.buy_car_txt, 42);
        sViewsWithIds.put(R.id.hj_txt, 43);
        sViewsWithIds.put(R.id.price_one_txt, 44);
        sViewsWithIds.put(R.id.title_txt, 45);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one slot for the root plus the 45 mapped views, so it must cover every index used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityMallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local observable fields. Each cast must match the type and position of the
        // matching superclass constructor parameter. For example, slot 20 is activityIv in the id
        // table and is passed first as an ImageView, so a wrong index either throws
        // ClassCastException or wires a field to the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.jalsano.internel.widget.TagWrapView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared so setRootTag on the next line can store this binding on the
        // root view, where it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which replaces the all-ones
        // start value of mDirtyFlags with 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later rather than running the bindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
