/*
 * Builds the concrete binding for the video detail layout. Static tables map the toolbar include
 * and fifteen id'd views to slots that mapBindings fills, and the constructor casts them into the
 * parent's fields. The toolbar is observed as local field 0. Its changes set a dirty bit, its
 * pending work counts toward hasPendingBindings, and executeBindings forwards to it. Flags live in
 * mDirtyFlags under this object's monitor, and no expressions are evaluated.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 is the toolbar include declared on the
        // root, and 2 to 16 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.video_play_parent, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_to, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_head, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.playPauseImage, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_title, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_time_count_name, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_layout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.qaDoctorAvatar, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_name, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_department, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_hospital, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.videoTitleText, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_content, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_video_title, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_doctor_view, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated tree and fills a 17-element array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example, videoTitle is
        // slot 6 while videoTitleText is slot 13.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.VideoView) bindings[3]
            , (com.jalsano.internel.widget.MyGridView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its invalidations propagate here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is the toolbar-change bit; assignment
                // replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this binding.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // A BR._all change ORs in 0x1; for example, flags of 0x2 become 0x3. Any narrower field id
        // is ignored.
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
        // Cleared before forwarding, so a change raised during the toolbar's rebind is recorded
        // afresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
