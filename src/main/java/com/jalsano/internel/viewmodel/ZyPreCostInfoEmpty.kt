package com.jalsano.internel.viewmodel

/**
 * Holds no model, so running it changes no state.
 */
class ZyPreCostInfoEmpty : suspend () -> Unit {

    // Nothing to do before the request starts
    override suspend operator fun invoke() {
    }

}
