/*
 * Holds ten views of a mall evaluation item as final fields: the commodity image, the name and
 * result texts, an EditText for input, a MyGridView and five star ImageViews. The constructor
 * passes the component, root and local field count to ViewDataBinding before assigning the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutMallEvaluateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView commodityUrlIv;
    @NonNull
    public final android.widget.TextView evaluateNameTxt;
    @NonNull
    public final android.widget.TextView evaluateResultTxt;
    @NonNull
    public final android.widget.EditText inputEdt;
    /**
     * The type of this field fixes what the subclass must cast its slot to.
     */
    @NonNull
    public final com.jalsano.internel.widget.MyGridView myGridView;
    /**
     * The star fields are declared alphabetically as five, four, one, three, two, so their
     * constructor order is not the star order.
     */
    @NonNull
    public final android.widget.ImageView starFiveIv;
    @NonNull
    public final android.widget.ImageView starFourIv;
    @NonNull
    public final android.widget.ImageView starOneIv;
    @NonNull
    public final android.widget.ImageView starThreeIv;
    @NonNull
    public final android.widget.ImageView starTwoIv;
    public LayoutMallEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView commodityUrlIv
        , android.widget.TextView evaluateNameTxt
        , android.widget.TextView evaluateResultTxt
        , android.widget.EditText inputEdt
        , com.jalsano.internel.widget.MyGridView myGridView
        , android.widget.ImageView starFiveIv
        , android.widget.ImageView starFourIv
        , android.widget.ImageView starOneIv
        , android.widget.ImageView starThreeIv
        , android.widget.ImageView starTwoIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityUrlIv = commodityUrlIv;
        this.evaluateNameTxt = evaluateNameTxt;
        this.evaluateResultTxt = evaluateResultTxt;
        this.inputEdt = inputEdt;
        this.myGridView = myGridView;
        this.starFiveIv = starFiveIv;
        this.starFourIv = starFourIv;
        this.starOneIv = starOneIv;
        this.starThreeIv = starThreeIv;
        this.starTwoIv = starTwoIv;
    }
}
