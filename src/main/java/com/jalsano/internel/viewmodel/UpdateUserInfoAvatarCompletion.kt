/*
 * Completion callback for the avatar update path, with an empty body.
 */
package com.jalsano.internel.viewmodel

suspend fun updateUserInfoAvatarCompletion(){

}
