/*
 * Downloads one fixed APK into the app's first external files directory and reports state through
 * two LiveData fields. progressLD gets the start directory, the percent text or the error text,
 * and isSuccess gets the saved file path.
 */
package com.jalsano.internel.viewmodel

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.LeeHttp
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.download.SingleDownloader
import com.jalsano.common.utils.AppUtils

class DownloadViewModel : BaseAppViewModel() {
    /**
     * Start, progress and error callbacks all write here, so observers see whichever message came
     * last.
     */
    var progressLD: MutableLiveData<String> = MutableLiveData()
    var isSuccess: MutableLiveData<String> = MutableLiveData()
    /**
     * Built on first use, so cancel() and download() work on the same instance.
     */
    private val downloader: SingleDownloader by lazy {
        SingleDownloader(LeeHttp.getInstance().getClient())
    }

    fun cancel() {
        downloader.cancel()
    }

    fun download() {
        launchOnUI {
            downloader.onStart {
                // Uses element 0, the same directory that excute writes the APK into.
                val path = AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0]
                progressLD.value = path.absolutePath

            }.onSuccess { url, file ->
                isSuccess.value = file.path
                showToast("下载成功")
            }.onError { url, cause ->
                progressLD.value = cause.message ?: "下载失败"
            }.onProgress { current, total, p ->
                progressLD.value = "$p%"
            }.excute(
                "https://downloads.example/apk/2023-05/sampleapp_user_1_3_2.apk",
                "${AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0].absolutePath}/sampleapp_user.apk"
            )
        }
    }
}
