/*
 * Binds a disease detail row. mapBindings places the root RelativeLayout in slot 0 and the two
 * text views in slots 1 and 2 of a three-slot array, following the static id table. The
 * constructor passes slot 2 as content and slot 1 as title, so the table and the casts must change
 * together. mDirtyFlags is the only state: it is nonzero until executeBindings has run.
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

public class DiseaseDetailItemBindingImpl extends DiseaseDetailItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Two ids in slots 1 and 2, plus the root in slot 0, gives the count of 3 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.disease_detail_tile, 1);
    sViewsWithIds.put(R.id.disease_detail_content, 2);
  }
  /**
   * Starts at -1 (all bits set), so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public DiseaseDetailItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
  }
  public DiseaseDetailItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view, so the
    // binding can later be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
