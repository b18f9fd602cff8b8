/*
 * Holds MQTT login details and the server address; expiresIn is a String, while expirationMs is an
 * Int.
 */
package com.jalsano.internel.info

data class MyMQTTInfo(
    var expiresIn: String = "", // 过期时间
    var token: String = "", // 令牌
    var userName:String = "", // 用户名称
    var serverUri:String = "", // 服务器地址
    var expirationMs:Int = 0
)
