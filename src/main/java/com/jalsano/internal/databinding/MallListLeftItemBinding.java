/*
 * Keeps final references to a text view, an image view and an inner LinearLayout of one side list
 * item so that callers can set them without searching by id. The constructor sets up the data
 * binding base first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallListLeftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Parameters are ordered by field name.
     */
    public MallListLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView infoText
        , android.widget.ImageView leftIv
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.leftIv = leftIv;
        this.rootLayout = rootLayout;
    }
}
