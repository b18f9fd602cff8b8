package com.jalsano.common.widget

/**
 * Told by SlideBottomLayout when its panel is expanded (true) or collapsed (false).
 */
interface ShortSlideListener {
    /**
     * The only method implementers must provide, since onShortSlide has an empty default.
     */
    fun onHideOrShow(isShow: Boolean)

    /** The y of a short slide on the panel; listeners may ignore it. */
    fun onShortSlide(eventY: Float) {}
}
