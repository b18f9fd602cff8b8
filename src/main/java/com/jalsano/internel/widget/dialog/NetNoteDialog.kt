/*
 * Shows a non-cancellable dialog that loads a consent page into a WebView and keeps its button
 * inert until the page has finished loading and a five-second countdown has run out. All WebView
 * setup and the button handler are wired in show(activity, tag) after the base show, while
 * initialize only configures the Dialog window. The chrome client's progress callback starts the
 * countdown, and the countdown's ticks rewrite the button label. The click handler acts only once
 * that label has reached its final form, then posts true on the "net_rules_dialog" LiveEventBus
 * channel before dismissing.
 */
package com.jalsano.internel.widget.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.LeeHttp
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutNetRulesNoteBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

class NetNoteDialog : BaseBindDialogFragment<LayoutNetRulesNoteBinding>() {

    /**
     * Runs from the dialog's cancel listener; back and outside touches are disabled in initialize,
     * so it fires only when the Dialog is cancelled in code.
     */
    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_net_rules_note
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setOnCancelListener {
                cancelAction?.invoke()
            }
        }
    }

    /**
     * Only this overload configures the WebView and the button; show(fragment, tag) just delegates
     * to the base, so a dialog shown that way loads no page and gets no click handler.
     */
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)

        binding.myWebView.settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            javaScriptEnabled = true
        }

        binding.myWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request turns into the string "null" here, which fails the scheme test
                // and goes down the intent branch.
                val url = request?.url.toString()
                var isCanOverride = false
                //非 http/https 链接交给系统打开
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // A scheme that no installed app handles throws ActivityNotFoundException,
                    // which is swallowed so the tap has no visible effect.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                        })
                    } catch (e: ActivityNotFoundException) {
                    }
                    // Returning true keeps the WebView from trying to load a non-web scheme
                    // itself.
                    isCanOverride = true
                } else {
                    view?.loadUrl(url)
                }
                return isCanOverride
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error cancels the request, so a page with a bad certificate is
                // not shown.
                handler!!.cancel()
            }
        }

        binding.myWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Each callback that reports 100 starts a countdown under the same key, for
                // example again after a link inside the page has loaded.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    startCountDownTimer("net_count_down", 5000)
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }

        binding.myWebView.settings.apply {
            loadWithOverviewMode = true
            domStorageEnabled = true
            blockNetworkImage = false
            useWideViewPort = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            blockNetworkImage = false
        }

        // The page path is appended to the shared base URL held by LeeHttp.
        binding.myWebView.loadUrl(LeeHttp.getInstance().WEB_URL + "consent-form")

        binding.textView.singleClick {
            // The label carries a seconds suffix while the countdown runs, so comparing against
            // the bare label keeps taps ignored until the last tick.
            if (TextUtils.equals(binding.textView.text.toString(), "我知道了")) {
                LiveEventBus.get<Boolean>("net_rules_dialog").post(true)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.instance.cancel(key)
    }

    /**
     * Ticks every 1000 ms until timeLeft runs out; with the 5000 ms passed above, the label shows
     * the remaining count once per second for five seconds.
     */
    private fun startCountDownTimer(key: String, timeLeft: Long) {
        CountdownUtils.instance.start(key, 1000, timeLeft, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                binding.textView.text = "我知道了" + "(" + leftCount + "秒后可点击" + ")"
                // On the final tick the suffix is dropped, which is what lets the click handler
                // respond, and the colour change marks the button as active.
                if (leftCount == 0 && isFinish) {
                    binding.textView.text = "我知道了"
                    binding.textView.setTextColor(binding.textView.context.getColor(CommonR.color.color_light_blue_color))
                    cancelCountDownTimer(key)
                }
            }
        })
    }

    /**
     * Passing null, or no argument, clears a previously set action.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }
}
