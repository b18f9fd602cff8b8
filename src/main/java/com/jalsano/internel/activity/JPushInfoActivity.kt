/*
 * Shows a web page passed in through router extras inside a WebView, with a title bar, a progress
 * bar and back handling. ARouter injection in initialize fills link and pushId before they are
 * read. A non-empty link with an http or https scheme is loaded, and a non-empty pushId goes to
 * JPushViewModel.updateMsgCenterData. Clicked links with other schemes are handed to other apps
 * through an ACTION_VIEW intent. View-model errors trigger a login check, login_success events may
 * reload the link, and closing the screen posts a refresh_msg_center_data event.
 */
package com.jalsano.internel.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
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
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityJpushInfoBinding
import com.jalsano.internel.viewmodel.JPushViewModel

import kotlin.jvm.JvmField

import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/JPushInfoActivity")
class JPushInfoActivity: BaseAppBVMActivity<ActivityJpushInfoBinding, JPushViewModel>() {

    /**
     * Filled by the generated injector from the "link" extra; it stays empty when the extra is
     * missing.
     */
    @Autowired
    @JvmField
    var link: String = ""
    @Autowired
    @JvmField
    var pushId: String = ""
    /**
     * Counts login_success events seen by this screen, and the third one is skipped instead of
     * reloading the link.
     */
    private var times = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_jpush_info
    }

    override fun createViewModel(): JPushViewModel {
        return JPushViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before link and pushId are read below, because injection copies the intent
        // extras into them.
        ARouter.getInstance().inject(this)
        binding.titleTxt.text = "示例机构经营日报"
        //参数设置
        val webSettings = binding.myWebView.settings
        // This is the mixed content mode that blocks http resources on an https page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.javaScriptEnabled = true
        binding.myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request becomes the string "null". That string fails both prefix checks
                // and goes down the intent path.
                val requestUrl = request?.url.toString()
                //其他字符，唤起其他应用可以响应
                return if (!requestUrl.startsWith("http:") && !requestUrl.startsWith("https:") ) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves a plain view request that is resolved
                    // only by its scheme and data.
                    intent.component = null
                    intent.selector = null
                    // Nothing is opened if no installed app handles the scheme.
                    try {
                        this@JPushInfoActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    // Returning true tells the WebView not to load this URL itself.
                    true
                }
                else {
                    // 加载的url是http/https协议
                    view?.loadUrl(requestUrl)
                    false
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                //证书校验失败时拒绝加载
                handler!!.cancel()
            }

        }
        //加载进度条
        binding.myWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress runs from 0 to 100, and only 100 hides the bar. A value of 40, for
                // example, shows the bar at 40 percent.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE//加载完成
                } else {
                    binding.progressBar.visibility = View.VISIBLE//开始加载
                    binding.progressBar.progress = newProgress//设置进度值（0-100）
                }
            }
        }

        webSettings.loadWithOverviewMode = true//缩放至屏幕的大小
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false//加载图片
        webSettings.useWideViewPort = true
        if (!TextUtils.isEmpty(link)) loadUrl(link)
        if (!TextUtils.isEmpty(pushId)) {
            // Sent only when a push id came with the intent.
            viewModel.updateMsgCenterData(pushId)
        }
        // Any non-null error value calls LoginUtils.isLogin with this activity.
        viewModel.mError.observeNonNull(this) {
            LoginUtils.isLogin(this)
        }
        LiveEventBus.get<String>("login_success").observe(this) {
            // Pre-increment means events 1 and 2 reload, event 3 returns early, and events 4
            // onward reload again because times keeps growing.
            if (++times == 3) return@observe
            if (!TextUtils.isEmpty(link)) loadUrl(link)
        }
        binding.backIv.click {
            finish()
        }
    }


    private fun loadUrl(url: String) {
        val scheme = Uri.parse(url).scheme
        if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
            binding.myWebView.loadUrl(url)
        }
    }

    override fun onDestroy() {
        // Posted on every close, whether or not a pushId was given.
        LiveEventBus.get<Boolean>("refresh_msg_center_data").post(true)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first walks the WebView history. With no history left the activity finishes, and
        // the event still reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.myWebView.canGoBack()) {
                binding.myWebView.goBack()
                return true
            }
            else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
