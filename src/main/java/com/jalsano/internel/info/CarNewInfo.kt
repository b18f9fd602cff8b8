package com.jalsano.internel.info

/**
 * 购物车新接口
 */
data class CarNewInfo(
    var shopCartPharmacyResponse: MutableList<ShopCartPharmacInfo> = mutableListOf()
)
