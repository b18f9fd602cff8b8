/*
 * Exposes the four views of one item layout as final public fields set once in the constructor:
 * three text views and one image view. A caller can fill them directly, while the ViewDataBinding
 * base class tracks when a rebind is due.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RegisterBottomItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView skilfulTxt;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    /**
     * The parameters follow the field names in alphabetical order, not the slot order the subclass
     * uses. Callers must therefore match each view by name.
     */
    public RegisterBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deptNameTxt
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView skilfulTxt
        , android.widget.ImageView thumbnailImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptNameTxt = deptNameTxt;
        this.doctorNameTxt = doctorNameTxt;
        this.skilfulTxt = skilfulTxt;
        this.thumbnailImage = thumbnailImage;
    }
}
