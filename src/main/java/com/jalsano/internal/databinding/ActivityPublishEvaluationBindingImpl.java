/*
 * Binds the publish-evaluation layout. mapBindings locates views into a 20-slot array: slot 0 is
 * the root RelativeLayout, slot 1 the included toolbar binding, and slots 2 to 19 the eighteen ids
 * in sViewsWithIds. The constructor passes those slots to the superclass in its parameter order,
 * registers the toolbar as a contained binding and calls invalidateAll, so a first pass is
 * scheduled. Besides the views it holds only mDirtyFlags, read and written under
 * synchronized(this). Every state method also forwards to the toolbar binding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPublishEvaluationBindingImpl extends ActivityPublishEvaluationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 must equal the count given to mapBindings. The include entry places the toolbar
        // binding in slot 1, under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Two sets of five star images: star_* at slots 8 to 12 after click_evaluation_layout at
        // 7, and check_star_* at 14 to 18 after check_evaluation_layout at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.suggest_title_txt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.edit_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.input_suggest_edit, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_suggest_edit, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.text_length_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.click_evaluation_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.star_one_iv, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.star_two_iv, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.star_three_iv, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.star_four_iv, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.star_five_iv, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_evaluation_layout, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_star_one_iv, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_star_two_iv, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_star_three_iv, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_star_four_iv, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_star_five_iv, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.upload_suggest_txt, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPublishEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPublishEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // check_evaluation_layout from slot 13, then check stars from slots 18, 17, 14, 16, 15,
        // which the id table names five, four, one, three, two. Swapping two ImageView slots still
        // compiles and runs, but wires the wrong star.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings has already used the root's plain tag; clearing it comes before setRootTag
        // stores this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Contained-binding registration routes the toolbar's rebind requests through this
        // binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 toolbar bit. Nothing is lost, because
                // executeBindings does the same work for any nonzero flags.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, then requestRebind schedules
        // executeBindings.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a local bit is set. Once the flags are 0, the answer comes from the toolbar
        // binding alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here and then on the toolbar, so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other field ids are observed.
        switch (localFieldId) {
            case 0 :
                return onToolBarChanged((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(com.jalsano.internal.databinding.LayoutToolBarBinding object, int fieldId) {
        // A BR._all change marks bit 0x1 and returns true. A change to one named field returns
        // false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock before running the toolbar keeps any change reported during that
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the pass only runs the toolbar's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
