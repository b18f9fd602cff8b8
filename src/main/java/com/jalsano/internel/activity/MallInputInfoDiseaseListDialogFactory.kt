/*
 * A zero-argument function object that returns a new DiseaseListDialog on each call.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.DiseaseListDialog

internal object MallInputInfoDiseaseListDialogFactory : () -> DiseaseListDialog {
    override fun invoke(): DiseaseListDialog {
        return DiseaseListDialog()
    }
}
