/*
 * Binds a video row. The static table gives video_txt, video_title_txt and video_img slots 1–3,
 * and mapBindings fills a four-slot array with the root in slot 0. The constructor casts them into
 * the parent's image, text and title fields. mDirtyFlags is set by invalidateAll and cleared by
 * executeBindings, and no data is written to the views.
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

public class DiseaseVideoItemBindingImpl extends DiseaseVideoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot order here is the reverse of the constructor's argument order: slot 3 becomes the image
    // and slot 1 the text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_txt, 1);
    sViewsWithIds.put(R.id.video_title_txt, 2);
    sViewsWithIds.put(R.id.video_img, 3);
  }
  /**
   * Starts with every bit set, so hasPendingBindings returns true until executeBindings has run
   * once.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public DiseaseVideoItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 4, sIncludes, sViewsWithIds));
  }
  public DiseaseVideoItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Called last so requestRebind is scheduled only after all fields and tags are in place.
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
    // Returns true while the flag is nonzero; the false return outside the lock is reached only
    // after the check found 0.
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
