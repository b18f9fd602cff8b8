/*
 * Binds a doctor visit row. The static table places four child ids in slots 1–4, mapBindings
 * returns five slots, and the constructor passes slot 0 as the parent's rootLayout together with
 * the casted children. With no variables, the only state is mDirtyFlags, which moves from nonzero
 * to 0 when executeBindings runs.
 */
package com.jalsano.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.internal.R;

public class DoctorDetailVisitItemBindingImpl extends DoctorDetailVisitItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four ids plus the root in slot 0 gives the count of 5 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.right_bottom_img, 1);
    sViewsWithIds.put(R.id.visit_img, 2);
    sViewsWithIds.put(R.id.visit_title, 3);
    sViewsWithIds.put(R.id.visit_cost, 4);
  }
  public long mDirtyFlags = -1L;

  public DoctorDetailVisitItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
  }
  public DoctorDetailVisitItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    // rootLayout is assigned by the parent constructor from slot 0, which is why setTag can be
    // called on it right after super returns.
    super(root, view, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view so it can be
    // retrieved from that view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the flag to 1 under the lock; requestRebind then schedules executeBindings.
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
