/*
 * Binds the newer user page, whose NestedScrollView root holds a LinearLayout with six included
 * tab layouts, plus eight id-matched views. mapBindings fills a 16-slot array in which slots 2 to
 * 7 hold UserTabLayoutBinding objects for the includes, and the constructor links each to this
 * binding as a contained child. Dirty state is split into bits: 0x1 to 0x20 mark a change reported
 * by one included binding, and 0x40 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all six children, so parent and children
 * move together.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class FragmentUserNewBindingImpl extends FragmentUserNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The six includes sit inside the view at slot 1 and take slots 2 to 7 in the order
        // listed. All use user_tab_layout, so only the slot tells them apart: slot 2 becomes
        // priceItem and slot 7 becomes aboutUsItem.
        sIncludes.setIncludes(1, 
            new String[] {"user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout", "user_tab_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout, com.jalsano.internal.R.layout.user_tab_layout});
        // Id-matched views start at slot 8, after the root, userLayout and the six includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.ivAvatar, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvName, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivMessage, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSeeDoctor, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvAllOrder, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderList, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.serviceList, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospitalServiceList, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 is userLayout, 2 to 7 are the includes, and 8 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentUserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the observed local field count, one per included binding, matching localFieldId 0
        // to 5 in onFieldChange. Arguments follow the superclass parameter order, so slots appear
        // out of sequence.
        super(bindingComponent, root, 6
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[7]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[3]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[4]
            , (com.jalsano.internel.widget.MyGridView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.jalsano.internel.widget.MyGridView) bindings[13]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[2]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[5]
            , (com.jalsano.internal.databinding.UserTabLayoutBinding) bindings[6]
            , (com.jalsano.internel.widget.MyGridView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the plain tag on userLayout, which has no entry in sViewsWithIds, and then on the
        // root.
        this.userLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each included binding to this one as its container, listed in
        // the same order as localFieldId 0 to 5 in onFieldChange.
        setContainedBinding(this.priceItem);
        setContainedBinding(this.contactItem);
        setContainedBinding(this.feedbackItem);
        setContainedBinding(this.privacyItem);
        setContainedBinding(this.pushSetItem);
        setContainedBinding(this.aboutUsItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six child bits 0x1 to 0x20. Assigning it drops
                // any child bits, which is harmless because executeBindings ignores which bits are
                // set.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so a full rebind also refreshes the included layouts.
        priceItem.invalidateAll();
        contactItem.invalidateAll();
        feedbackItem.invalidateAll();
        privacyItem.invalidateAll();
        pushSetItem.invalidateAll();
        aboutUsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each child in turn, returning true at the first
        // with pending work. It returns false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceItem.hasPendingBindings()) {
            return true;
        }
        if (contactItem.hasPendingBindings()) {
            return true;
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        if (pushSetItem.hasPendingBindings()) {
            return true;
        }
        if (aboutUsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the value is dropped and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding after this one, so all seven share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        priceItem.setLifecycleOwner(lifecycleOwner);
        contactItem.setLifecycleOwner(lifecycleOwner);
        feedbackItem.setLifecycleOwner(lifecycleOwner);
        privacyItem.setLifecycleOwner(lifecycleOwner);
        pushSetItem.setLifecycleOwner(lifecycleOwner);
        aboutUsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that reported the change: 0 priceItem, 1 contactItem, 2
        // feedbackItem, 3 privacyItem, 4 pushSetItem, 5 aboutUsItem. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItem((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContactItem((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackItem((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 3 :
                return onChangePrivacyItem((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 4 :
                return onChangePushSetItem((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
            case 5 :
                return onChangeAboutUsItem((com.jalsano.internal.databinding.UserTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts. It sets bit 0x1 and returns true; any other
     * fieldId returns false and leaves the flags alone. Example: flags of 0x0 become 0x1, so
     * hasPendingBindings turns true.
     */
    public final boolean onChangePriceItem(com.jalsano.internal.databinding.UserTabLayoutBinding PriceItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangePriceItem, using bit 0x2; for example, flags of 0x1 become 0x3.
     */
    public final boolean onChangeContactItem(com.jalsano.internal.databinding.UserTabLayoutBinding ContactItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4; flags of 0x3 become 0x7.
     */
    public final boolean onChangeFeedbackItem(com.jalsano.internal.databinding.UserTabLayoutBinding FeedbackItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x8.
     */
    public final boolean onChangePrivacyItem(com.jalsano.internal.databinding.UserTabLayoutBinding PrivacyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x10.
     */
    public final boolean onChangePushSetItem(com.jalsano.internal.databinding.UserTabLayoutBinding PushSetItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x20. With all six children reported, the flags read 0x3F.
     */
    public final boolean onChangeAboutUsItem(com.jalsano.internal.databinding.UserTabLayoutBinding AboutUsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a bit set by a change
        // during the child pass stays set and hasPendingBindings still sees it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each included binding up to date as part of this binding's
        // pass, in the same child order used throughout.
        executeBindingsOn(priceItem);
        executeBindingsOn(contactItem);
        executeBindingsOn(feedbackItem);
        executeBindingsOn(privacyItem);
        executeBindingsOn(pushSetItem);
        executeBindingsOn(aboutUsItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
