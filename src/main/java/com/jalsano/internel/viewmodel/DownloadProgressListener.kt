/*
 * Progress callback that passes only percent into progressLD and ignores total and current.
 */
package com.jalsano.internel.viewmodel

// 下载进度
class DownloadProgressListener(
    private val viewModel: UserInfoViewModel
) : (Long, Long, Int) -> Unit {
    override fun invoke(total: Long, current: Long, percent: Int) {
        viewModel.progressLD.value = percent
    }

}
