/*
 * Supplies a new CallPhoneDialog on every call, as a zero-argument function object.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.CallPhoneDialog

internal object UsualVisitCallPhoneDialogFactory : () -> CallPhoneDialog {
    override fun invoke(): CallPhoneDialog {
        return CallPhoneDialog()
    }
}
