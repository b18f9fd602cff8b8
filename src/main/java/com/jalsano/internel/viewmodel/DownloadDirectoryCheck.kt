/*
 * Invoked with no arguments, reads the first external files directory from the app context.
 */
package com.jalsano.internel.viewmodel

import android.os.Environment
import com.jalsano.common.utils.AppUtils

// 检查下载目录
object DownloadDirectoryCheck : () -> Unit {
    override fun invoke() {
        // 检测下载目录
        val file = AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0]
        // The !! throws if that first entry is null.
        file!!.absolutePath
    }
}
