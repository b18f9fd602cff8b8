package com.jalsano.common.utils

import android.content.Context

/** Rounded corners of radius dp with a margin of margin dp, as CornerTransform. */
class ImageTransformation(context: Context, radius: Int, margin: Int) :
    CornerTransform(context, radius, margin)
