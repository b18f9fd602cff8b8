/*
 * Builds an ActivityMakeHospitalTwoBinding from an inflated view tree and forwards binding work to
 * the included toolbar. The static tables name twenty-three slots. mapBindings walks the root and
 * returns them as an array, which the constructor unpacks into the twenty-two base fields plus
 * mboundView0. The layout has no bound expressions of its own, so executeBindings only resets
 * mDirtyFlags and runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also consult or update the toolbar binding, and a whole-object toolbar
 * change marks this binding dirty again.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMakeHospitalTwoBindingImpl extends ActivityMakeHospitalTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root LinearLayout, 1 the toolbar binding, and 2 to 22 the
        // twenty-one views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include is a child of the slot-0 view, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each id maps to exactly one slot. The table's order does not need to match the
        // constructor's argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.hospital_name_txt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.device_name_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.device_type_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.remark_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.dept_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.time_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.time_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.time_arrow_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.people_layout, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.people_name_txt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.illness_edt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.text_num_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.visio_tab_layout, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.visio_tab_txt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.visio_tab_line, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.notice_tab_layout, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.notice_tab_txt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.notice_tab_line, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.visio_iv, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.notice_iv, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.commit_btn, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMakeHospitalTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 must equal the IncludedLayouts size above, or the array would be too
        // short for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMakeHospitalTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical field order. commitBtn comes first but
        // reads slot 22, the last, and visioTabTxt comes last but reads slot 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is dropped; setRootTag below replaces it with a link to this
        // binding.
        this.mboundView0.setTag(null);
        // Makes the toolbar local field 0, the one field counted by the 1 passed to super.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this overwrites all ones with 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 comes only from onChangeIncludeToolbar.
                mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed as well, so the toolbar views are rebound along with
        // this one.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the toolbar is asked only when this binding's own bits are
            // all zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the toolbar binding observes against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar; every other id is unwatched and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.jalsano.internal.databinding.LayoutToolBarBinding IncludeToolbar, int fieldId) {
        // For example, BR._all from the toolbar sets bit 0x1, giving 0x1 or 0x3, and returns true
        // so a rebind runs. Any specific field id leaves the bits unchanged and returns false.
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
            // Zeroed before the toolbar executes, so a change raised during that run sets bits
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
