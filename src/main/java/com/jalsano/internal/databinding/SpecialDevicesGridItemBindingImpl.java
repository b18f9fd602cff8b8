/*
 * Binds a grid item layout that declares no data variables. mapBindings walks the inflated tree
 * and fills a six-slot array with the root LinearLayout and the five views listed by id, and the
 * constructor hands five of them to the base class and keeps the root. Pending work is one flag
 * word guarded by this object's lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class SpecialDevicesGridItemBindingImpl extends SpecialDevicesGridItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids take slots 1 to 5, which is why 6 is passed as the array size to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_image, 1);
        sViewsWithIds.put(R.id.device_name_txt, 2);
        sViewsWithIds.put(R.id.device_hospital_txt, 3);
        sViewsWithIds.put(R.id.device_address_txt, 4);
        sViewsWithIds.put(R.id.device_cost_txt, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public SpecialDevicesGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SpecialDevicesGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 4 comes
        // first here. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind only clears the flags, under the same lock that
        // invalidateAll uses to set them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
