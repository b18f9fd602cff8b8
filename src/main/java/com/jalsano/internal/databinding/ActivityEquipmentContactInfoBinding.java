/*
 * Holds typed, final handles to the views of a layout with an avatar image, avatar, nickname and
 * phone text, cancel and confirm text, and an included toolbar binding. A subclass finds each view
 * and passes it to the constructor. The constructor sets up ViewDataBinding first, then stores
 * each handle so callers can reach the views without lookups.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityEquipmentContactInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView avatarTakeText;
    @NonNull
    public final android.widget.ImageView avatarValueImage;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout;
    @NonNull
    public final android.widget.TextView nickNameInput;
    @NonNull
    public final android.widget.TextView phoneInput;
    public ActivityEquipmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView avatarTakeText
        , android.widget.ImageView avatarValueImage
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
        , com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout
        , android.widget.TextView nickNameInput
        , android.widget.TextView phoneInput
    ) {
        // ViewDataBinding must be initialized before any handle is stored, and _localFieldCount
        // tells it how many observed slots to track; the subclass passes 1, for the toolbar
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarTakeText = avatarTakeText;
        this.avatarValueImage = avatarValueImage;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.myEquipmentLayout = myEquipmentLayout;
        this.nickNameInput = nickNameInput;
        this.phoneInput = phoneInput;
    }
}
