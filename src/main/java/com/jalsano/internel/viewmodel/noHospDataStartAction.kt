package com.jalsano.internel.viewmodel

/**
 * Intentionally does nothing; the hospital data request needs no start-time UI change.
 */
internal fun MallPeopleViewModel.noHospDataStartAction() {

}
