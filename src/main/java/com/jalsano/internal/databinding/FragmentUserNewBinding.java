package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentUserNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutUsItem;
    @NonNull
    public final android.widget.TextView contactItem;
    @NonNull
    public final android.widget.TextView feedbackItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hospitalServiceList;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView ivMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    public final android.widget.TextView priceItem;
    @NonNull
    public final android.widget.TextView privacyItem;
    @NonNull
    public final android.widget.TextView pushSetItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;
    @NonNull
    public final android.widget.TextView tvAllOrder;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSeeDoctor;
    public FragmentUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutUsItem
        , android.widget.TextView contactItem
        , android.widget.TextView feedbackItem
        , androidx.recyclerview.widget.RecyclerView hospitalServiceList
        , android.widget.ImageView ivAvatar
        , android.widget.TextView ivMessage
        , androidx.recyclerview.widget.RecyclerView orderList
        , android.widget.TextView priceItem
        , android.widget.TextView privacyItem
        , android.widget.TextView pushSetItem
        , androidx.recyclerview.widget.RecyclerView serviceList
        , android.widget.TextView tvAllOrder
        , android.widget.TextView tvName
        , android.widget.TextView tvSeeDoctor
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
    }
}
