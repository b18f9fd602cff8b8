/*
 * Completion callback for the update without an avatar, with an empty body.
 */
package com.jalsano.internel.viewmodel

suspend fun updateUserInfoCompletion(){

}
