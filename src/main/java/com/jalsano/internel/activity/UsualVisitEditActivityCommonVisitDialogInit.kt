/*
 * Singleton factory whose invoke builds a new CommonVisitDialog on each call.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.CommonVisitDialog

internal object UsualVisitEditActivityCommonVisitDialogInit : Function0<CommonVisitDialog> {
    override fun invoke() = CommonVisitDialog()
}
