/*
 * Publishes the shelf data to isShelves only for a non-null result with code 200; any other result
 * leaves isShelves unchanged.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfoThree

/** 处理货架数据加载成功 */
internal suspend fun MallInfoViewModel.onShelvesLoaded(three: LeeCommonInfoThree?) {
    if (three != null && three.code == 200) {
        isShelves.value = three.data
    }
}
