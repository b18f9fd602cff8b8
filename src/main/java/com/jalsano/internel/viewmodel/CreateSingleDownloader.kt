/*
 * Builds a SingleDownloader on the HTTP client from LeeHttp.getInstance().
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.LeeHttp
import com.jalsano.common.http.download.SingleDownloader

internal fun createSingleDownloader() = SingleDownloader(LeeHttp.getInstance().getClient())
