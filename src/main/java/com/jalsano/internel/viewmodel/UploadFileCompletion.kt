/*
 * A suspending function with no arguments and an empty body, so calling it has no effect.
 */
package com.jalsano.internel.viewmodel

suspend fun uploadFileCompletion(){

}
