/*
 * Keeps final typed references to an ImageView, closeView, and two TextViews, infoText and
 * skillText, set once by a subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogDoctorServiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView skillText;
    /**
     * infoText comes before skillText here, the reverse of their slots in the subclass's ID table.
     */
    public LayoutDialogDoctorServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeView
        , android.widget.TextView infoText
        , android.widget.TextView skillText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.infoText = infoText;
        this.skillText = skillText;
    }
}
