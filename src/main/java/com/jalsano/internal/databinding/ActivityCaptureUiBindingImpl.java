/*
 * Binds a screen made of a frame container, an ImageView and three text labels, all found by id in
 * one walk of the root. No layouts are included and nothing is bound by expression, so its single
 * dirty bit only tracks whether a pass is still due.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCaptureUiBindingImpl extends ActivityCaptureUiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Five ids fill slots 1 to 5; slot 0 is the root frame layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.fl_my_container, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.backIv, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.openLightTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.openGalleryTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.closeLightTxt, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout containerLayout;

    public ActivityCaptureUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCaptureUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no child binding is tracked. Slot 1 is passed as a
        // FrameLayout and slot 2 as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        // The root is kept only in this class, and its tag is cleared once it is found.
        this.containerLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initializer, which runs after the superclass constructor, with 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for the whole layout.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; nothing else is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
