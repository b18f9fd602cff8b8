package com.jalsano.internel.viewmodel

/**
 * Argument-free suspending callback whose invoke body is empty, so calling it has no effect.
 */
class GetConExpertLevelStart {
    suspend operator fun invoke() {

    }
}
