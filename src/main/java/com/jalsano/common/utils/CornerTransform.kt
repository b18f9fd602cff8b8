/*
 * Crops a bitmap to the target size, then paints it into a pooled bitmap as a rounded rectangle
 * inset by the margin, leaving the border transparent. Radius and margin are converted from dp to
 * px once, at construction. The id, built from the class name and the dp values, is the disk-cache
 * key and the basis of equals and hashCode. Two instances with the same settings therefore share
 * cached results.
 */
package com.jalsano.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: center-crops the image, insets it by margin dp on every side and rounds
 * its corners by radius dp; the margin is left transparent.
 */
open class CornerTransform(context: Context, radius: Int, margin: Int) : BitmapTransformation() {

    private val density = context.resources.displayMetrics.density
    private val radiusPx = radius * density
    private val marginPx = margin * density
    private val id = "${javaClass.name}:$radius:$margin"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // With a 100×100 crop and a 4 px margin, the rectangle spans 4 to 96 on each axis. The
        // shader is not shifted, so the margin clips the image rather than scaling it.
        val rect = RectF(marginPx, marginPx, cropped.width - marginPx, cropped.height - marginPx)
        Canvas(result).drawRoundRect(rect, radiusPx, radiusPx, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
