/*
 * Binds a disease "more" row with three text views, a key LinearLayout and a key TextView, taken
 * from an inflated RelativeLayout. The static table gives five ids the slots 1–5. mapBindings
 * returns six slots, and the constructor casts them into the parent's fields, with the root from
 * slot 0. The dirty flag drives hasPendingBindings. setVariable and onFieldChange bind nothing.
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

public class DiseaseMoreItemBindingImpl extends DiseaseMoreItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five ids plus the root in slot 0 gives the six slots requested from mapBindings; adding an
    // id means raising that count too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.disease_more_title, 1);
    sViewsWithIds.put(R.id.disease_more_content, 2);
    sViewsWithIds.put(R.id.disease_more_about, 3);
    sViewsWithIds.put(R.id.key_layout, 4);
    sViewsWithIds.put(R.id.tv_key, 5);
  }
  /**
   * Nonzero from the start (-1) and set to 1 by the constructor's invalidateAll, so a new binding
   * always reports pending work.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public DiseaseMoreItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 6, sIncludes, sViewsWithIds));
  }
  public DiseaseMoreItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    // The slots are passed in reverse order (3, 2, 1), then 4 and 5. If a cast does not match the
    // widget in the layout, ClassCastException is thrown here.
    super(root, view, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
    // The nonzero check runs under the lock so it sees writes made by invalidateAll and
    // executeBindings.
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
