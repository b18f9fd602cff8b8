/*
 * Holds final references for a user page that mixes views with six bindings of included layouts.
 * aboutUsItem, contactItem, feedbackItem, priceItem, privacyItem and pushSetItem are
 * UserTabLayoutBinding objects; the other nine fields are views, three of them MyGridView. The
 * constructor stores each argument once under the field of the same name and passes the local
 * field count to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentUserNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A binding, not a view: its own views are reached through its fields.
     * FragmentUserNewBindingImpl refreshes it as part of its own pass.
     */
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding aboutUsItem;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding contactItem;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding feedbackItem;
    @NonNull
    public final com.jalsano.internel.widget.MyGridView hospitalServiceList;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final com.jalsano.internel.widget.MyGridView orderList;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding priceItem;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding privacyItem;
    @NonNull
    public final com.jalsano.internal.databinding.UserTabLayoutBinding pushSetItem;
    @NonNull
    public final com.jalsano.internel.widget.MyGridView serviceList;
    @NonNull
    public final android.widget.TextView tvAllOrder;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSeeDoctor;
    /**
     * userLayout is the LinearLayout that holds the six included tab layouts, as sIncludes in
     * FragmentUserNewBindingImpl sets up for slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout userLayout;
    /**
     * Parameters, like fields, are in alphabetical order by name. FragmentUserNewBindingImpl
     * therefore passes slots out of sequence to fit this order, for example aboutUsItem from slot
     * 7 and userLayout from slot 1.
     */
    public FragmentUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.UserTabLayoutBinding aboutUsItem
        , com.jalsano.internal.databinding.UserTabLayoutBinding contactItem
        , com.jalsano.internal.databinding.UserTabLayoutBinding feedbackItem
        , com.jalsano.internel.widget.MyGridView hospitalServiceList
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivMessage
        , com.jalsano.internel.widget.MyGridView orderList
        , com.jalsano.internal.databinding.UserTabLayoutBinding priceItem
        , com.jalsano.internal.databinding.UserTabLayoutBinding privacyItem
        , com.jalsano.internal.databinding.UserTabLayoutBinding pushSetItem
        , com.jalsano.internel.widget.MyGridView serviceList
        , android.widget.TextView tvAllOrder
        , android.widget.TextView tvName
        , android.widget.TextView tvSeeDoctor
        , android.widget.LinearLayout userLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsItem = aboutUsItem;
        this.contactItem = contactItem;
        this.feedbackItem = feedbackItem;
        this.hospitalServiceList = hospitalServiceList;
        this.ivAvatar = ivAvatar;
        this.ivMessage = ivMessage;
        this.orderList = orderList;
        this.priceItem = priceItem;
        this.privacyItem = privacyItem;
        this.pushSetItem = pushSetItem;
        this.serviceList = serviceList;
        this.tvAllOrder = tvAllOrder;
        this.tvName = tvName;
        this.tvSeeDoctor = tvSeeDoctor;
        this.userLayout = userLayout;
    }
}
