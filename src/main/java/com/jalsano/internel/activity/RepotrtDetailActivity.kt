/*
 * Displays a report page in a WebView, using the url and title passed in through ARouter.
 * initialize first injects those fields, then sets the title, configures the WebView and loads the
 * url. The back button walks the WebView history and closes the screen only when there is no
 * earlier page.
 */
package com.jalsano.internel.activity

import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserReportBinding
import kotlin.jvm.JvmField

/**
 * 报告详情activity
 */
@Route(path = "/jalsano/MyReportDetailActivity")
class RepotrtDetailActivity: BaseAppBindActivity<ActivityUserReportBinding>() {

    /**
     * Filled from the intent extra "url" by the ARouter injection in initialize.
     */
    @Autowired
    @JvmField
    var url: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before url and title are read, since it fills them from the intent extras.
        ARouter.getInstance().inject(this)
        binding.titleText.text = title

        val settings = binding.myWebView.settings
        // HTTP resources inside an HTTPS page are blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.javaScriptEnabled = true
        binding.myWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load instead of proceeding; handler!! throws
                // if the handler is null.
                handler!!.cancel()
            }
        }
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.useWideViewPort = true
        binding?.myWebView?.loadUrl(url)


        binding.backImage.singleClick {
            if (binding.myWebView.canGoBack()) {
                // 返回上一页面
                binding.myWebView.goBack();
            } else {
                // 退出Activity
                finish();
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_user_report
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}
