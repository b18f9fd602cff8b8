/*
 * Takes a code and a message and ignores both, so calling it changes nothing.
 */
package com.jalsano.internel.viewmodel

suspend inline fun onQueryPicDataResult(code: Int, message: String?) {}
