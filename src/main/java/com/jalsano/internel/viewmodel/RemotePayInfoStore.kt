/*
 * Copies the data of a remote pay info response into viewModel.remoteData.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonRemotePayInfo

internal class RemotePayInfoStore(private val viewModel: PayloadViewModel) {
    suspend operator fun invoke(info: CommonRemotePayInfo?) {
        // Null info, or any code other than 200, leaves remoteData as it was.
        if (info?.code == 200) {
            viewModel.remoteData.value = info?.data
        }
    }
}
