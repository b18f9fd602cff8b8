/*
 * Keeps final references to the same eight views as the bottom contact row binding: TextViews,
 * ImageViews and a LinearLayout called rootLayout. The constructor calls ViewDataBinding with the
 * binding component, root view and local field count before assigning any field, as Java requires.
 * It then copies each view argument into its matching public final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContactListTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomLabel;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final android.widget.ImageView editIcon;
    @NonNull
    public final android.widget.TextView localNameText;
    @NonNull
    public final android.widget.ImageView logoIcon;
    @NonNull
    public final android.widget.TextView mySelfText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Arguments must come in this order, bottomLabel through rootLayout; the implementing
     * constructor supplies them from bindings slots 1 to 8 in exactly this sequence.
     */
    public ContactListTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomLabel
        , android.widget.ImageView deleteIcon
        , android.widget.ImageView editIcon
        , android.widget.TextView localNameText
        , android.widget.ImageView logoIcon
        , android.widget.TextView mySelfText
        , android.widget.TextView nameText
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLabel = bottomLabel;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.localNameText = localNameText;
        this.logoIcon = logoIcon;
        this.mySelfText = mySelfText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
