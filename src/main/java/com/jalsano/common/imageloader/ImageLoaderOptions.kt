package com.jalsano.common.imageloader

/**
 * How ImageLoader shows an image.
 */
class ImageLoaderOptions(var scaleType: ScaleType = ScaleType.CENTER_CROP) {

    /**
     * Each value needs a matching branch in ImageLoader.Request.into.
     */
    enum class ScaleType { CENTER_CROP, CENTER_INSIDE, FIT_CENTER, CIRCLE_CROP }
}
