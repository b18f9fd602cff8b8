package com.jalsano.internel.viewmodel

/**
 * Does nothing, so this request has no start-of-request state to set.
 */
fun usualVisitGetAllPeopleDataCompletion() {
}
