package com.jalsano.internel.viewmodel

/**
 * Suspending callback with no arguments whose invoke runs no code and changes no state.
 */
class GetAllPostPeopleStart {
    suspend operator fun invoke() {

    }
}
