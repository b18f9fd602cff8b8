/*
 * Binds a doctor list row with 23 child views under a ConstraintLayout root. The static table
 * assigns each child id a slot from 1 to 23. mapBindings fills a 24-slot array, and the
 * constructor casts every slot, including the root in slot 0, into the parent's fields. The class
 * keeps no variables of its own. The dirty flag is the only state: invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reports it.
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

public class DoctorItemBindingImpl extends DoctorItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run 1–23 in the order listed, and 0 is left for the root, so mapBindings needs 24
    // slots. Adding a view here means adding a slot number, raising that count and inserting a
    // cast in the constructor at the position the parent expects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.doctor_image, 1);
    sViewsWithIds.put(R.id.doctor_layout, 2);
    sViewsWithIds.put(R.id.doctor_name, 3);
    sViewsWithIds.put(R.id.doctor_hospital_job, 4);
    sViewsWithIds.put(R.id.doctor_flag_prescribing, 5);
    sViewsWithIds.put(R.id.doctor_flag_consultation, 6);
    sViewsWithIds.put(R.id.doctor_flag_registered, 7);
    sViewsWithIds.put(R.id.doctor_hospital, 8);
    sViewsWithIds.put(R.id.doctor_department, 9);
    sViewsWithIds.put(R.id.doctor_two_layout, 10);
    sViewsWithIds.put(R.id.doctor_score, 11);
    sViewsWithIds.put(R.id.doctor_practice, 12);
    sViewsWithIds.put(R.id.doctor_skill, 13);
    sViewsWithIds.put(R.id.word_view, 14);
    sViewsWithIds.put(R.id.pic_layout, 15);
    sViewsWithIds.put(R.id.doctor_pic_cost_title, 16);
    sViewsWithIds.put(R.id.doctor_pic_cost, 17);
    sViewsWithIds.put(R.id.doctor_tel_cost_title, 18);
    sViewsWithIds.put(R.id.doctor_tel_cost, 19);
    sViewsWithIds.put(R.id.doctor_video_cost_title, 20);
    sViewsWithIds.put(R.id.doctor_video_cost, 21);
    sViewsWithIds.put(R.id.ask_doctor, 22);
    sViewsWithIds.put(R.id.doctorFamousIv, 23);
  }
  /**
   * -1 sets all bits, so the binding reports pending work from the moment it exists until
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public DoctorItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    this(root, view, mapBindings(root, view, 24, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are not passed in table order. For example, slot 22 (ask_doctor) comes first and
   * slot 0 (the root) second, so each argument's position must match the parent constructor rather
   * than the table. Slot 14 must be a WordWrapView and slot 0 a ConstraintLayout, and any mismatch
   * throws ClassCastException before the fields are set.
   */
  public DoctorItemBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, 0
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[10]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[15]
        , (com.jalsano.common.widget.WordWrapView) bindings[14]
        );
    // rootLayout is inherited and filled by the parent constructor; its tag is cleared before
    // setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock orders this write against the clear in executeBindings, so a pending rebind is not
    // lost between them.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that guards its writes; any nonzero value, -1 or 1, means
    // a rebind is pending.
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
