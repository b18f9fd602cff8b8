/*
 * Singleton factory whose invoke builds a new DiseaseListDialog on each call.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.widget.dialog.DiseaseListDialog

internal object UsualVisitEditActivityDiseaseListDialogInit : Function0<DiseaseListDialog> {
    override fun invoke() = DiseaseListDialog()
}
