/*
 * Builds a new SingleDownloader on each call, using the client from LeeHttp.getInstance().
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.LeeHttp
import com.jalsano.common.http.download.SingleDownloader

// 下载器工厂方法
object DownloaderFactory : () -> SingleDownloader {
    override fun invoke(): SingleDownloader = SingleDownloader(LeeHttp.getInstance().getClient())

}
