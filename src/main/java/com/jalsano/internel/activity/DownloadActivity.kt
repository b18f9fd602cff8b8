/*
 * Shows the download progress text, starts the download, and passes the result to
 * `AppUtils.installApk` once `isSuccess` emits. The observers are attached before `download()`
 * runs, and the download is cancelled when the screen is destroyed.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.AppUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MActivityDownloadBinding
import com.jalsano.internel.viewmodel.DownloadViewModel

/**
 * Downloads the app's install package when opened, shows the save directory, progress or error
 * text, and hands the saved file to the installer.
 */
@Route(path = "/jalsano/DownloadActivity")
class DownloadActivity : BaseAppBVMActivity<MActivityDownloadBinding, DownloadViewModel>() {

    override fun getLayoutId(): Int = R.layout.m_activity_download

    override fun createViewModel(): DownloadViewModel = DownloadViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // The title "下载更新" is fixed here and does not come from a resource.
        binding.toolBar.toolbarTitle.text = "下载更新"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        // `observeNonNull` skips null values, so the text changes only when a non-null string
        // arrives.
        viewModel.progressLD.observeNonNull(this) { binding.progressTxt.text = it }
        viewModel.isSuccess.observeNonNull(this) { AppUtils.installApk(this, it) }
        // Starts only after both observers are registered, so the first progress and result values
        // have a receiver.
        viewModel.download()
    }

    override fun onDestroy() {
        // Called before `super.onDestroy()`, so closing the screen stops the running download.
        viewModel.cancel()
        super.onDestroy()
    }
}
