/*
 * Takes no action once the login request has finished, whatever its outcome was.
 */
package com.jalsano.internel.viewmodel

suspend fun UserLoginModel.userLoginDone() {
    //用户登录完成
}
