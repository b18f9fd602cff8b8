/*
 * An empty suspend callback: invoking it has no effect.
 */
package com.jalsano.internel.viewmodel

internal class UpdatePeopleNoop : suspend () -> Unit {

    override suspend fun invoke() {}
}
