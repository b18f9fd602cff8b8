/*
 * Builds the article row binding from an inflated view. A static table gives each child id a slot,
 * and mapBindings fills a five-slot array. The constructor casts slot 0 into rootLayout and slots
 * 1–4 into the parent's fields. One dirty flag tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. No variables or observable fields
 * are bound, so a rebind changes no view.
 */
package com.jalsano.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.internal.R;

public class DiseaseArticleItemBindingImpl extends DiseaseArticleItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root view, which is why mapBindings is asked for 5
    // slots: four ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.article_image, 1);
    sViewsWithIds.put(R.id.article_title, 2);
    sViewsWithIds.put(R.id.article_date, 3);
    sViewsWithIds.put(R.id.article_count, 4);
  }
  /**
   * -1 has every bit set, so a new instance already reports pending bindings before the
   * constructor's invalidateAll narrows the flag to 1.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DiseaseArticleItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must match the widget types in the layout, or the constructor throws
   * ClassCastException. invalidateAll runs last so the rebind it requests sees every field already
   * assigned.
   */
  public DiseaseArticleItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
