package com.jalsano.common.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalsano.common.exts.dpToPx
import java.io.File

/**
 * Loads an image url or path with Glide, center-cropped with corners rounded by corner dp (0 keeps
 * them square).
 */
fun ImageView.load(corner: Int, path: String?) {
    val request = Glide.with(this).load(path)
    if (corner > 0) {
        // CenterCrop runs before RoundedCorners so the corners are cut from the cropped bitmap;
        // corner is in dp, e.g. 8 dp at density 2 gives 16 px.
        request.transform(CenterCrop(), RoundedCorners(corner.dpToPx)).into(this)
    } else {
        request.centerCrop().into(this)
    }
}

/** Loads a drawable resource with Glide. */
fun ImageView.load(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/** Loads a local image file with Glide. */
fun ImageView.load(file: File) {
    Glide.with(this).load(file).into(this)
}
