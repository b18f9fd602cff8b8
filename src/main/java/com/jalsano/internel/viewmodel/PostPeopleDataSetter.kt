package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonPostPeopleInfo

/**
 * Writes info's data into model.peopleData, or null there when no info is passed in.
 */
class PostPeopleDataSetter(private val model: RemoteVisitViewModel) {
    suspend operator fun invoke(info: CommonPostPeopleInfo?) {
        model.peopleData.value = info?.data
    }
}
