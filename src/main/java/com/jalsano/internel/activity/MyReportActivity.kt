/*
 * Loads a report page into a WebView, using an id that ARouter injects from the route. The view
 * model is asked for the report by that id, and each non-null myReportString it emits is loaded as
 * a URL. The toolbar arrow and the system back key both step back through the WebView history
 * before closing the screen. The page's own title replaces the toolbar title unless it starts with
 * "http".
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMyReportBinding
import com.jalsano.internel.viewmodel.MyReportViewModel
import kotlin.jvm.JvmField

@Route(path = "/jalsano/MyReportActivity")
class MyReportActivity : BaseAppBVMActivity<ActivityMyReportBinding, MyReportViewModel>() {
    /**
     * ARouter's injector writes this field directly, which needs a plain Java field. It stays ""
     * until inject runs.
     */
    @JvmField
    @Autowired
    var id: String = ""

    override fun createViewModel(): MyReportViewModel = MyReportViewModel()

    override fun getLayoutId() = R.layout.activity_my_report

    override fun onDestroy() {

        super.onDestroy()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before id is read when the report is requested below.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "我的报告"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            if (binding.myWebView.canGoBack()) {
                binding.myWebView.goBack()
            } else {
                finish()
            }
        }

        val webSettings = binding.myWebView.settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.javaScriptEnabled = true

        val webClient: WebViewClient =
            object : WebViewClient() {
                // Cancels the page load on any certificate error. handler is nullable in the
                // signature, and the !! throws if it is ever null.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    handler!!.cancel()
                }
            }

        val webChromeClient: WebChromeClient =
            object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(
                        view, title
                    )
                    // Skips titles that start with "http", so a bare URL reported as the title
                    // leaves the current toolbar text, such as "我的报告", in place.
                    if (title != null && !title.startsWith("http")) {
                        binding.layoutToolBar.toolbarTitle.text = title
                    }
                }
            }

        binding.myWebView.webViewClient = webClient
        binding.myWebView.webChromeClient = webChromeClient

        webSettings.loadWithOverviewMode = true
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        // 使页面自适应手机屏幕
        webSettings.useWideViewPort = true
        // observeNonNull drops null values, so loadUrl only ever gets a non-null string.
        viewModel.getMyReport(id)
        viewModel.myReportString.observeNonNull(this) {
            binding.myWebView.loadUrl(it)
        }
    }

    /**
     * Uses the same rule as the toolbar arrow, so both ways of going back act the same.
     */
    override fun onBackPressed() {
        if (binding.myWebView.canGoBack()) {
            binding.myWebView.goBack()
        } else {
            finish()
        }
    }
}
