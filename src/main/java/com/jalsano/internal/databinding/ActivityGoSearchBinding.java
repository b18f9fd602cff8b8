/*
 * Holds final references to the views of one layout, among them an EditText, two custom word-wrap
 * views, an included tool bar binding and a RecyclerView, so callers reach them as fields. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each argument in the field of the same name, so a subclass must supply the views in
 * exactly this parameter order.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsano.common.widget.WordWrapTwoView;
import com.jalsano.common.widget.WordWrapView;

public abstract class ActivityGoSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RelativeLayout clearLayout;
    @NonNull
    public final WordWrapTwoView hotWordsView;
    @NonNull
    public final ImageView clearIv;
    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final WordWrapView wordWrapView;
    @NonNull
    public final LayoutToolBarBinding toolBar;
    @NonNull
    public final RecyclerView resultRecycler;
    public ActivityGoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , LinearLayout historyLayout
        , FrameLayout searchContainer
        , EditText searchEdit
        , RelativeLayout clearLayout
        , WordWrapTwoView hotWordsView
        , ImageView clearIv
        , LinearLayout recordLayout
        , WordWrapView wordWrapView
        , LayoutToolBarBinding toolBar
        , RecyclerView resultRecycler
    ) {
        // The superclass is initialised first; only then are the final fields assigned, each
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.historyLayout = historyLayout;
        this.searchContainer = searchContainer;
        this.searchEdit = searchEdit;
        this.clearLayout = clearLayout;
        this.hotWordsView = hotWordsView;
        this.clearIv = clearIv;
        this.recordLayout = recordLayout;
        this.wordWrapView = wordWrapView;
        this.toolBar = toolBar;
        this.resultRecycler = resultRecycler;
    }
}
