/*
 * Binds a doctor list item. mapBindings fills a seven-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 6 hold the views listed by id. The constructor passes those six
 * to the base class in the base class's parameter order. Dirty state is one long flag word shared
 * under the object's lock. It starts as -1, invalidateAll sets it to 1, and executeBindings resets
 * it to 0, because there are no variables or expressions to evaluate.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class SpecialDoctorItemBindingImpl extends SpecialDoctorItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six ids take slots 1 to 6 in the order listed. For example, doctor_layout is slot 2
        // and reaches the base class cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_image, 1);
        sViewsWithIds.put(R.id.doctor_layout, 2);
        sViewsWithIds.put(R.id.doctor_name, 3);
        sViewsWithIds.put(R.id.doctor_hospital_job, 4);
        sViewsWithIds.put(R.id.doctor_hospital, 5);
        sViewsWithIds.put(R.id.doctor_skill, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public SpecialDoctorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SpecialDoctorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (5, 4, 1, 2, 3, 6) is dictated by the base constructor. Changing a
        // slot in the id map means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the inflated root, which mapBindings places there before the id-mapped
        // children.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // The lock matches the one used in invalidateAll and executeBindings, so the check sees a
        // consistent flag value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
