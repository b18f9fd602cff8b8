/*
 * Holds the views of an article row with a content line: title, content and date text views, an
 * image and a bottom view. The subclass casts each view and passes it in, and the constructor
 * keeps them as public final fields. Callers fill the views directly, since this class binds no
 * data.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeArticleNewItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView articleContentTxt;
    @NonNull
    public final android.widget.TextView articleDateTxt;
    @NonNull
    public final android.widget.ImageView articleImage;
    @NonNull
    public final android.widget.TextView articleTitleTxt;
    @NonNull
    public final android.view.View bottomView;
    /**
     * Parameters are in name order, so the subclass supplies array slots 2, 3, 4, 1 and 5 for
     * them.
     */
    public HomeArticleNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView articleContentTxt
        , android.widget.TextView articleDateTxt
        , android.widget.ImageView articleImage
        , android.widget.TextView articleTitleTxt
        , android.view.View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContentTxt = articleContentTxt;
        this.articleDateTxt = articleDateTxt;
        this.articleImage = articleImage;
        this.articleTitleTxt = articleTitleTxt;
        this.bottomView = bottomView;
    }
}
