/*
 * Groups a pharmacy's code and description with its CarInfo list, which defaults empty.
 */
package com.jalsano.internel.info

data class ShopCartPharmacInfo(
    var pharmacyDesc: String = "",
    var pharmacyCode: String = "",
    var shopCartUserResponse: List<CarInfo> = arrayListOf()
)
