/*
 * Binds the second disease detail row. The static table puts the title in slot 1 and the detail
 * view in slot 2, mapBindings fills a three-slot array, and slot 0 becomes the RelativeLayout
 * root. Invalidation and execution only move mDirtyFlags between nonzero and 0. No variable or
 * observable field is read.
 */
package com.jalsano.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.internal.R;

public class DiseaseDetailTwoItemBindingImpl extends DiseaseDetailTwoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value here is the array index where mapBindings leaves the view with that id; slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.disease_detail_title, 1);
    sViewsWithIds.put(R.id.disease_detail_view, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public DiseaseDetailTwoItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
  }
  public DiseaseDetailTwoItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    // Slot 2 is cast only to View, so any widget type with that id is accepted there, while slot 1
    // must be a TextView.
    super(root, view, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writing 1 under the instance lock keeps hasPendingBindings true until the scheduled
    // executeBindings clears it.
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
