/*
 * Supplies a fresh SystemPersimissionDialog on each call, usable as any zero-argument function
 * value.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.SystemPersimissionDialog

internal object UsualVisitSystemPersimissionDialogFactory : () -> SystemPersimissionDialog {
    override fun invoke(): SystemPersimissionDialog {
        return SystemPersimissionDialog()
    }
}
