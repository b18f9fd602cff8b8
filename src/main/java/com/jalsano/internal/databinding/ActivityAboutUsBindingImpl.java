/*
 * Binds the about-us screen's views: one walk of the root fills fifteen slots, which hold a scroll
 * view, a content layout, an included toolbar binding and twelve text views. After construction,
 * all of this binding's work passes down to the toolbar binding, including invalidation, pending
 * checks, lifecycle owner and execution. A long bit set records what still needs a rebind. Every
 * field comes from the array that mapBindings fills, so that call must run before anything else.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.internal.BR;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the scroll view, 1 is the content layout, 2 is the toolbar include,
        // and 3 to 14 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside the view at slot 1, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Maps each view id to the slot that mapBindings writes it into; the constructor reads
        // slots by these numbers, so a change here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.version_name_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.dotUpgradeTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_version_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_one, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_two, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_eight, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_three, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_four, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_five, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_six, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_seven, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.txt_jyzz, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover every slot from 0 to 14 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the toolbar binding, whose
        // id 0 is what onFieldChange switches on. Slots are passed in the superclass's parameter
        // order, so slot 5 is the first text argument and slot 3 is the last.
        super(bindingComponent, root, 1
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolBar);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view has been located, so the tag is free for other use.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The mDirtyFlags initializer, with all 64 bits set, runs only after the superclass
        // constructor returns; this call then replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending toolbar bit 0x1 is dropped and
                // only the whole-layout bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's own bits are found to be zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Only a change to the whole toolbar binding counts, and any other field id returns false.
        // For example, with flags at 0x2 such a change ORs in 0x1, which gives 0x3.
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
            // Flags are cleared before the toolbar runs, so a change that arrives during the pass
            // leaves a fresh bit behind.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
