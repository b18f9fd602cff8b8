/*
 * Binds a swipeable address list item whose root is a SwipeMenuLayout from the
 * com.mcxtzhang.swipemenulib library. mapBindings fills an eleven-slot array: the root goes in
 * slot 0 and the ten views listed by id go in slots 1 to 10. The constructor casts each slot to
 * its widget type and passes them to the base class in its parameter order. No variables or
 * observable fields exist, so the only state is the dirty flag word, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, all under the object's lock.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class UserAddressItemBindingImpl extends UserAddressItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten ids take slots 1 to 10 in listing order. For example, address_edit_txt is slot
        // 8, btn_delete is slot 10, and the array size is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.address_name_txt, 2);
        sViewsWithIds.put(R.id.address_sex_txt, 3);
        sViewsWithIds.put(R.id.address_tel_txt, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.address_default_txt, 6);
        sViewsWithIds.put(R.id.address_detail_txt, 7);
        sViewsWithIds.put(R.id.address_edit_txt, 8);
        sViewsWithIds.put(R.id.bottom_line_view, 9);
        sViewsWithIds.put(R.id.btn_delete, 10);
    }
    // views
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout rootLayout;

    public long dirtyFlags = -1L;
    public UserAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public UserAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types are fixed per slot: slot 8 is cast to ImageView, slot 9 to a plain View, slot 1 to
        // ConstraintLayout, slot 5 to RelativeLayout and the rest to TextView. A layout change
        // that alters a view's type must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The SwipeMenuLayout root is kept in its own field because the base class receives only
        // the child views.
        this.rootLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
