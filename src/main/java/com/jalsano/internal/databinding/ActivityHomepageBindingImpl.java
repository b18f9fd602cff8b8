/*
 * Binds the home layout, which has no includes or variables. Eighteen ids are mapped to slots 1 to
 * 18, with the root at 0. The constructor resolves the inflated tree into a 19-entry array and
 * hands the views to the base class in its parameter order. The dirty flag only records whether a
 * pass is pending.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts below; e.g. layout_msg_center is 12, and its icon,
        // its text and msg_unread_txt are 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.fl_container, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottom_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.layout_home, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.iv_home, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_home, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.layout_disease, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.iv_disease, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_disease, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.layout_doctor, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.iv_doctor, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_doctor, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.layout_msg_center, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.iv_msg_center, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_msg_center, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.msg_unread_txt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.layout_user, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.iv_user, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_user, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids, and it must match the largest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. Arguments follow the base class's parameter
        // order, so bottomLayout, the first, comes from bindings[2] because bottom_layout was put
        // at 2, and msgUnreadTxt comes from bindings[15]. A cast that does not match a view's real
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag once the view has been resolved.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since hasPendingBindings only checks for nonzero.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
