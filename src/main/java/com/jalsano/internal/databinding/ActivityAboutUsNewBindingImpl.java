/*
 * Binds the newer about-us screen, where seven included layouts hang off a root layout and a
 * content layout: one toolbar and six tab layouts. The constructor takes thirteen slots from
 * mapBindings, casts them into the superclass fields and links each include to this binding. After
 * that, each lifecycle step fans out to the seven children in one fixed order: toolbar first, then
 * tabs Five, Three, Two, Four, One and Six. mDirtyFlags keeps one bit per child plus a
 * whole-layout bit. A child's whole-binding change sets its bit, and executeBindings clears all
 * bits before it runs every child.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalsano.internal.BR;

public class ActivityAboutUsNewBindingImpl extends ActivityAboutUsNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root layout, 1 the content layout, 2 the toolbar, 3 to 8 the
        // tab layouts, and 9 to 12 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits directly inside the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // All six tab includes use the same layout and sit in the content layout at slot 1,
        // filling slots 3 to 8 in order.
        sIncludes.setIncludes(1, 
            new String[] {"user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout});
        // Slots 9 to 12; each one must agree with the cast that uses the same number in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.version_name_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_version_txt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomLayout, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.copyrightTxt, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityAboutUsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one observed local field per included binding. Tab slots are not taken in
        // order: slot 7 becomes userTabLayoutOne, 5 becomes Two, 4 Three, 6 Four, 3 Five and 8
        // Six. So the first tab in the include list is the field named Five.
        super(bindingComponent, root, 7
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[7]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[5]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[4]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[6]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[3]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root and content layouts are held only in this class, and their tags are cleared
        // once they are found.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The toolbar and all six tab bindings are each linked to this one as their container.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.userTabLayoutOne);
        setContainedBinding(this.userTabLayoutTwo);
        setContainedBinding(this.userTabLayoutThree);
        setContainedBinding(this.userTabLayoutFour);
        setContainedBinding(this.userTabLayoutFive);
        setContainedBinding(this.userTabLayoutSix);

        setRootTag(root);
        // The all-ones mDirtyFlags initializer runs after the superclass constructor; this call
        // replaces it with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 (flag 7) survives; any pending child bits are replaced.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated in turn, and then one rebind is requested for the whole tree.
        toolBar.invalidateAll();
        userTabLayoutFive.invalidateAll();
        userTabLayoutThree.invalidateAll();
        userTabLayoutTwo.invalidateAll();
        userTabLayoutFour.invalidateAll();
        userTabLayoutOne.invalidateAll();
        userTabLayoutSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. Then the children are asked in the fixed order, and the
            // first child with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (userTabLayoutFive.hasPendingBindings()) {
            return true;
        }
        if (userTabLayoutThree.hasPendingBindings()) {
            return true;
        }
        if (userTabLayoutTwo.hasPendingBindings()) {
            return true;
        }
        if (userTabLayoutFour.hasPendingBindings()) {
            return true;
        }
        if (userTabLayoutOne.hasPendingBindings()) {
            return true;
        }
        if (userTabLayoutSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to this binding and to all seven children.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        userTabLayoutFive.setLifecycleOwner(lifecycleOwner);
        userTabLayoutThree.setLifecycleOwner(lifecycleOwner);
        userTabLayoutTwo.setLifecycleOwner(lifecycleOwner);
        userTabLayoutFour.setLifecycleOwner(lifecycleOwner);
        userTabLayoutOne.setLifecycleOwner(lifecycleOwner);
        userTabLayoutSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the field names, not the slots: 0 to 4 are tabs One to Five, 5 is
        // the toolbar, and 6 is tab Six. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserTabLayoutOne((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUserTabLayoutTwo((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUserTabLayoutThree((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 3 :
                return onChangeUserTabLayoutFour((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 4 :
                return onChangeUserTabLayoutFive((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 5 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
            case 6 :
                return onChangeUserTabLayoutSix((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserTabLayoutOne(com.jalsano.internal.databinding.UserTabLayoutBinding UserTabLayoutOne, int fieldId) {
        // Bit n of mDirtyFlags belongs to local field n, so field 0 sets 0x1. For example, flags
        // at 0x80 become 0x81 after a whole change here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTabLayoutTwo(com.jalsano.internal.databinding.UserTabLayoutBinding UserTabLayoutTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTabLayoutThree(com.jalsano.internal.databinding.UserTabLayoutBinding UserTabLayoutThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTabLayoutFour(com.jalsano.internal.databinding.UserTabLayoutBinding UserTabLayoutFour, int fieldId) {
        // Field 3 sets 1<<3 = 0x8. Only BR._all counts; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTabLayoutFive(com.jalsano.internal.databinding.UserTabLayoutBinding UserTabLayoutFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // The toolbar is local field 5, so its bit is 1<<5 = 0x20, which lies between tab Five's
        // 0x10 and tab Six's 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserTabLayoutSix(com.jalsano.internal.databinding.UserTabLayoutBinding UserTabLayoutSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any child runs, so bits set by changes during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolBar);
        ViewDataBinding.executeBindingsOn(userTabLayoutFive);
        ViewDataBinding.executeBindingsOn(userTabLayoutThree);
        ViewDataBinding.executeBindingsOn(userTabLayoutTwo);
        ViewDataBinding.executeBindingsOn(userTabLayoutFour);
        ViewDataBinding.executeBindingsOn(userTabLayoutOne);
        ViewDataBinding.executeBindingsOn(userTabLayoutSix);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userTabLayoutOne
        flag 1 (0x2L): userTabLayoutTwo
        flag 2 (0x4L): userTabLayoutThree
        flag 3 (0x8L): userTabLayoutFour
        flag 4 (0x10L): userTabLayoutFive
        flag 5 (0x20L): ToolBar
        flag 6 (0x40L): userTabLayoutSix
        flag 7 (0x80L): null
    flag mapping end*/
}
