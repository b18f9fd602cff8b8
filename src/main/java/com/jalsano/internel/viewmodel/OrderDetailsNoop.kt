/*
 * Suspending function that does nothing and returns Unit.
 */
package com.jalsano.internel.viewmodel

internal suspend fun orderDetailsNoop() = Unit
