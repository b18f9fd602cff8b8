/*
 * Supplies a new CommonVisitDialog on every call, as a zero-argument function object.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.CommonVisitDialog

internal object UsualVisitCommonVisitDialogFactory : () -> CommonVisitDialog{
    override fun invoke(): CommonVisitDialog {
        return CommonVisitDialog()
    }
}
