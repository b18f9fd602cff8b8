/*
 * Pairs an integer code with RegisterAllInfo lists grouped under String keys, unlike the flat list
 * held by CommonRegisterTAllInfo.
 */
package com.jalsano.internel.info

data class CommonRegisterTAllInfos(
    var code : Int = 0,
    var data : Map<String,List<RegisterAllInfo>>
)
