package com.jalsano.internel.viewmodel

/**
 * Takes no result, so it cannot tell a successful query from a failed one.
 */
fun queryPicDataCompletion(model: UsualVisitViewModel) {
    // Set to true every time this runs, whether or not the query succeeded.
    model.isQueryComplete.value = true
}
