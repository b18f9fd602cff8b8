package com.jalsano.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalsano.common.viewmodel.BaseActivity

/**
 * Shows rich text (HTML from the server) in a TextView with working links; with showImage the
 * <img> pictures are loaded with Glide and fitted to the TextView's width.
 */
object TextHelper {

    @JvmStatic
    fun setText(activity: Activity?, textView: TextView, text: String?, showImage: Boolean) =
        show(activity ?: textView.context, textView, text, showImage)

    @JvmStatic
    fun setHtmlText(context: Context, textView: TextView, html: String?, showImage: Boolean) =
        show(context, textView, html, showImage)

    @JvmStatic
    fun setContentText(activity: BaseActivity, textView: TextView, content: String?, showImage: Boolean) =
        show(activity, textView, content, showImage)

    private fun show(context: Context, textView: TextView, text: String?, showImage: Boolean) {
        val source = text ?: ""
        // Without showImage no getter is passed, so no pictures are loaded.
        val getter = if (showImage) Html.ImageGetter { url -> loadImage(context, textView, url) } else null
        textView.text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null)
        // Makes <a> links clickable.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** An empty drawable at once; the picture replaces it when loaded and the text is redrawn. */
    private fun loadImage(context: Context, textView: TextView, url: String?): Drawable {
        // Level 0 has no drawable, so nothing is drawn until the picture is added at level 1.
        val holder = LevelListDrawable()
        if (url.isNullOrEmpty()) return holder
        // Glide.with throws for a destroyed activity, so the empty holder is kept.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return holder
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The width is 0 before layout, and then the picture keeps its own size.
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                var w = resource.intrinsicWidth
                var h = resource.intrinsicHeight
                // Pictures are only ever shrunk: 1080x720 into 540 gives 540x360.
                if (maxWidth in 1 until w) {
                    h = h * maxWidth / w
                    w = maxWidth
                }
                holder.addLevel(1, 1, resource)
                // Html lays the image out using the holder's bounds, not the picture's.
                holder.setBounds(0, 0, w, h)
                holder.level = 1
                // Setting the text again lays it out with the picture's new bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }
}
