/*
 * Publishes info's data into model.levelData, storing null there when info itself is null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonConExpertLevelInfo

class ConExpertLevelSetter(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(info: CommonConExpertLevelInfo?) {
        model.levelData.value = info?.data
    }
}
