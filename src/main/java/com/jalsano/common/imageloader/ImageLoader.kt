package com.jalsano.common.imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading over Glide for Java callers:
 * ImageLoader.INSTANCE.load(source).applyOptions(options).into(imageView).
 */
object ImageLoader {

    /**
     * Config is shared, but defaultOptions hands out a fresh ImageLoaderOptions on each read.
     */
    val config = Config()

    /** Starts a request for a url, path, File, Uri or drawable resource id. */
    fun load(source: Any?): Request = Request(source)

    class Config {
        /** A new options object each time, so changing it affects only the caller's request. */
        val defaultOptions: ImageLoaderOptions
            get() = ImageLoaderOptions()
    }

    class Request internal constructor(private val source: Any?) {
        private var options: ImageLoaderOptions? = null

        fun applyOptions(options: ImageLoaderOptions): Request {
            this.options = options
            return this
        }

        fun into(imageView: ImageView) {
            // Without applyOptions no transform is set and Glide's defaults apply;
            // ImageLoaderOptions itself defaults to CENTER_CROP.
            val requestOptions = when (options?.scaleType) {
                ImageLoaderOptions.ScaleType.CENTER_CROP -> RequestOptions.centerCropTransform()
                ImageLoaderOptions.ScaleType.CENTER_INSIDE -> RequestOptions.centerInsideTransform()
                ImageLoaderOptions.ScaleType.FIT_CENTER -> RequestOptions.fitCenterTransform()
                ImageLoaderOptions.ScaleType.CIRCLE_CROP -> RequestOptions.circleCropTransform()
                null -> RequestOptions()
            }
            // Glide.with(imageView) ties the request to the view's lifecycle and replaces an
            // earlier request on the same view.
            Glide.with(imageView).load(source).apply(requestOptions).into(imageView)
        }
    }
}
