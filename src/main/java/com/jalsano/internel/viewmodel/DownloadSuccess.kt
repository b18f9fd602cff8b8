/*
 * Publishes the downloaded file's path to isSuccess when a download succeeds.
 */
package com.jalsano.internel.viewmodel

import java.io.File

internal fun HomeDoctorViewModel.downloadSuccess(url: String, file: File) {
    isSuccess.value = file.path
}
