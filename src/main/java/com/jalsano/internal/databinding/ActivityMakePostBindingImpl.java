/*
 * Turns an inflated view tree into an ActivityMakePostBinding and keeps its included toolbar
 * binding in step. mapBindings uses the two static tables to produce a thirteen-slot array that
 * the constructor casts into the base fields. The class has no expressions to evaluate. Its
 * executeBindings resets mDirtyFlags and runs the toolbar binding, and it passes invalidation and
 * the lifecycle owner to the toolbar too. Toolbar change notices come back through onFieldChange
 * and set a dirty bit.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMakePostBindingImpl extends ActivityMakePostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root RelativeLayout, 1 the toolbar binding, and 2 to 12 the
        // eleven views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The slot-0 view contains the include, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSubmit, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvHospitalName, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvDeviceType, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvDeviceName, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.rlDate, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvDateArrow, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvDate, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.rlPatient, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvPatient, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.etRemark, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvCount, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMakePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must match the IncludedLayouts size above so that every slot up to 12 fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMakePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. Arguments follow field order, so etRemark, the
        // first argument, reads slot 11, and tvSubmit, the last, reads slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's inflation tag; setRootTag below then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        // Registers titleBar as local field 0, which is how its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones value becomes 0x2 and the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is set only by onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is marked dirty too, so it rebinds along with this binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, such as 0x2 right after construction, answers true without
            // consulting the toolbar.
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
        // Accepts any id and value without storing either, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // titleBar receives the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // For example, a BR._all notice from titleBar sets bit 0x1 and returns true, so a rebind
        // is scheduled. A notice naming one property returns false and changes nothing.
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
            // Cleared before the toolbar runs, so anything that marks the binding dirty during the
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
