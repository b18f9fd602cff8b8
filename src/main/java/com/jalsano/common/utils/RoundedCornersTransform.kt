package com.jalsano.common.utils

import android.content.Context

/** Rounded corners of radius dp with a margin of margin dp, as CornerTransform. */
class RoundedCornersTransform(context: Context, radius: Int, margin: Int) :
    CornerTransform(context, radius, margin)
