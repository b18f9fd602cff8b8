/*
 * Shows a titled web page in a WebView. The router injects url and title, and the loaded address
 * is LeeHttp's WEB_URL with url appended. Links whose scheme is neither http nor https are handed
 * to other apps as a browsable view intent. Certificate errors cancel the load, and a progress bar
 * follows loading until it reaches 100.
 */
package com.jalsano.internel.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.LeeHttp
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserAgreementBinding
import kotlin.jvm.JvmField

@Route(path = "/jalsano/AgreementActivity")
class AgreementActivity : BaseAppBindActivity<ActivityUserAgreementBinding>() {
    //初始化URL
    @Autowired
    @JvmField
    var url = ""

    //标题
    @Autowired
    @JvmField
    var title = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before title and url are read, because injection fills both fields from the
        // route extras; without it they stay empty strings.
        ARouter.getInstance().inject(this)
        binding.titleTxt.text = title
        binding.backView.singleClick { finish() }
        //做Webview常规的设置
        val webSettings: WebSettings = binding.myWebView.settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.javaScriptEnabled = true
        binding.myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?
            ): Boolean {
                // A null request yields the string "null", which fails both prefix tests and so
                // takes the intent branch.
                var url = webResourceRequest?.url.toString()
                return if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // With the component and selector cleared, the intent resolves only by its
                    // action, data and browsable category.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this scheme; the link is ignored.
                    }
                    // Returning true keeps the WebView from loading the link itself, whether or
                    // not an app handled it.
                    true
                } else {
                    if (webView != null) {
                        webView.loadUrl(url)
                    }
                    false
                }
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                // The !! expects the WebView to always pass a handler.
                handler!!.cancel() //证书错误时停止加载
            }
        }

        binding.myWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                // At 100 the bar is hidden; any lower value shows it and sets its value, so 40
                // shows the bar at 40.
                if (progress == 100) {
                    binding.progressBar.visibility = View.GONE //展示进度条结束隐藏
                } else {
                    binding.progressBar.visibility = View.VISIBLE //展示进度条
                    binding.progressBar.progress = progress //更新进度条的数值
                }
            }
        }
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true //缩放到刚好满屏
        webSettings.domStorageEnabled = true // 开启 DOM storage API 功能
        webSettings.blockNetworkImage = false

        //支持https和http的混合模式
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.blockNetworkImage = false
        //加载URL
        binding.myWebView.loadUrl(LeeHttp.getInstance().WEB_URL + url)
    }

    override fun getLayoutId(): Int = R.layout.activity_user_agreement

    override fun onDestroy() {
        super.onDestroy()
    }
}
