/*
 * Supplies a new DiseaseListDialog on every call, as a zero-argument function object.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.DiseaseListDialog

internal object UsualVisitDiseaseListDialogFactory : () -> DiseaseListDialog {
    override fun invoke(): DiseaseListDialog {
        return DiseaseListDialog()
    }
}
