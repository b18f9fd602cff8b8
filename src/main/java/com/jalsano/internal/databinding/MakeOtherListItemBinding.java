/*
 * Abstract binding for a list-item layout with eight TextViews, one of them named cancelButton. A
 * subclass passes each view in once, and the public final fields let callers reach the views
 * directly.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MakeOtherListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView deptName;
    @NonNull
    public final android.widget.TextView deviceName;
    @NonNull
    public final android.widget.TextView estimateDate;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final android.widget.TextView patientInfo;
    @NonNull
    public final android.widget.TextView state;
    /**
     * Arguments are taken in field-name order. Since every one is a TextView, passing two in the
     * wrong order still compiles and silently binds the wrong widget.
     */
    public MakeOtherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelButton
        , android.widget.TextView createTime
        , android.widget.TextView deptName
        , android.widget.TextView deviceName
        , android.widget.TextView estimateDate
        , android.widget.TextView hospitalName
        , android.widget.TextView patientInfo
        , android.widget.TextView state
    ) {
        // ViewDataBinding receives the root first; the view fields are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.createTime = createTime;
        this.deptName = deptName;
        this.deviceName = deviceName;
        this.estimateDate = estimateDate;
        this.hospitalName = hospitalName;
        this.patientInfo = patientInfo;
        this.state = state;
    }
}
