/*
 * An empty suspend hook that takes no arguments and returns at once.
 */
package com.jalsano.internel.viewmodel

suspend fun getDoctorStudioIllnessStart() {
    //请求开始时不做任何处理
}
