/*
 * Binds a science grid cell from an inflated RelativeLayout. The static table maps four ids to
 * slots 1–4, and mapBindings returns five slots. The constructor hands slots 4, 2, 1 and 3 to the
 * parent as content, image, layout and title. It keeps slot 0 as rootLayout. A dirty flag records
 * whether a rebind is pending, and with no variables a rebind only resets that flag.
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

public class DiseaseScienceGridItemBindingImpl extends DiseaseScienceGridItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // science_layout takes slot 1, so it is cast to LinearLayout, and the other ids follow in
    // slots 2–4; slot 0 stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.science_layout, 1);
    sViewsWithIds.put(R.id.science_image, 2);
    sViewsWithIds.put(R.id.science_title, 3);
    sViewsWithIds.put(R.id.science_content, 4);
  }
  /**
   * -1 means every bit is dirty; only executeBindings brings it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public DiseaseScienceGridItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
  }
  public DiseaseScienceGridItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag comes before setRootTag, which stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock and requestRebind is called outside it.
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
    // Returns true for any id while storing nothing, so a caller cannot tell an unknown variable
    // from a set one.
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
