/*
 * Groups AdverInfo lists under string keys, and the map has no default.
 */
package com.jalsano.internel.info

data class AdvertisingInfo(
    var data: Map<String, List<AdverInfo>>
)
