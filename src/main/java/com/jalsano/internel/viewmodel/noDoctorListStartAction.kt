package com.jalsano.internel.viewmodel

/**
 * Intentionally does nothing; the doctor list request needs no start-time UI change.
 */
internal fun MallPeopleViewModel.noDoctorListStartAction() {
}
