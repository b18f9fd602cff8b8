package com.jalsano.internel.viewmodel

/**
 * 删除购物车中的商品列表 -- 回调
 */

fun MallInfoViewModel.finishDeleteCarByIds() {

}
