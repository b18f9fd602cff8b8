/*
 * Creates the concrete binding for the video call layout, which has no included layouts and no
 * observed fields. The id table drives mapBindings to fill an 11-slot array, and the constructor
 * casts those slots into the parent's fields. The dirty-flag methods only record and clear a
 * single invalidation bit, because no variables or expressions are bound.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoChatBindingImpl extends ActivityVideoChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.remote_video_view_container, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.local_video_view_container, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.camera_reverse_iv, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.hung_up_iv, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.voice_set_iv, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.inviteLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctorAvatarIv, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.inviteTitleTv, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.refuseTv, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.answerTv, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root RelativeLayout, and 1 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never dispatches anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because only a full invalidation can mark this binding dirty.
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
        // Stores nothing and returns true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
