package com.jalsano.internel.viewmodel

/**
 * 删除购物车中的商品 -- 回调
 */

fun MallInfoViewModel.finishDeleteCarById() {

}
