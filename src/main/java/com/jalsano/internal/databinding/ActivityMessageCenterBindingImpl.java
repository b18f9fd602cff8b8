/*
 * Binds a layout whose RelativeLayout root holds an included tool bar and seven includes of one
 * tab layout, acting as the parent that drives all eight included bindings. mapBindings fills a
 * 12-slot array from the static tables, and the second constructor unpacks it, registers every
 * included binding as contained and schedules the first rebind. Each included binding owns one bit
 * of mDirtyFlags (tool bar 0x1, first to seventh tab 0x2 to 0x80), and 0x100 marks a full
 * invalidation. The flags are touched only under this object's lock, and every other method visits
 * the eight children in one fixed order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root 0, rootLayout 1, tabContainer 2, tool bar 3, tabs 4 to 10 and
        // logoutLayout 11. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root, slot 0, directly includes only the tool bar, which is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {3},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // rootLayout, slot 1, includes three tab layouts bound into slots 4, 5 and 6. The
        // constructor reads these as the first, second and third tabs.
        sIncludes.setIncludes(1, 
            new String[] {"user_tab_layout", "user_tab_layout", "user_tab_layout"},
            new int[] {4, 5, 6},
            new int[] {com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout});
        // tabContainer, slot 2, includes the other four tab layouts at slots 7 to 10, which the
        // constructor reads as the fourth to seventh tabs.
        sIncludes.setIncludes(2, 
            new String[] {"user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // logoutLayout is the only view located by id, and it goes into slot 11.
        sViewsWithIds.put(com.jalsano.internal.R.id.logoutLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per included binding; onFieldChange
        // numbers them 0 for the tool bar and 1 to 7 for the tabs. The casts follow the base
        // constructor's alphabetical parameters, which is why fifthTabLayout reads slot 8 and
        // firstTabLayout reads slot 4.
        super(bindingComponent, root, 8
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[8]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[4]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[7]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[5]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[10]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[6]
            );
        // rootLayout and tabContainer have no entry in sViewsWithIds; their tags are cleared here,
        // as the root's is just below.
        this.rootLayout.setTag(null);
        this.tabContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All eight included bindings are registered before invalidateAll. The invalidation of
        // each child is then routed through this binding instead of scheduling its own rebind.
        setContainedBinding(this.layoutToolBar);
        setContainedBinding(this.firstTabLayout);
        setContainedBinding(this.secondTabLayout);
        setContainedBinding(this.thirdTabLayout);
        setContainedBinding(this.fourthTabLayout);
        setContainedBinding(this.fifthTabLayout);
        setContainedBinding(this.sixthTabLayout);
        setContainedBinding(this.seventhTabLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit just above the eight child bits 0x1 to 0x80. Assigning it
                // rather than OR-ing it clears any child bits already set.
                mDirtyFlags = 0x100L;
        }
        // Every child is invalidated as well, so a full invalidation also redoes all eight
        // included layouts.
        layoutToolBar.invalidateAll();
        firstTabLayout.invalidateAll();
        secondTabLayout.invalidateAll();
        thirdTabLayout.invalidateAll();
        fourthTabLayout.invalidateAll();
        fifthTabLayout.invalidateAll();
        sixthTabLayout.invalidateAll();
        seventhTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in registration order, and the first one with pending work ends the
        // search.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        if (firstTabLayout.hasPendingBindings()) {
            return true;
        }
        if (secondTabLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdTabLayout.hasPendingBindings()) {
            return true;
        }
        if (fourthTabLayout.hasPendingBindings()) {
            return true;
        }
        if (fifthTabLayout.hasPendingBindings()) {
            return true;
        }
        if (sixthTabLayout.hasPendingBindings()) {
            return true;
        }
        if (seventhTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the call always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first, then each child receives the same owner, so all eight included
        // bindings share it. A null owner is passed on to every child as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
        firstTabLayout.setLifecycleOwner(lifecycleOwner);
        secondTabLayout.setLifecycleOwner(lifecycleOwner);
        thirdTabLayout.setLifecycleOwner(lifecycleOwner);
        fourthTabLayout.setLifecycleOwner(lifecycleOwner);
        fifthTabLayout.setLifecycleOwner(lifecycleOwner);
        sixthTabLayout.setLifecycleOwner(lifecycleOwner);
        seventhTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the tool bar and 1 to 7 are the first to seventh tab.
        // An id outside 0 to 7 returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
            case 1 :
                return onChangeFirstTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSecondTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 3 :
                return onChangeThirdTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFourthTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 5 :
                return onChangeFifthTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSixthTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 7 :
                return onChangeSeventhTabLayout((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Bit 0x1 belongs to the tool bar, and only a BR._all notification sets it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding FirstTabLayout, int fieldId) {
        // Tab n uses bit 1 << n, starting with 0x2 for the first tab. Any field id other than
        // BR._all returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding SecondTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding ThirdTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding FourthTabLayout, int fieldId) {
        // Example: with flags at 0, a BR._all from the fourth tab leaves 0x10, and
        // hasPendingBindings reports true until executeBindings resets the flags to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding FifthTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding SixthTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhTabLayout(com.jalsano.internal.databinding.UserTabLayoutBinding SeventhTabLayout, int fieldId) {
        // 0x80 is the highest child bit; the full-invalidation bit 0x100 sits directly above it,
        // so the two never overlap.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags drop to 0 before the children run and are not consulted to pick which
            // children execute, so all eight run on every pass.
            mDirtyFlags = 0;
        }
        // Children execute in registration order: the tool bar, then the first to seventh tab.
        executeBindingsOn(layoutToolBar);
        executeBindingsOn(firstTabLayout);
        executeBindingsOn(secondTabLayout);
        executeBindingsOn(thirdTabLayout);
        executeBindingsOn(fourthTabLayout);
        executeBindingsOn(fifthTabLayout);
        executeBindingsOn(sixthTabLayout);
        executeBindingsOn(seventhTabLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
