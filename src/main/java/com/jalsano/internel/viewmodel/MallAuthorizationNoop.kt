/*
 * Provides a suspend invoke that does nothing and holds no state.
 */
package com.jalsano.internel.viewmodel

class MallAuthorizationNoop {
    suspend operator fun invoke() {

    }
}
