/*
 * Holds a service code and name, both defaulting to empty strings.
 */
package com.jalsano.internel.info

data class CheckServiceInfo(
    /**
     * serviceCode:服务编码
     */
    var serviceCode: String = "",

    /**
     * serviceName:服务名称
     */
    var serviceName: String = ""
)
