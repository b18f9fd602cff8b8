package com.jalsano.internel.viewmodel

/**
 * Does nothing; a caller that passes this gets no start-of-request side effect.
 */
fun fastQueryPicDataCompletion() {
}
