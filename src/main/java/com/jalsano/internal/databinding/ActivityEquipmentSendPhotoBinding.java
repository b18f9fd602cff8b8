/*
 * Holds typed, final handles to a photo-sending layout: current-picture text, a RecyclerView, a
 * delete image, an included toolbar binding, an empty-data LinearLayout, title and send text, a
 * SmartRefreshLayout, a banner LinearLayout and a ViewPager. The subclass resolves each handle
 * from its slot array and passes them in. The constructor initializes ViewDataBinding first and
 * then stores each handle.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityEquipmentSendPhotoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentPicView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataView;
    @NonNull
    public final android.widget.ImageView deleteImage;
    /**
     * Holds the nested binding of the included toolbar layout; unlike the other fields it is a
     * binding object, which the subclass observes and rebinds along with itself.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    @NonNull
    public final android.widget.TextView photoTitleText;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView sendPhotoText;
    @NonNull
    public final android.widget.LinearLayout showBannerLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The parameters are in alphabetical order, so a subclass must cast its slots in this order
     * rather than in the order the views appear in the layout.
     */
    public ActivityEquipmentSendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currentPicView
        , androidx.recyclerview.widget.RecyclerView dataView
        , android.widget.ImageView deleteImage
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noDataLayout
        , android.widget.TextView photoTitleText
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView sendPhotoText
        , android.widget.LinearLayout showBannerLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // ViewDataBinding is set up before the handles are stored; the subclass passes a local
        // field count of 1, for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPicView = currentPicView;
        this.dataView = dataView;
        this.deleteImage = deleteImage;
        this.layoutToolBar = layoutToolBar;
        this.noDataLayout = noDataLayout;
        this.photoTitleText = photoTitleText;
        this.refreshLayout = refreshLayout;
        this.sendPhotoText = sendPhotoText;
        this.showBannerLayout = showBannerLayout;
        this.viewPager = viewPager;
    }
}
