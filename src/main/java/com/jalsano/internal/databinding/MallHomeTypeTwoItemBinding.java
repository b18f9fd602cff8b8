/*
 * Holds final references to the eight child views of one item layout (an image view, a plain view
 * and six text views) so that adapter code can set them directly instead of searching by id. A
 * subclass locates the views and hands them to the constructor. The constructor first sets up the
 * data binding base with the component, root and local field count, and then stores each reference
 * once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallHomeTypeTwoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityTag;
    @NonNull
    public final android.widget.ImageView commodityImage;
    @NonNull
    public final android.widget.TextView commodityInfoTxt;
    @NonNull
    public final android.widget.TextView constantNameTxt;
    @NonNull
    public final android.widget.TextView packUnitTxt;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView specsTxt;
    @NonNull
    public final android.view.View typeTagView;
    /**
     * The view parameters are in alphabetical order of field name, not in layout order. Six of
     * them are TextView, so passing two of those in swapped slots still compiles, and each view
     * must be matched to its slot by name.
     */
    public MallHomeTypeTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityTag
        , android.widget.ImageView commodityImage
        , android.widget.TextView commodityInfoTxt
        , android.widget.TextView constantNameTxt
        , android.widget.TextView packUnitTxt
        , android.widget.TextView priceTxt
        , android.widget.TextView specsTxt
        , android.view.View typeTagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.commodityImage = commodityImage;
        this.commodityInfoTxt = commodityInfoTxt;
        this.constantNameTxt = constantNameTxt;
        this.packUnitTxt = packUnitTxt;
        this.priceTxt = priceTxt;
        this.specsTxt = specsTxt;
        this.typeTagView = typeTagView;
    }
}
