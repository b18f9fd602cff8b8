/*
 * Binds the video call layout to the fields of ActivityFamilyCallVideoBinding. The two-argument
 * constructor fills a 9-slot array through mapBindings, and the three-argument one casts the slots
 * into the base constructor, tags the root and requests one rebind. With no includes, variables or
 * observed fields, mDirtyFlags is the only state and executeBindings only clears it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFamilyCallVideoBindingImpl extends ActivityFamilyCallVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 1 to 8 come from this id map and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.remote_video_view_container, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.answer_hung_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.robotImg, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.robotTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.local_video_view_container, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.voice_set_iv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.camera_reverse_iv, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.hung_up_iv, 8);
    }

    public ActivityFamilyCallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyCallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: rootLayout takes slot 0, the remote container
        // slot 1 and the PageDragView slot 5. The count 0 means onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.jalsano.internel.widget.PageDragView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the only kind of pending work, a full rebind.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = -1L;
}
