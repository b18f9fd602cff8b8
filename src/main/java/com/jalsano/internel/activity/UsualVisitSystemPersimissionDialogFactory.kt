package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.SystemPersimissionDialog

/**
 * Supplies a new SystemPersimissionDialog on every call, never a shared instance.
 */
private object UsualVisitSystemPersimissionDialogFactory : () -> SystemPersimissionDialog {
    override fun invoke(): SystemPersimissionDialog {
        return SystemPersimissionDialog()
    }
}
