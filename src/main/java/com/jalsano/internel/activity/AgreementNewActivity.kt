/*
 * Shows a web page in a WebView, with a title bar and a progress bar, for a page path passed in
 * through the router. initialize first injects url and title through ARouter, then reads both, so
 * injection must come before the title text is set and before the page is loaded. A WebViewClient
 * keeps http and https links inside the view and hands every other scheme to an external app. A
 * WebChromeClient drives the progress bar. The back key walks the WebView history before closing
 * the page.
 */
package com.jalsano.internel.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.LeeHttp
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserAgreementNewBinding

import kotlin.jvm.JvmField

@Route(path = "/jalsano/AgreementNewActivity")
class AgreementNewActivity : BaseAppBindActivity<ActivityUserAgreementNewBinding>() {
    @Autowired
    @JvmField
    var url: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_agreement_new
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before title and url are read below; without it both keep their empty defaults.
        ARouter.getInstance().inject(this)
        binding.titleTxt.text = title
        binding.backView.singleClick {
            finish()
        }
        val webSettings: WebSettings = binding.myWebView.settings
        // Overwritten by the mixedContentMode assignment further down, so the later value is
        // the one that applies.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.javaScriptEnabled = true
        val viewClient: WebViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                var isOverride = false
                // A null request yields the string "null", which matches neither prefix and so
                // goes to the intent branch.
                val url = request?.url.toString()
                // Web links are loaded again in this same view, and false is returned, which lets
                // the WebView go on handling the request itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view?.loadUrl(url)
                } else {
                    // Other schemes, for example tel: or mailto:, go to whichever installed app
                    // claims them, and true tells the WebView not to load them itself.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this scheme; the load is still cancelled.
                    }
                    isOverride = true
                }
                return isOverride
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding with the page.
                handler!!.cancel()
            }
        }
        binding.myWebView.webViewClient = viewClient
        val chromeClient: WebChromeClient = object : WebChromeClient() {

            // At 100 the bar is hidden; any lower value shows it again at that percentage, so each
            // new navigation brings the bar back.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            //获取网页中的title值
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }
        binding.myWebView.webChromeClient = chromeClient
        webSettings.loadWithOverviewMode = true
        //设置是否使用 DOM storage API，默认值false
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.useWideViewPort = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.blockNetworkImage = false
        // The address is the configured WEB_URL prefix followed by the injected path, so with no
        // url extra only the prefix itself is loaded.
        binding.myWebView.loadUrl(LeeHttp.getInstance().WEB_URL + url)
    }


    /**
     * Back steps through the page history and closes the activity only when no history is left.
     * true is returned for every key code, marking each key event as consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.myWebView.canGoBack()) {
                binding.myWebView.goBack()
            } else {
                finish()
            }
        }
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
