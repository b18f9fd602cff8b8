/*
 * A no-op hook with no parameters, so calling it changes nothing.
 */
package com.jalsano.internel.viewmodel

suspend inline fun onRefreshTokenComplete() {}
