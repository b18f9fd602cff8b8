/*
 * Holds one final reference per view of the find-disease fragment layout, so callers reach each
 * view through a typed field instead of looking it up by id. A subclass resolves the views and
 * passes them, already cast, through the single constructor. Each field is assigned exactly once
 * there and never reassigned. The class adds no variables, listeners or observed state of its own.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindDiseaseBinding extends ViewDataBinding {
    /**
     * Field order matches the constructor's parameter order. Several neighbouring fields share a
     * type, so a subclass that passes two of them in the wrong order still compiles but stores the
     * wrong views.
     */
    @NonNull
    public final GridView diseaseScienceView;
    @NonNull
    public final RelativeLayout diseaseTitleLayout;
    @NonNull
    public final LinearLayout diseaseTitleLayout2;
    @NonNull
    public final RelativeLayout enterMoreDiseaseLayout;
    @NonNull
    public final TextView enterMoreDiseaseTxt;
    @NonNull
    public final TextView enterMoreNewsTxt;
    /**
     * refreshLayout is the only SmartRefreshLayout here. Only the reference is kept; nothing in
     * this class configures it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLeftList;
    @NonNull
    public final RecyclerView rvRightList;
    @NonNull
    public final RelativeLayout scienceLayout1;
    @NonNull
    public final RelativeLayout scienceLayout2;
    @NonNull
    public final TextView scienceName1;
    @NonNull
    public final TextView scienceName2;
    @NonNull
    public final View scienceView1;
    @NonNull
    public final View scienceView2;
    @NonNull
    public final ImageView searchIv;
    /**
     * searchEdit is typed as TextView, not EditText, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final TextView searchEdit;
    @NonNull
    public final RelativeLayout searchEditLayout;
    public FragmentFindDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView diseaseScienceView, RelativeLayout diseaseTitleLayout, LinearLayout diseaseTitleLayout2, RelativeLayout enterMoreDiseaseLayout, TextView enterMoreDiseaseTxt, TextView enterMoreNewsTxt, SmartRefreshLayout refreshLayout, RecyclerView rvLeftList, RecyclerView rvRightList, RelativeLayout scienceLayout1, RelativeLayout scienceLayout2, TextView scienceName1, TextView scienceName2, View scienceView1, View scienceView2, ImageView searchIv, TextView searchEdit, RelativeLayout searchEditLayout) {
        // _localFieldCount is handed unchanged to ViewDataBinding, which uses it as the number of
        // observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseScienceView = diseaseScienceView;
        this.diseaseTitleLayout = diseaseTitleLayout;
        this.diseaseTitleLayout2 = diseaseTitleLayout2;
        this.enterMoreDiseaseLayout = enterMoreDiseaseLayout;
        this.enterMoreDiseaseTxt = enterMoreDiseaseTxt;
        this.enterMoreNewsTxt = enterMoreNewsTxt;
        this.refreshLayout = refreshLayout;
        this.rvLeftList = rvLeftList;
        this.rvRightList = rvRightList;
        this.scienceLayout1 = scienceLayout1;
        this.scienceLayout2 = scienceLayout2;
        this.scienceName1 = scienceName1;
        this.scienceName2 = scienceName2;
        this.scienceView1 = scienceView1;
        this.scienceView2 = scienceView2;
        this.searchIv = searchIv;
        this.searchEdit = searchEdit;
        this.searchEditLayout = searchEditLayout;
    }
}
