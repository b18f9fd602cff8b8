/*
 * Shows each list item, a ready-made Bitmap, in its row's bitmapIv; the adapter neither creates
 * nor releases the bitmaps.
 */
package com.jalsano.internel.adapter

import android.graphics.Bitmap
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutPdfItemBinding

class PDFAdapter : BaseBindRecyclerAdapter<LayoutPdfItemBinding, Bitmap>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_pdf_item

    override fun onBindingItem(binding: LayoutPdfItemBinding, item: Bitmap, position: Int) {
        binding.bitmapIv.setImageBitmap(item)
    }

}
