/*
 * Sets videoData to at most the first four items, so six items give four; a null info or data
 * gives null.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonVideoInfo

suspend fun HomeDoctorViewModel.onVideoListLoaded(info: CommonVideoInfo?) {
    videoData.value = info?.data?.take(4)
}
