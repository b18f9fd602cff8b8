/*
 * Holds final references to a user page's twenty-one views: seventeen TextViews, three ImageViews
 * and one NestedScrollView. Each is set once by the constructor from views that a subclass has
 * matched in the inflated layout. Fields and constructor parameters are both in alphabetical order
 * by name, and a subclass must pass the views in exactly that order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentUserBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutUsItem;
    @NonNull
    public final android.widget.TextView accountSettingItem;
    @NonNull
    public final android.widget.TextView allOrderText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView cancelAccountItem;
    @NonNull
    public final android.widget.TextView customerServiceItem;
    @NonNull
    public final android.widget.TextView feedbackItem;
    @NonNull
    public final android.widget.TextView infoCollectionItem;
    @NonNull
    public final android.widget.TextView logoutText;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * orderGrid, like serviceGrid and visitGrid, is typed as a TextView, so only TextView methods
     * are available on it.
     */
    @NonNull
    public final android.widget.TextView orderGrid;
    @NonNull
    public final android.widget.TextView permissionItem;
    @NonNull
    public final android.widget.TextView privacyPolicyItem;
    @NonNull
    public final android.widget.TextView pushSettingItem;
    /**
     * The only field that is a container type; the other twenty are TextViews or ImageViews.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView serviceGrid;
    @NonNull
    public final android.widget.TextView thirdPartyShareItem;
    @NonNull
    public final android.widget.TextView titleBar;
    @NonNull
    public final android.widget.ImageView userInfoImage;
    @NonNull
    public final android.widget.TextView visitGrid;
    /**
     * Each parameter is stored in the field of the same name. Because most are TextViews, swapping
     * two TextView arguments still compiles but wires the wrong view, so callers must keep this
     * order. FragmentUserBindingImpl does so by passing slots 1 to 21 in sequence.
     */
    public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutUsItem
        , android.widget.TextView accountSettingItem
        , android.widget.TextView allOrderText
        , android.widget.ImageView avatarImage
        , android.widget.TextView cancelAccountItem
        , android.widget.TextView customerServiceItem
        , android.widget.TextView feedbackItem
        , android.widget.TextView infoCollectionItem
        , android.widget.TextView logoutText
        , android.widget.ImageView messageImage
        , android.widget.TextView nameText
        , android.widget.TextView orderGrid
        , android.widget.TextView permissionItem
        , android.widget.TextView privacyPolicyItem
        , android.widget.TextView pushSettingItem
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView serviceGrid
        , android.widget.TextView thirdPartyShareItem
        , android.widget.TextView titleBar
        , android.widget.ImageView userInfoImage
        , android.widget.TextView visitGrid
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsItem = aboutUsItem;
        this.accountSettingItem = accountSettingItem;
        this.allOrderText = allOrderText;
        this.avatarImage = avatarImage;
        this.cancelAccountItem = cancelAccountItem;
        this.customerServiceItem = customerServiceItem;
        this.feedbackItem = feedbackItem;
        this.infoCollectionItem = infoCollectionItem;
        this.logoutText = logoutText;
        this.messageImage = messageImage;
        this.nameText = nameText;
        this.orderGrid = orderGrid;
        this.permissionItem = permissionItem;
        this.privacyPolicyItem = privacyPolicyItem;
        this.pushSettingItem = pushSettingItem;
        this.scrollView = scrollView;
        this.serviceGrid = serviceGrid;
        this.thirdPartyShareItem = thirdPartyShareItem;
        this.titleBar = titleBar;
        this.userInfoImage = userInfoImage;
        this.visitGrid = visitGrid;
    }
}
