/*
 * Publishes at most the first two entries of the "100001" list in info.data to qaData, or null
 * when any step is missing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonQAInfo

fun HomeDoctorViewModel.onHomeQAListResponse(info: CommonQAInfo?) {

    val dataList = info?.let {

        it.data?.let {

            it["100001"]?.let {

                // The list has 5 items, so minOf gives 2 and indices 0 and 1 are kept; with 1
                // item, the whole list is kept.
                it.subList(0, minOf(it.size, 2))
            }
        }
    }

    qaData.value = dataList
}
