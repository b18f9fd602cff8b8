/*
 * Binds a video call layout whose RelativeLayout root holds remote and local video containers and
 * several image and text views, with no included layouts and no variables. The two-argument
 * constructor fills an 11-slot array with mapBindings, and the other casts the slots into the base
 * fields, tags the root and requests one rebind. mDirtyFlags is the only state, and because
 * nothing is bound, executeBindings just clears it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFamilyAnswerVideoBindingImpl extends ActivityFamilyAnswerVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, slots 1 to 10 come from the id map below and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.remote_video_view_container, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.local_video_view_container, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.voice_set_iv, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.camera_reverse_iv, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.hung_up_iv, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.answer_hung_layout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_img, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.hung_up_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.answer_call_txt, 10);
    }

    public ActivityFamilyAnswerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyAnswerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        // Slot 0, the root, becomes rootLayout, and the local video container is the PageDragView
        // in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.jalsano.internel.widget.PageDragView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a rebind as pending until
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that is needed, since no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = -1L;
}
