/*
 * Holds one final reference per view of another home page layout, thirty-eight in all, named by
 * view type and a running number rather than by role. A subclass resolves the views and passes
 * them through the single constructor, whose parameter order must match the field order. The class
 * adds no variables, listeners or observed state; each field is set once and never reassigned.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsano.internel.widget.MyGridView;

public abstract class FragmentHomePageNewBinding extends ViewDataBinding {

    /**
     * Field names carry only the view type and a counter, so the counter within each type is the
     * only way to tell views apart. Counters follow declaration order within each type.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RecyclerView recyclerView1;
    /**
     * gridView1 and gridView2 are typed as MyGridView from the widget package. Code written for
     * the RecyclerView fields does not apply to them.
     */
    @NonNull
    public final MyGridView gridView1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RecyclerView recyclerView7;
    @NonNull
    public final MyGridView gridView2;
    /**
     * view1 and view2 are typed only as View, so only base View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * constraintLayout1 and constraintLayout2 are the only ConstraintLayout fields. Layout
     * parameters for their children must be ConstraintLayout ones.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    /**
     * nestedScrollView1 is the only NestedScrollView field. A NestedScrollView holds at most one
     * direct child.
     */
    @NonNull
    public final NestedScrollView nestedScrollView1;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageView imageView7;

    /**
     * Arguments are stored one to one in the fields of the same name. Runs of the same type, such
     * as recyclerView4, recyclerView5 and recyclerView6, mean a misordered call still compiles but
     * stores the wrong views.
     */
    public FragmentHomePageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, RelativeLayout relativeLayout1, RecyclerView recyclerView1, MyGridView gridView1, LinearLayout linearLayout1, RecyclerView recyclerView2, TextView textView1, ImageView imageView2, RecyclerView recyclerView3, ImageView imageView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, ImageView imageView4, RecyclerView recyclerView7, MyGridView gridView2, View view1, RelativeLayout relativeLayout2, ImageView imageView5, TextView textView2, TextView textView3, ConstraintLayout constraintLayout1, TextView textView4, View view2, TextView textView5, TextView textView6, ImageView imageView6, ConstraintLayout constraintLayout2, TextView textView7, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, NestedScrollView nestedScrollView1, TextView textView8, TextView textView9, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, LinearLayout linearLayout2, ImageView imageView7) {
        // _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.relativeLayout1 = relativeLayout1;
        this.recyclerView1 = recyclerView1;
        this.gridView1 = gridView1;
        this.linearLayout1 = linearLayout1;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.imageView2 = imageView2;
        this.recyclerView3 = recyclerView3;
        this.imageView3 = imageView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.imageView4 = imageView4;
        this.recyclerView7 = recyclerView7;
        this.gridView2 = gridView2;
        this.view1 = view1;
        this.relativeLayout2 = relativeLayout2;
        this.imageView5 = imageView5;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.constraintLayout1 = constraintLayout1;
        this.textView4 = textView4;
        this.view2 = view2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.imageView6 = imageView6;
        this.constraintLayout2 = constraintLayout2;
        this.textView7 = textView7;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.nestedScrollView1 = nestedScrollView1;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.linearLayout2 = linearLayout2;
        // This is the last of the 38 assignments. The constructor never touches the views
        // themselves, so they keep the state they were inflated with.
        this.imageView7 = imageView7;
    }

}
