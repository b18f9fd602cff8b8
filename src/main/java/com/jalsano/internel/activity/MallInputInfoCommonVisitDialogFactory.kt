/*
 * A zero-argument function object that returns a new CommonVisitDialog on each call.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.CommonVisitDialog

internal object MallInputInfoCommonVisitDialogFactory : () -> CommonVisitDialog {
    override fun invoke(): CommonVisitDialog {
        return CommonVisitDialog()
    }
}
