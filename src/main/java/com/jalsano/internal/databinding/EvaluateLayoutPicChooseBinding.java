/*
 * Keeps three ImageViews of a picture-choosing cell in public final fields. Because all three
 * share one type, only the order of the constructor's arguments decides which view becomes
 * picDeleteTxt, picImage or picImageDefault.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class EvaluateLayoutPicChooseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView picDeleteTxt;
    @NonNull
    public final android.widget.ImageView picImage;
    @NonNull
    public final android.widget.ImageView picImageDefault;
    public EvaluateLayoutPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView picDeleteTxt
        , android.widget.ImageView picImage
        , android.widget.ImageView picImageDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picDeleteTxt = picDeleteTxt;
        this.picImage = picImage;
        this.picImageDefault = picImageDefault;
    }
}
