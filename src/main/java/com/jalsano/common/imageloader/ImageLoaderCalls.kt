@file:JvmName("ImageLoaderCalls")

package com.jalsano.common.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.io.File

// The load helpers called with the ImageView as the first argument, e.g. load(view, 3, url) for
// view.load(3, url).

fun load(imageView: ImageView, corner: Int, path: String?) = imageView.load(corner, path)

/**
 * A resource id is an Int, so this overload differs from the corner one only by its argument
 * count.
 */
fun load(imageView: ImageView, @DrawableRes resId: Int) = imageView.load(resId)

fun load(imageView: ImageView, file: File) = imageView.load(file)
